/*
 * Adds an optional left icon and a tinted clear icon to an EditText, showing the clear icon only
 * while the field is focused and holds text. init registers the widget through super as its own
 * touch, focus and text listener. The overridden setters store caller listeners, so these run
 * after the widget's own handling. Releasing a touch on the clear icon calls the clear listener,
 * which by default empties the field. setText then moves the cursor to the end.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.vallaro.common.R
import com.vallaro.core.helpers.getKanjiOldFilter

open class ClearableEditText : AppCompatEditText, View.OnTouchListener, View.OnFocusChangeListener,
    TextWatcher {

    private var mLeftIcon: Drawable? = null
    private var mClearTextIcon: Drawable? = null
    private var mOnTouchListener: View.OnTouchListener? = null
    private var mOnFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * Empties the field only when it holds text, so an empty field gets no extra text change.
     */
    private val defaultClearListener = object : OnClearListener {
        override fun onClear() {
            if (!TextUtils.isEmpty(text.toString())) {
                setText("")
            }
        }
    }

    /**
     * setOnClearListener replaces this default, so a custom listener must clear the text itself if
     * that is wanted.
     */
    private var onClearListener: OnClearListener = defaultClearListener

    interface OnClearListener {
        fun onClear()
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        //Retrieving the left icon drawable
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ClearableEditText)
            // Bounds are set from the intrinsic size because setCompoundDrawables, unlike its
            // WithIntrinsicBounds variant, draws a drawable only at the bounds it already has.
            a.getDrawable(R.styleable.ClearableEditText_leftIconDrawable)?.let {
                mLeftIcon = it
                mLeftIcon!!.setBounds(
                    0,
                    0,
                    mLeftIcon!!.intrinsicWidth,
                    mLeftIcon!!.intrinsicHeight
                )
            }
            a.recycle()
        }
        mClearTextIcon = DrawableCompat.wrap(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_remove
            )!!
        )
        //Tinting the Cancel Drawable with the hint color
        DrawableCompat.setTint(mClearTextIcon!!, currentHintTextColor)
        // If the view is disabled at construction, the tinted icon is swapped for a transparent
        // drawable, so nothing shows even when it is made visible.
        mClearTextIcon = if (isEnabled) {
            mClearTextIcon
        } else {
            ColorDrawable(Color.TRANSPARENT)
        }

        //Setting the Bounds of the Cancel Drawable
        mClearTextIcon!!.setBounds(
            0, 0, mClearTextIcon!!.intrinsicWidth,
            mClearTextIcon!!.intrinsicHeight
        )
        //Setting Visibility false initially as the cancel button should be visible when user types something
        setClearIconVisible(false)

        //Setting the Listeners
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        addTextChangedListener(this)

        // Appends this filter to any filters set earlier, such as a maximum length.
        filters = filters + getKanjiOldFilter(context)
    }

    private fun setClearIconVisible(visible: Boolean) {
        if (mClearTextIcon != null) {
            mClearTextIcon!!.setVisible(visible, false)
            // The left icon stays in the start slot on every call, and the clear icon takes the
            // end slot only while visible.
            setCompoundDrawables(null, null, null, null)
            setCompoundDrawables(mLeftIcon, null, if (visible) mClearTextIcon else null, null)
        }
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            setClearIconVisible(text != null && text!!.isNotEmpty())
        } else {
            setClearIconVisible(false)
        }
        mOnFocusChangeListener?.onFocusChange(view, hasFocus)
    }


    override fun onTextChanged(
        s: CharSequence, start: Int,
        before: Int, count: Int
    ) {
        // Typing the first character into a focused field shows the icon, and deleting the last
        // character hides it.
        if (hasFocus()) {
            if (s.isNotEmpty()) {
                setClearIconVisible(true)
            } else {
                setClearIconVisible(false)
            }
        } else {
            setClearIconVisible(false)
        }
    }


    override fun beforeTextChanged(
        s: CharSequence, start: Int, count: Int,
        after: Int
    ) {
        //Do Nothing Here
    }

    override fun afterTextChanged(s: Editable) {
        //Do Nothing Here
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val x = motionEvent.x.toInt()
        if (mClearTextIcon != null && mClearTextIcon!!.isVisible) {
            // A touch counts only to the right of the icon's left edge: with width 400, right
            // padding 16 and a 48-wide icon, any x above 336 hits the icon.
            val left = width - paddingRight - mClearTextIcon!!.intrinsicWidth < x
            if (left) {
                // Every event in that area is consumed so the field ignores it, but clearing
                // happens only on release.
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    onClearListener.onClear()
                }
                return true
            }
        }
        // Touches outside the icon, or any touch while it is hidden, go to the caller's listener,
        // and count as not consumed when none is set.
        return mOnTouchListener?.onTouch(view, motionEvent) ?: false
    }

    fun setOnClearListener(clearListener: OnClearListener) {
        onClearListener = clearListener
    }

    /**
     * Stores the caller's listener and keeps the widget's own, which init registered through
     * super, and onFocusChange forwards to it after updating the icon.
     */
    override fun setOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener) {
        this.mOnFocusChangeListener = onFocusChangeListener
    }

    override fun setOnTouchListener(onTouchListener: OnTouchListener?) {
        this.mOnTouchListener = onTouchListener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        val currentText = this.text
        // Puts the cursor after the last character, for example at 5 for five characters, or at 0
        // when the text is null.
        Selection.setSelection(currentText, currentText?.length ?: 0)
    }

}
