/*
 * Shows a dialog where the user changes the quantity of one cart item. newInstance packs the
 * item's data into fragment arguments, onCreate reads them back into the public fields, and
 * setUpViews inflates the quantity layout into the dialog root and binds those fields to it. The
 * plus and minus buttons change the bound quantity and send tracking events. Done and Cancel both
 * dismiss the dialog, but only Done hands the quantity shown on screen to rightCode.
 */
package com.vallaro.order_transaction.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.autoCleared
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.databinding.IncludeChangeItemQuantityBinding
import com.vallaro.core.extensions.safe
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.widgets.AppDialog
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.ItemTitle
import com.vallaro.order_transaction.model.data.minValue
import com.vallaro.order_transaction.viewmodel.QuantityDialogViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuantityDialog : AppDialog() {
    var isCondimentItem: Boolean = false
    var itemQuantity: Int = 1
    var itemName: String = ""
    var maxValue: Int = 99
    var minValue: Int = 1
    var detailResId: Int = -1
    var cartDetailContainerData: CartDetailContainData? = null
    /**
     * Is 0 only when the global reduceQtyZero setting is on and the item is a condiment, otherwise
     * 1. It is used only as the fallback when the arguments carry no minimum.
     */
    private val limitMinValue: Int get() = if (!isCanReduceQtyZero()) 1 else 0
    private var quantityViewBinding by autoCleared<IncludeChangeItemQuantityBinding>()
    /**
     * Must be assigned by the caller before Done is tapped, because reading an unset lateinit
     * property throws.
     */
    lateinit var rightCode: (Int) -> Unit
    private val coreViewModel by sharedViewModel<CoreViewModel>()
    private val viewModel by viewModel<QuantityDialogViewModel>()

    companion object {
        const val ARG_QUANTITY = "arg_quantity"
        const val ARG_MAX_VALUE = "arg_max_value"
        const val ARG_MIN_VALUE = "arg_min_value"
        const val ARG_IS_CONDIMENT = "arg_is_condiment"
        const val ARG_DETAIL_RES_ID = "arg_detail_res_id"
        const val ARG_CART_DETAIL_CONTAINER = "arg_cart_detail_container"
        const val ARG_NAME = "arg_name"
        fun newInstance(
            orderDetailData: ItemTitle,
            maxQuantity: Int
        ): QuantityDialog {
            val dialog = QuantityDialog()
            dialog.arguments = Bundle().apply {
                putSerializable(ARG_CART_DETAIL_CONTAINER, orderDetailData.item)
                putInt(ARG_QUANTITY, orderDetailData.item.quantity.safe(1))
                // When the item has exactly one sub-item whose layerInfo first name is non-blank
                // after trimming, and whose layerInfo second is non-null, the title is that name
                // plus the item name. For example, "Large" and "Latte" give "Large Latte". In
                // every other case the item's own name is used.
                putString(
                    ARG_NAME,
                    orderDetailData.item
                        .takeIf { // item level case
                            (it.items?.firstOrNull()?.layerInfo?.first?.name.safeString()
                                .trim().isNotNullOrBlank() &&
                                    it.items?.size == 1 &&
                                    it.items?.firstOrNull()?.layerInfo?.second != null)
                        }?.let {
                            "${
                                it.items?.firstOrNull()?.layerInfo?.first?.name.safeString().trim()
                            } ${it.name}"
                        } ?: orderDetailData.item.name.safeString()
                )
                putInt(ARG_MAX_VALUE, maxQuantity)
                putInt(
                    ARG_MIN_VALUE, orderDetailData.item.minValue()
                )
                // Type 1 marks a condiment. Together with the global config, this flag decides
                // whether the quantity may reach zero.
                putBoolean(ARG_IS_CONDIMENT, orderDetailData.type == 1)
                // -1 stands for no detail text. setUpViews shows the detail only for ids above
                // zero.
                putInt(ARG_DETAIL_RES_ID, orderDetailData.cutleryCondimentDetailResId().safe(-1))
            }
            return dialog
        }
    }

    private fun isCanReduceQtyZero(): Boolean =
        globalConfig.reduceQtyZero && isCondimentItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // add track screen view
        coreViewModel.trackScreenView(
            screenName = "view-cart.amend-quantity",
            screenType = "view-cart"
        )
        // If there are no arguments, every field keeps its declared default.
        arguments?.let {
            isCondimentItem = it.getBoolean(ARG_IS_CONDIMENT, false)
            itemQuantity = it.getInt(ARG_QUANTITY, 1)
            itemName = it.getString(ARG_NAME, "") ?: ""
            maxValue = it.getInt(ARG_MAX_VALUE, 99)
            // Must come after isCondimentItem is set, because the limitMinValue fallback reads it.
            minValue = it.getInt(ARG_MIN_VALUE, limitMinValue)
            detailResId = it.getInt(ARG_DETAIL_RES_ID, -1)
            cartDetailContainerData = it.getSerializable(ARG_CART_DETAIL_CONTAINER) as CartDetailContainData?
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        // The layout is attached directly inside viewBinding.clRoot, and autoCleared holds the
        // binding.
        quantityViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.include_change_item_quantity,
            viewBinding.clRoot,
            true
        )

        quantityViewBinding.compareEqual = isCanReduceQtyZero()
        quantityViewBinding.quantity = itemQuantity
        quantityViewBinding.minValue = minValue
        quantityViewBinding.maxValue = maxValue
        quantityViewBinding.title = itemName
        quantityViewBinding.tvPlus.setOnClickListener {
            // This only updates the binding variable the layout displays. Done later reads the
            // displayed text, not this variable.
            quantityViewBinding.quantity = quantityViewBinding.quantity + 1
            // handle track click button for amend plus qty
            viewModel.trackPlusItem(cartDetailContainerData)
        }
        quantityViewBinding.tvMinus.setOnClickListener {
            quantityViewBinding.quantity = quantityViewBinding.quantity - 1
            // handle track click button for  amend minus qty
            viewModel.trackMinusItem(cartDetailContainerData)
        }
        // Both 0 and the -1 default hide the detail line.
        if (detailResId > 0) {
            quantityViewBinding.detailStr = getString(detailResId)
            quantityViewBinding.isShowDetail = true
        } else {
            quantityViewBinding.isShowDetail = false
        }
        viewBinding.tvCancel.setOnClickListener {
            coreViewModel.trackCta(
                eventName = "cart_screen",
                value = "cancel"
            )
            dismissAllowingStateLoss()
        }
        viewBinding.tvDone.setOnClickListener {
            coreViewModel.trackCta(
                eventName = "cart_screen",
                value = "save"
            )
            // The dialog is dismissed before rightCode runs. If the quantity text does not parse
            // as an integer, the callback receives 1.
            dismissAllowingStateLoss()
            rightCode(quantityViewBinding.tvQuantity.text.toString().toIntOrNull() ?: 1)
        }
    }
}
