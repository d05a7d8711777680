package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.LayoutRes

/**
 * LinearLayout that inflates its layout on construction and notifies subclasses once the view is created
 */
abstract class BaseLinearLayout : LinearLayout {

    /**
     * Layout resource to inflate into this view
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Runs from the superclass constructor, so getLayoutId and onViewCreated run before any
     * subclass property initializers. Overrides must not rely on subclass fields.
     */
    fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(getLayoutId(), this, true)

        // Orientation is applied after the children are attached, and before onViewCreated sees
        // the view.
        orientation = getCustomOrientation()
        onViewCreated()
    }

    /**
     * Override to change layout orientation
     */
    open fun getCustomOrientation() = VERTICAL

    /**
     * Called after the layout has been inflated
     */
    abstract fun onViewCreated()
}
