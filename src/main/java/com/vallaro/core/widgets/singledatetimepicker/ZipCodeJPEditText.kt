/*
 * An EditText that shows a masked zip code: typed digits, then "_ " placeholders, with "-" placed
 * at dividePos, up to maxLength digits. onTextChanged strips the text to digits, rebuilds the mask
 * with generateText, writes it back and moves the cursor. lastValue and lastString hold the digits
 * and the masked text from the last rewrite, which stops the text change caused by setText from
 * rewriting again. onSelectionChanged keeps the cursor from going past the first placeholder, and
 * zipCode returns only the digits.
 */
package com.vallaro.core.widgets.singledatetimepicker

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.vallaro.common.extensions.safeString
import com.vallaro.core.R
import com.vallaro.core.config.formatter
import com.vallaro.core.extensions.safe

class ZipCodeJPEditText : AppCompatEditText {

    companion object {
        const val SPACE_CHAR = '_'
        const val DIVIDE_CHAR = '-'
    }

    var lastValue = ""
    var lastString: String = ""
    /**
     * The divider index and the digit limit both come from the shared formatter configuration.
     */
    val dividePos = formatter.zipCode.dividerPos
    var pattern = "_ _ _ - _ _ _ _"
    val maxLength = formatter.zipCode.maxLength

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        forceSupportRtlLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        forceSupportRtlLayout()
    }

    constructor(context: Context) : super(context) {
        forceSupportRtlLayout()
    }

    private fun forceSupportRtlLayout() {
        hint = context.getString(R.string.txt_search_zipcode_hint, maxLength)
        textAlignment = TEXT_ALIGNMENT_VIEW_START
    }

    private fun generateText(numStr: CharArray): String {
        var result = ""
        // With dividePos 3 and maxLength 7, the digits "1234" build "123-4" here, and the loop
        // below appends "_ _ _ ".
        numStr.forEachIndexed { index, c ->

            if (index == dividePos) {
                result = result.plus(DIVIDE_CHAR)
            }

            // Digits beyond maxLength are dropped.
            if (index < maxLength) {
                result = result.plus(c)
            }
        }

        // Fill the remaining positions with placeholders
        for (i in numStr.size until maxLength) {
            if (i == dividePos) {
                result = result.plus("$DIVIDE_CHAR ")
            }

            result = result.plus("$SPACE_CHAR ")
        }

        // With the same settings, "12" gives "12_ - _ _ _ _" after trimming.
        return result.trim()
    }

    val zipCode: String
        get() {
            return text?.replace("[^0-9]+".toRegex(), "").safeString()
        }

    /**
     * Prevent Input At Any Index.
     * Force to the nearest SpaceCharIndex when select changed
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // In "12_ - _ _ _ _", any selection ending after index 2 is moved back to index 2.
        val nextIndex = text?.indexOf(SPACE_CHAR)?.takeIf { it >= 0 }
        if (nextIndex != null && selEnd > nextIndex) {
            setSelection(nextIndex)
            return
        }

        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if (lastValue == null) {
            return
        }

        var digitString = s?.toString()?.replace("[^0-9]+".toRegex(), "").safeString()
        if (digitString.length - lastValue.length > 0 && !digitString.last().isDigit()) {
            digitString = digitString.dropLast(1)
        }

        // This counts as a delete when the text got shorter but the digit count stayed the same,
        // so a placeholder or divider was removed and not a digit.
        val isHandleDelete = lengthBefore > lengthAfter && lastValue.length == digitString.length
        // If there are no digits, the blank default mask is shown.
        val pattern = digitString.takeIf { it.isNotBlank() }
            ?.toCharArray()
            ?.let { generateText(it) }
            ?: this.pattern

        // When setText causes this method to run again, the digits match lastValue and the text
        // matches lastString, so the rewrite is skipped.
        if (digitString != lastValue || isHandleDelete || lastString != s.toString()) {
            lastString = pattern
            lastValue = digitString
            setText(pattern)

            // On delete, place the cursor after the last digit; otherwise at the first placeholder
            val index = if (!isHandleDelete) {
                pattern.indexOf(SPACE_CHAR)
                    .takeIf { it > 0 }
                    ?: pattern.length
            } else {
                // For "123-4_ _ _", the last digit is at index 4, so the cursor goes to 5.
                pattern.indexOfLast { it.isDigit() }
                    .takeIf { it > 0 }
                    .safe() + 1
            }

            setSelection(index)
        }
    }
}
