/*
 * Provides an edit field with an end icon that switches between a search icon and a clear icon as
 * focus and text change. Text edits, focus gain, touches on the icon and the keyboard search
 * action are all forwarded to an OnSearchListener, which is a default until setOnSearchListener
 * replaces it. A touch inside the icon's region either empties the field or requests a search,
 * depending on isClearable, which onTextChanged recomputes on every edit. Each icon swap only
 * assigns fields, and the new icon appears once setCompoundDrawablesRelativeWithIntrinsicBounds
 * runs again.
 */
package com.vallaro.core.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.vallaro.common.extensions.hideKeyboard
import com.vallaro.core.R

open class SearchableEditText : AppCompatEditText, View.OnTouchListener, View.OnFocusChangeListener,
    TextWatcher {

    var drawableLeft: Drawable? = null
    /**
     * Holds the current end icon; setSearchIcon and setClearIcon replace it with a freshly loaded
     * drawable.
     */
    var drawableEnd: Drawable? = null
    /**
     * Recomputed in every onTextChanged: true whenever the field has focus, false otherwise;
     * onTouch uses it to choose between clearing and searching.
     */
    private var isClearable = false
    /**
     * onTouch reads this drawable's visibility and intrinsic width to find the icon's touch
     * region; only the instance made in init is tinted, and later swaps assign untinted drawables.
     */
    private var mSearchIcon: Drawable? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        // Image icon
        setSearchIcon()
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawableLeft, null,
            drawableEnd, null
        )

        // tint color for icon
        val wrapDrawable = DrawableCompat.wrap(drawableEnd!!)
        // Tints the wrapped search icon with the current hint text colour.
        DrawableCompat.setTint(wrapDrawable, currentHintTextColor)
        mSearchIcon = wrapDrawable

        // add padding for end icon
        compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.padding_content)

        // icon layout
        mSearchIcon?.setBounds(0, 0, mSearchIcon!!.intrinsicHeight, mSearchIcon!!.intrinsicHeight)

        // action
        super.setOnTouchListener(this)
        // The view listens to its own focus changes, so assigning another focus listener replaces
        // this icon logic.
        onFocusChangeListener = this
        addTextChangedListener(this)

        setImeActionLabel(resources.getString(R.string.txt_input_zipcode), EditorInfo.IME_ACTION_SEARCH)
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        // The keyboard is hidden before the listener is told. Returning false lets the default
        // editor-action handling run as well.
        setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                onSearchListener.onActionSearch(v?.text.toString())
            }
            return@setOnEditorActionListener false
        }
    }

    private fun setClearIcon() {
        drawableEnd =
            ContextCompat.getDrawable(context, R.drawable.ic_cancel_gray)
        mSearchIcon = drawableEnd
    }

    private fun setSearchIcon() {
        drawableEnd =
            ContextCompat.getDrawable(context, R.drawable.ic_search)
        mSearchIcon = drawableEnd
    }

    //interface
    interface OnSearchListener {
        fun onSearch(keyWord: String)
        fun onFocusSearch()
        fun onClear()
        fun onActionSearch(keyWord: String)
    }

    /**
     * Until a listener is set, typed text stays and only a clear empties the field; it clears only
     * when there is text, so an empty field fires no extra text change.
     */
    private val defaultSearchListener = object : OnSearchListener {
        override fun onSearch(keyWord: String) {
        }

        override fun onFocusSearch() {
        }

        override fun onClear() {
            if (!TextUtils.isEmpty(text())) {
                setText("")
            }
        }

        override fun onActionSearch(keyWord: String) {
        }
    }

    private var onSearchListener: OnSearchListener = defaultSearchListener

    fun setOnSearchListener(clearListener: OnSearchListener) {
        onSearchListener = clearListener
    }

    private fun text(): String {
        return text.toString()
    }

    //interface implement
    override fun afterTextChanged(s: Editable) {
        // Fires on every edit, including the setText("") made by a clear, so a clear sends
        // onSearch("") before onClear.
        onSearchListener.onSearch(text())
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    /**
     * Chooses the icon from the current text, but the drawn icon changes only at the next
     * onTextChanged.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            if (text().isNotEmpty()) {
                setClearIcon()
            } else {
                setSearchIcon()
            }
            onSearchListener.onFocusSearch()
        }
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Focused with text shows the clear icon; focused and empty shows the search icon; both
        // focused cases set true. Unfocused always shows the search icon and sets false.
        isClearable = if (hasFocus()) {
            if (s.isNotEmpty()) {
                setClearIcon()
                true
            } else {
                setSearchIcon()
                true
            }
        } else {
            setSearchIcon()
            false
        }
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawableLeft, null,
            drawableEnd, null
        )
    }

    //view listeners
    private var mOnTouchListener: OnTouchListener? = null

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val x = motionEvent.x.toInt()
        // a touch on the end icon clears the text or starts a search
        if (mSearchIcon != null && mSearchIcon!!.isVisible && x > width - paddingRight - mSearchIcon!!.intrinsicWidth) {
            // Every event in the region is consumed, but only ACTION_UP acts.
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (isClearable) {
                    setText("")
                    setSearchIcon()
                    onSearchListener.onClear()
                } else {
                    onSearchListener.onSearch(text())
                }
            }
            return true
        }
        // Touches outside the icon go to mOnTouchListener, or return false when none is set.
        return mOnTouchListener?.onTouch(view, motionEvent) ?: false
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Moves the cursor to the end after every setText, and to position 0 when the text is null
        // or empty.
        setSelection(this.text?.length?:0)
    }
}
