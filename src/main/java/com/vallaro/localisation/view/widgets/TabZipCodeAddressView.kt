/*
 * Shows two mutually exclusive tabs, zip code and address, and reports which one is picked. Tab
 * clicks from the bound layout and the public focus methods both go through the same two private
 * setters. These setters flip the binding's selection flags, hide the keyboard and notify
 * onTabZipCodeAddressClickListener.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import com.vallaro.common.extensions.hideKeyboard
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.TabZipCodeAddressBinding

class TabZipCodeAddressView : BaseConstraintView<TabZipCodeAddressBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutId(): Int {
        return R.layout.tab_zip_code_address
    }



    override fun onViewCreated() {
        viewBinding?.run {
            setOnTabZipCodeClick {
                setTabZipCodeSelected()
            }
            setOnTabAddressClick {
                setTabAddressSelected()
            }
        }
    }

    private fun setTabAddressSelected(){
        viewBinding?.run {
            isTabZipCodeSelected = false
            isTabAddressSelected = true

            // The selected tab is made unclickable and the other clickable, so tapping the already
            // selected tab does not notify the listener again.
            this.clTabZipCode.isClickable = true
            this.clTabAddress.isClickable = false

            hideKeyboard()
            onTabZipCodeAddressClickListener?.onTabAddressClick()
        }
    }

    private fun setTabZipCodeSelected(){
        viewBinding?.run {
            isTabZipCodeSelected = true
            isTabAddressSelected = false

            this.clTabZipCode.isClickable = false
            this.clTabAddress.isClickable = true

            hideKeyboard()
            onTabZipCodeAddressClickListener?.onTabZipCodeClick()
        }
    }

    /**
     * Uses the same path as a tap, so calling it from code also hides the keyboard and fires
     * onTabAddressClick.
     */
    fun focusSearchAddress(){
        setTabAddressSelected()
    }

    fun focusTabZipCode(){
        setTabZipCodeSelected()
    }


    var onTabZipCodeAddressClickListener: OnTabZipCodeAddressClickListener? = null

    interface OnTabZipCodeAddressClickListener{
        fun onTabZipCodeClick()
        fun onTabAddressClick()
    }
}
