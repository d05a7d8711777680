/*
 * Two-option selector panel that inflates a layout holding a CardView with a left and a right
 * ImageViewSelection. Each option is styled either from XML attributes or from the values given to
 * the programmatic constructor. Clicks on either option are reported through OnSelectionListener.
 * In every constructor that calls initViews, the left option is given the delivery bike GIF and
 * the right option the collection GIF.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaro.core.R

class DispositionSelectView : ConstraintLayout {

    /**
     * Inflates nothing. The other two constructors delegate here and then call initViews.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : this(context){
        initViews(context, attrs)
    }

    /**
     * Passes null attributes to initViews, so that call only inflates the layout, loads the GIFs
     * and wires the clicks. The setters then apply the given values, and the selection state is
     * left for the caller to set.
     */
    constructor(
      context: Context,
      leftIconOf: Drawable?,
      leftTitle: String?,
      rightIconOf: Drawable?,
      rightTitle: String?,
      textSelector: ColorStateList?,
      backgroundDrawable: Drawable?
    ): this(context){
        initViews(context, null)
        setLeftIconOf(leftIconOf)
        setLeftTextColor(textSelector)
        setLeftTitle(leftTitle)
        setRightIconOf(rightIconOf)
        setRightTextColor(textSelector)
        setRightTitle(rightTitle)
        setBackgroundRes(backgroundDrawable)
    }

    /**
     * Read at click time, so a listener set after construction still receives events.
     */
    var mListener: OnSelectionListener? = null

    private fun initViews(context: Context, attrs: AttributeSet?) {
        // Attaches the layout to this view, so every later findViewById lookup searches it.
        inflate(context, R.layout.include_disposition_selection, this@DispositionSelectView)
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.DispositionSelectView)
            val leftIconOf = array.getDrawable(R.styleable.DispositionSelectView_left_iconOf)
            val leftTitle = array.getString(R.styleable.DispositionSelectView_left_titleOf)
            val textColor = array.getColorStateList(R.styleable.DispositionSelectView_textSelector)
            val rightIconOf = array.getDrawable(R.styleable.DispositionSelectView_right_iconOf)
            val rightTitle = array.getString(R.styleable.DispositionSelectView_right_titleOf)
            val bSelectedLeft = array.getBoolean(R.styleable.DispositionSelectView_selected_left, false)
            val bSelectedRight = array.getBoolean(R.styleable.DispositionSelectView_selected_right, false)
            val backgroundRes = array.getDrawable(R.styleable.DispositionSelectView_backgroundRes)
            // The card background is replaced only when the attribute is present; otherwise the
            // layout's own background stays.
            backgroundRes?.let {
                findViewById<CardView>(R.id.clRoot).background = it
            }
            findViewById<ImageViewSelection>(R.id.selection_left)?.setIconOf(leftIconOf)
            findViewById<ImageViewSelection>(R.id.selection_left)?.setTextColor(textColor)
            findViewById<ImageViewSelection>(R.id.selection_left)?.setTextOf(leftTitle)
            findViewById<ImageViewSelection>(R.id.selection_right)?.setIconOf(rightIconOf)
            findViewById<ImageViewSelection>(R.id.selection_right)?.setTextColor(textColor)
            findViewById<ImageViewSelection>(R.id.selection_right)?.setTextOf(rightTitle)

            // Both flags default to false when the attribute is absent.
            findViewById<ImageViewSelection>(R.id.selection_left)?.isSelected = bSelectedLeft
            findViewById<ImageViewSelection>(R.id.selection_right)?.isSelected = bSelectedRight
            array.recycle()
        }
        // Lets the children draw into this view's padding.
        clipToPadding = false

        // Loaded after any attribute icons, on every path that calls initViews.
        findViewById<ImageViewSelection>(R.id.selection_left)?.loadGiftIconById(R.drawable.delivery_bike_gif)
        findViewById<ImageViewSelection>(R.id.selection_right)?.loadGiftIconById(R.drawable.collection_gif)

        // The ?. calls mean no listener is attached if the layout lacks this id.
        findViewById<ImageViewSelection>(R.id.selection_left)?.setOnClickListener {
            mListener?.onSelectionLeft()
        }
        findViewById<ImageViewSelection>(R.id.selection_right)?.setOnClickListener {
            mListener?.onSelectionRight()
        }
    }

    /**
     * A null drawable leaves the current card background unchanged.
     */
    fun setBackgroundRes(backgroundDrawable: Drawable?) {
        backgroundDrawable?.let {
            findViewById<CardView>(R.id.clRoot).background = it
        }
    }

    fun setLeftIconOf(leftIconOf: Drawable?) {
        findViewById<ImageViewSelection>(R.id.selection_left)?.setIconOf(leftIconOf)
    }

    fun setLeftTextColor(textSelector: ColorStateList?) {
        findViewById<ImageViewSelection>(R.id.selection_left)?.setTextColor(textSelector)
    }

    fun setLeftTitle(text: String?) {
        findViewById<ImageViewSelection>(R.id.selection_left)?.setTextOf(text)
    }

    fun setRightIconOf(rightIconOf: Drawable?) {
        findViewById<ImageViewSelection>(R.id.selection_right)?.setIconOf(rightIconOf)
    }

    fun setRightTextColor(textSelector: ColorStateList?) {
        findViewById<ImageViewSelection>(R.id.selection_right)?.setTextColor(textSelector)
    }

    fun setRightTitle(text: String?) {
        findViewById<ImageViewSelection>(R.id.selection_right)?.setTextOf(text)
    }

    /**
     * The four branches amount to setting each option's selected state from its own flag. For
     * example, (true, false) selects left and clears right. Both options may be selected together,
     * and neither may be.
     */
    fun setSelectedState(left: Boolean, right: Boolean) {
        if(left && right){
            findViewById<ImageViewSelection>(R.id.selection_left)?.isSelected = true
            findViewById<ImageViewSelection>(R.id.selection_right)?.isSelected = true
        }else if(left){
            findViewById<ImageViewSelection>(R.id.selection_left)?.isSelected = true
            findViewById<ImageViewSelection>(R.id.selection_right)?.isSelected = false
        }else if(right){
            findViewById<ImageViewSelection>(R.id.selection_left)?.isSelected = false
            findViewById<ImageViewSelection>(R.id.selection_right)?.isSelected = true
        }else{
            findViewById<ImageViewSelection>(R.id.selection_left)?.isSelected = false
            findViewById<ImageViewSelection>(R.id.selection_right)?.isSelected = false
        }
    }

    fun setSelectionListener(listener: OnSelectionListener) {
        this.mListener = listener
    }

    /**
     * Implemented by DispositionFlipView, which maps left to delivery and right to collection.
     */
    interface OnSelectionListener{
        fun onSelectionLeft()
        fun onSelectionRight()
    }

}
