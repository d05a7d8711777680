package com.vallaro.order_transaction.view.checkout.widget.hutreward

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ViewHutRewardBinding

/**
 * Checkout row offering to pay part of the order with the user's banked hut rewards. When checked,
 * [punchh] is the amount sent with the order: the banked rewards, capped at the order total.
 */
class HutRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewHutRewardBinding>(context, attrs, defStyleAttr) {

    private var usableAmount = 0.0

    val punchh: Double?
        get() = if (isChecked() && usableAmount > 0) usableAmount else null

    override fun getLayoutId(): Int = R.layout.view_hut_reward

    override fun onViewCreated() {
    }

    fun showHutReward(hutReward: HutReward, subTotal: Double, total: Double) {
        val banked = hutReward.bankedRewards ?: 0.0
        usableAmount = minOf(banked, total)
        viewBinding?.apply {
            tvBalance.text = banked.priceFormat()
            cbUseReward.isEnabled = usableAmount > 0
            if (usableAmount <= 0) cbUseReward.isChecked = false
        }
    }

    fun setChecked(checked: Boolean) {
        viewBinding?.cbUseReward?.isChecked = checked && usableAmount > 0
    }

    fun isChecked(): Boolean = viewBinding?.cbUseReward?.isChecked == true
}
