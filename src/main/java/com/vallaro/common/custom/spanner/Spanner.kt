/*
 * A SpannableStringBuilder whose editing methods return Spanner so calls can be chained, plus
 * overloads that attach Span objects while inserting, replacing or appending. Each of these
 * helpers edits the text first and then passes the affected range to setSpans. setSpans calls
 * buildSpan on every Span and attaches the result with flags 0. The null-taking overrides return
 * the builder unchanged when given null.
 */
package com.vallaro.common.custom.spanner

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils

import androidx.annotation.RequiresApi

class Spanner(
    text: CharSequence = ""
) : SpannableStringBuilder(text) {

    override fun get(index: Int): Char = super.get(index)

    override val length: Int
        get() = super.length

    fun setSpans(start: Int, end: Int, vararg spans: Span): Spanner {
        spans.forEach {
            setSpan(it.buildSpan(), start, end, 0)
        }
        return this
    }

    fun span(search: CharSequence, vararg spans: Span): Spanner {
        return span(0, search, *spans)
    }

    fun span(startIndex: Int, search: CharSequence, vararg spans: Span): Spanner {
        // An empty search styles the whole text rather than matching nothing.
        if (TextUtils.isEmpty(search)) {
            return setSpans(0, length, *spans)
        }

        // Starts one below startIndex because the loop pre-increments. With startIndex 0 the first
        // search starts at 0 and each later one at the previous match plus one, so overlapping
        // matches are all styled: "aa" in "aaa" is found at 0 and at 1.
        var indexOf = startIndex - 1

        while (true) {
            indexOf = TextUtils.indexOf(this, search, ++indexOf)

            if (indexOf == -1) {
                break
            }

            setSpans(indexOf, indexOf + search.length, *spans)
        }

        return this
    }

    override fun delete(start: Int, end: Int): Spanner {
        return super.delete(start, end) as Spanner
    }

    override fun insert(where: Int, text: CharSequence?): Spanner {
        if (text == null) {
            return this
        }
        return super.insert(where, text) as Spanner
    }

    /**
     * The spans cover exactly the inserted text: inserting "ab" at 3 styles [3, 5).
     */
    fun insert(where: Int, text: CharSequence, vararg spans: Span): Spanner {
        super.insert(where, text)
        return setSpans(where, where + text.length, *spans)
    }

    override fun replace(start: Int, end: Int, replace: CharSequence?): Spanner {
        if (replace == null) {
            return this
        }
        return super.replace(start, end, replace) as Spanner
    }

    override fun replace(start: Int, end: Int, replace: CharSequence?, tbstart: Int, tbend: Int): Spanner {
        if (replace == null) {
            return this
        }
        return super.replace(start, end, replace, tbstart, tbend) as Spanner
    }

    /**
     * The spans cover only the new text. With the default empty text the range is just deleted,
     * and setSpans gets the empty range [start, start).
     */
    fun replace(start: Int, end: Int, text: CharSequence = "", vararg spans: Span): Spanner {
        super.replace(start, end, text)
        return setSpans(start, start + text.length, *spans)
    }

    fun replace(search: CharSequence, replace: CharSequence, vararg spans: Span): Spanner {
        var from = 0
        while (true) {
            // Searches from just past the last inserted text and replaces the next match until
            // none is found.
            val indexOf = TextUtils.indexOf(this, search, from)
            if (indexOf == -1) {
                break
            }

            replace(indexOf, indexOf + search.length, replace, *spans)
            // Resumes right after the new text so it is never searched again. Replacing "a" with
            // "aa" in "a" resumes at 2 and stops instead of matching its own output.
            from = indexOf + replace.length
        }
        return this
    }

    override fun append(text: CharSequence?): Spanner {
        if (text == null) {
            return this
        }
        return super.append(text) as Spanner
    }

    override fun append(text: CharSequence?, start: Int, end: Int): Spanner {
        return super.append(text, start, end) as Spanner
    }

    override fun append(text: Char): Spanner {
        return super.append(text) as Spanner
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun append(text: CharSequence?, what: Any?, flags: Int): Spanner {
        if (text == null) {
            return this
        }
        return super.append(text, what, flags) as Spanner
    }

    fun append(text: CharSequence?, vararg spans: Span): Spanner {
        if (text == null) {
            return this
        }

        // Length is read before and after the append so the spans cover exactly the appended
        // characters.
        val start = length
        append(text)
        val end = length
        return setSpans(start, end, *spans)
    }

    fun append(span: ImageSpan): Spanner {
        // A single space is appended as the character the image span covers. On a 4-character text
        // it styles [4, 5).
        val start = length
        append(" ")
        val end = length
        return setSpans(start, end, span)
    }
}
