/*
 * Shows a checkout summary of delivery address and time, with an optional slices-reward line, and
 * forwards taps to the onChangeAddress and onChangeTime callbacks. Each constructor calls init,
 * which inflates the layout, reads the styled attributes for icons, divider colour and the three
 * changeable flags, and then wires the listeners. Callers fill in the content later with
 * setCheckoutAddress, setCheckoutTime and setSlices. None of these setters changes any view while
 * the binding is null.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.fullstory.FS
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.show
import com.vallaro.core.R
import com.vallaro.core.databinding.ViewSesssionAddressCheckoutBinding
import com.vallaro.core.widgets.component.common.component.ViewComponent

class SessionAddressCheckoutView : FrameLayout, ViewComponent {

    constructor(context: Context) : super(context) {
        init(context, null, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * An empty address hides the address line. A null addressName clears the name text. A null
     * title leaves any title set earlier in place.
     */
    data class CheckoutAddressInfoData(
        val address: CharSequence = "",
        val addressName: CharSequence? = null,
        val title: String? = null
    )

    private var viewBinding: ViewSesssionAddressCheckoutBinding? = null
    private var icTime: Drawable? = null
    private var icAddress: Drawable? = null
    private var changeable: Boolean = false
    /**
     * changeable controls whether the change text links are visible, while entireChangeable
     * decides whether a tap on a whole row fires its callback.
     */
    private var entireChangeable: Boolean = false

    /**
     * The defaults do nothing. Listeners read these properties when tapped, so a callback assigned
     * after construction still fires.
     */
    var onChangeTime: () -> Unit = {}
    var onChangeAddress: () -> Unit = {}

    override fun getView(): View {
        return this
    }

    /**
     * Joins the parts with single spaces: the earn label, the pizza image span, the bold count,
     * the bold slices word and the closing phrase. For slices = 3, the count reads as a bold "3"
     * between the icon and the slices word.
     */
    private fun buildYouWillEarn(slices: Int): CharSequence = Spanner(getString(R.string.txt_you_will_earn))
        .append(" ")
        .append(Spans.image(context, R.drawable.ic_pizza_black))
        .append(" ")
        .append(slices.toString(), Spans.bold())
        .append(" ")
        .append(getString(R.string.txt_slices), Spans.bold())
        .append(" ")
        .append(getString(R.string.txt_from_this_order))

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) {
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_sesssion_address_checkout, this, true
        )
        viewBinding?.run {
            tvChangeAddress.setOnClickListener {
                onChangeAddress.invoke()
            }
            tvChangeTime.setOnClickListener {
                onChangeTime.invoke()
            }
        }
        // Every attribute has a fixed fallback: false for the flags, ic_address and ic_clock for
        // the icons, and secondary3 for the dividers.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ViewSessionAddressCheckout, 0, 0).run {
            changeable = getBoolean(R.styleable.ViewSessionAddressCheckout_changeable, false)
            entireChangeable = getBoolean(R.styleable.ViewSessionAddressCheckout_entireChangeable, false)
            icAddress = getDrawable(R.styleable.ViewSessionAddressCheckout_addressIconRes)
                ?: context.getDrawable(R.drawable.ic_address)
            icTime = getDrawable(R.styleable.ViewSessionAddressCheckout_timeIconRes)
                ?: context.getDrawable(R.drawable.ic_clock)
            val dividerColor = getColor(R.styleable.ViewSessionAddressCheckout_dividerColor,
                ContextCompat.getColor(context, R.color.secondary3)
            )
            val expandChangeable = getBoolean(R.styleable.ViewSessionAddressCheckout_expandChangeable, false)
            // The divider colour and expandChangeable are copied into locals before recycle, so
            // they can still be used in the block below.
            recycle()
            viewBinding?.run {
                ivAddress.setImageDrawable(icAddress)
                ivClock.setImageDrawable(icTime)
                tvChangeAddress.visibility = if (changeable) View.VISIBLE else View.GONE
                tvChangeTime.visibility = if (changeable) View.VISIBLE else View.GONE
                // expandChangeable is separate from changeable. The arrow images can show while
                // the text links are gone, and both call the same callbacks.
                ivChangeAddress.show(expandChangeable)
                ivChangeTime.show(expandChangeable)
                ivChangeTime.setOnClickListener { onChangeTime.invoke() }
                ivChangeAddress.setOnClickListener { onChangeAddress.invoke() }
                // Whole rows only react when the view is marked entirely changeable
                clAddress.setOnClickListener {
                    if (entireChangeable) {
                        onChangeAddress.invoke()
                    }
                }
                clTime.setOnClickListener {
                    if (entireChangeable) {
                        onChangeTime.invoke()
                    }
                }
                dividerTitle.setBackgroundColor(dividerColor)
                divider1.setBackgroundColor(dividerColor)
                divider.setBackgroundColor(dividerColor)
            }
        }
    }

    /**
     * Sets data-binding variables instead of views. Nothing in this class sets isShowTitle back to
     * false.
     */
    private fun setAddressTitle(titleString: String) {
        viewBinding?.run {
            title = titleString
            isShowTitle = true
        }
    }

    /**
     * Each call makes divider1 and the earn line visible, and no code here hides them again. The
     * default of 0 still shows the line with a bold 0.
     */
    fun setSlices(slices: Int = 0) {
        viewBinding?.run {
            divider1.show()
            tvYouWillEarnSlicesFromThisOrder.show()
            tvYouWillEarnSlicesFromThisOrder.text = buildYouWillEarn(slices)
        }
    }

    /**
     * Marks the title, address, name, time and both icons for FullStory masking. The change links
     * and dividers are not masked.
     */
    fun maskAddressInfo() {
        viewBinding?.let {
            FS.mask(it.tvTitle)
            FS.mask(it.tvAddress)
            FS.mask(it.tvAddressName)
            FS.mask(it.ivAddress)
            FS.mask(it.tvTime)
            FS.mask(it.ivClock)
        }
    }

    /**
     * Runs on every draw and applies changeable again, undoing any outside change to the links'
     * visibility.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        viewBinding?.run {
            this.tvChangeAddress.visibility = if (changeable) View.VISIBLE else View.GONE
            this.tvChangeTime.visibility = if (changeable) View.VISIBLE else View.GONE
        }
    }

    fun setAddressIcon(iconRes: Int) {
        // An iconRes of 0 or less sets the icon to null, leaving the image view empty.
        icAddress = if (iconRes > 0) context.resources.getDrawable(iconRes) else null
        viewBinding?.ivAddress?.setImageDrawable(icAddress)
    }

    fun setCheckoutAddress(data: CheckoutAddressInfoData?) {
        // Null data leaves every field unchanged.
        data?.run {
            viewBinding?.run {
                data.title?.let {
                    setAddressTitle(it)
                }
                tvAddressName.text = addressName
                tvAddress.text = address
                // Only a zero-length address hides the line. A string made only of spaces stays
                // visible.
                tvAddress.visibility = if (data.address.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    fun setCheckoutTime(time: Spannable?) {
        viewBinding?.run {
            // A null time clears the time text.
            tvTime.text = time
        }
    }
}
