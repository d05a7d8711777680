package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * ConstraintLayout that inflates its bound layout into itself on construction and then calls
 * onViewCreated. Like BaseLinearLayout, this runs from the superclass constructor, so getLayoutId
 * and onViewCreated must not rely on subclass property initializers.
 */
abstract class BaseConstraintView<VB : ViewDataBinding> : ConstraintLayout {

    /**
     * Binding of the inflated layout; null only if the layout is not a bound layout.
     */
    @JvmField
    var viewBinding: VB? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Layout resource to inflate into this view.
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Called once the layout has been inflated and bound.
     */
    abstract fun onViewCreated()

    fun getViewBinding(): VB? = viewBinding

    private fun init(context: Context) {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true)
        onViewCreated()
    }
}
