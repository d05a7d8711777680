/*
 * Fills a container view with the half-and-half add-to-basket layout and connects its quantity,
 * total and buttons to the fragment's view model form. setupWith must be called after
 * construction. It observes the form, and for each form value it sets listeners on the selector
 * and basket view that use that form. Both buttons check the left half first and then the right,
 * and the dialog's confirm action switches the selector to the missing half.
 */
package com.vallaro.menu.view.holder

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.vallaro.common.extensions.setContentView
import com.vallaro.core.base.BaseFragment
import com.vallaro.menu.R
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment
import com.vallaro.menu.widgets.halfhalf.AddBasketView
import com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView
import kotlinx.android.extensions.LayoutContainer

class WarningAddToBasketHolder(@JvmField val parent: ViewGroup) :
    AddToBasketHolder, LayoutContainer {

    /**
     * Returns parent, so viewAddToBasket is looked up inside the same group that the layout was
     * inflated into.
     */
    override val containerView: View?
        get() = parent

    private val viewAddToBasket
        get() = containerView!!.findViewById<AddBasketView>(R.id.viewDefaultAddToBasket)

    init {
        parent.setContentView(R.layout.layout_add_to_basket_half_half)
    }

    /**
     * Shows a warning dialog with confirm and cancel buttons; cancel does nothing and confirm runs
     * positive.
     */
    private fun letChoose(
        sourceFragment: CustomHalfHalfFragment,
        @StringRes err: Int,
        positive: () -> Unit
    ) {
        sourceFragment.run {
            showIOSDialogWithNegative(
                getString(R.string.title_warning),
                getString(err),
                getString(R.string.msg_yes_let_go),
                getString(R.string.txt_cancel), positive, {}
            )
        }
    }

    internal fun letChooseLeft(sourceFragment: CustomHalfHalfFragment) {
        letChoose(sourceFragment, R.string.you_havent_choose_left_half) {
            sourceFragment.viewBinding.viewHalfHalfSelector.select(
                HalfHalfSelectorView.LEFT
            )
        }
    }

    internal fun letChooseRight(sourceFragment: CustomHalfHalfFragment) {
        letChoose(sourceFragment, R.string.you_havent_choose_right_half) {
            sourceFragment.viewBinding.viewHalfHalfSelector.select(
                HalfHalfSelectorView.RIGHT
            )
        }
    }

    /**
     * Shows an informational dialog with one button that does nothing, used when the right half is
     * tapped before the left.
     */
    internal fun requireLeft(sourceFragment: BaseFragment<*, *>) {
        sourceFragment.showIOSDialogWithPositive(
            sourceFragment.getString(R.string.txt_warning),
            sourceFragment.getString(R.string.txt_warning_choose_left_halft),
            sourceFragment.getString(R.string.txt_cancel)
        ) {}
    }

    override fun setupWith(fragment: CustomHalfHalfFragment) {
        viewAddToBasket.run {
            // Limits the chosen quantity to between 1 and the view model's maximum.
            setRange(1, fragment.viewModel.getMaxQuantity())
            show(true)
        }
        val viewHalfHalfSelector =
            fragment.viewBinding.viewHalfHalfSelector
        fragment.viewModel.form.observe(fragment.viewLifecycleOwner) { form ->
            form.changed.observe(fragment.viewLifecycleOwner) {
                // Deal items show only the total price; other items show both quantity and total.
                if (fragment.viewModel.isFromDeal()) {
                    viewAddToBasket.showTotal(true, it.totalPrice)
                } else {
                    viewAddToBasket.showTotalQuantity(it.quantity, it.totalPrice)
                }
            }

            // The right half can only be selected once the left half is chosen
            viewHalfHalfSelector.onSelectedListener = { pos ->
                if (pos == HalfHalfSelectorView.RIGHT && !form.hasLeft) {
                    // Returning false rejects the selection, so the right half cannot be chosen
                    // until form.hasLeft is true.
                    requireLeft(fragment)
                    false
                } else {
                    // The topping-and-pizza view stays visible for every position except RIGHT.
                    fragment.viewBinding.viewToppingNPizza.show(
                        pos != HalfHalfSelectorView.RIGHT
                    )
                    true
                }
            }

            viewAddToBasket.setOnQuantityChangedListener {
                form.quantity = it
            }

            // With both halves chosen, this submits the form only for items that are not from a
            // deal; deal items do nothing here.
            viewAddToBasket.setOnAddToBasketClickListener {
                if (!form.hasLeft) {
                    letChooseLeft(fragment)
                } else if (!form.hasRight) {
                    letChooseRight(fragment)
                } else if (!fragment.viewModel.isFromDeal()) {
                    fragment.viewModel.submitForm()
                }
            }

            viewAddToBasket.setOnAddMoreClickListener {
                if (!form.hasLeft) {
                    letChooseLeft(fragment)
                } else if (!form.hasRight) {
                    letChooseRight(fragment)
                } else if (fragment.viewModel.isFromDeal()) {
                    // Publishes the combo group id paired with this form, then navigates back to
                    // the combo screen.
                    fragment.appEvent.comboItemPicked.value = fragment.viewModel.getComboGroupId() to form
                    fragment.menuNavigator.backToCombo()
                }
            }
        }

        viewAddToBasket.show(true)
    }
}
