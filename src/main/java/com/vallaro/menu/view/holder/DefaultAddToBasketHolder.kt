/*
 * Inflates the add-to-basket bar of the half-and-half screen and binds it to the view model's
 * form. setupWith needs the fragment's view and binding to exist. It observes the form, and for
 * each form emitted it observes that form's changes to refresh the bar's price. It then ties the
 * half selector, quantity, add and add-more callbacks to that same form, while a separate
 * pizza-visibility listener shows or hides the bar.
 */
package com.vallaro.menu.view.holder

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.vallaro.common.extensions.setContentView
import com.vallaro.menu.R
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment
import com.vallaro.menu.widgets.halfhalf.AddBasketView
import com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView
import kotlinx.android.extensions.LayoutContainer

class DefaultAddToBasketHolder(val parent: ViewGroup) : AddToBasketHolder, LayoutContainer {
    override val containerView: View
        get() = parent

    /**
     * Resolved on every access through the container, which holds the layout inflated in init.
     */
    private val viewAddToBasket: AddBasketView
        get() = containerView.findViewById(R.id.viewDefaultAddToBasket)

    init {
        parent.setContentView(R.layout.layout_add_to_basket_half_half)
    }

    override fun setupWith(fragment: CustomHalfHalfFragment) {
        // Quantity is bounded from 1 to the view model's maximum.
        viewAddToBasket.setRange(1, fragment.viewModel.getMaxQuantity())
        val viewHalfHalfSelector =
            fragment.viewBinding.viewHalfHalfSelector

        val formEvent = fragment.viewModel.form
        // Each form emitted attaches a new changes observer and rebinds every callback below to
        // that form.
        formEvent.observe(fragment.viewLifecycleOwner, Observer<CustomHalfHalfForm> { form ->
            form.changed.observe(
                fragment.viewLifecycleOwner,
                Observer { changedForm ->
                    when {
                        // From a deal, showTotal gets false until the right half exists and true
                        // afterwards; the quantity display is not used there.
                        fragment.viewModel.isFromDeal() -> {
                            if (!changedForm.hasRight) {
                                viewAddToBasket.showTotal(false, changedForm.totalPrice)
                                return@Observer
                            } else
                                viewAddToBasket.showTotal(true, changedForm.totalPrice)
                        }
                        // Outside a deal, an incomplete form shows its total with false.
                        !changedForm.hasRight -> {
                            viewAddToBasket.showTotal(false, changedForm.totalPrice)
                            return@Observer
                        }
                        else -> {
                            viewAddToBasket.showTotalQuantity(
                                changedForm.quantity,
                                changedForm.totalPrice
                            )
                        }
                    }

                }
            )
            // Choosing the right half shows a warning and returns false to refuse the selection
            // until the form has a left half.
            viewHalfHalfSelector.onSelectedListener = listen@{ half ->
                val isRight = half == HalfHalfSelectorView.RIGHT
                if (isRight && !form.hasLeft) {
                    fragment.showIOSDialogWithPositive(
                        fragment.getString(R.string.txt_warning),
                        fragment.getString(R.string.txt_warning_choose_left_halft),
                        fragment.getString(R.string.txt_cancel)
                    ) {}
                    return@listen false
                }
                // Picking the left half shows the topping and pizza view; picking the right half
                // hides it.
                fragment.viewBinding.viewToppingNPizza.show(
                    !isRight
                )
                return@listen true
            }
            // The quantity is written straight into the form.
            viewAddToBasket.setOnQuantityChangedListener { form.quantity = it }
            viewAddToBasket.setOnAddToBasketClickListener {
                // From a deal the add button does nothing; such forms leave through add-more
                // instead.
                if (!fragment.viewModel.isFromDeal()) {
                    fragment.viewModel.submitForm()
                }
            }
            viewAddToBasket.setOnAddMoreClickListener {
                // Without a right half, this selects the right half.
                if (!form.hasRight) {
                    viewHalfHalfSelector.select(HalfHalfSelectorView.RIGHT)
                } else {
                    if (fragment.viewModel.isFromDeal()) {
                        // With both halves chosen in a deal, the combo group id and the form go
                        // out as a pair, and navigation returns to the combo.
                        fragment.appEvent.comboItemPicked.value =
                            fragment.viewModel.getComboGroupId() to form
                        fragment.menuNavigator.backToCombo()
                    }
                }
            }
        })

        // The basket bar is hidden only while the left half is shown without the right one
        fragment.viewBinding.viewToppingNPizza.onPizzaVisibleListener = { left, right ->
            viewAddToBasket.show((left && right) || !left)
        }
    }

}
