/*
 * Shows one menu item with an optional size choice, a running price and a quantity picker, then
 * either submits it to the cart or hands it back to a combo flow. onViewCreated reads the fragment
 * params and seeds the view model from an existing cart item or from the shared data view model.
 * Each VariantForm the view model emits is tracked, bound to the views and wired with listeners.
 * Its changed signal redraws the totals and the add button's enabled state. Login callbacks retry
 * or drop a pending add-to-cart request held in the shared bundle view model.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.show
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.core.extensions.refresh
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.core.listener.OnLoginStatusChangeListener
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentCustomVariantV2Binding
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.view.adapter.ItemSizeAdapter
import com.vallaro.menu.viewmodel.AllergyViewModel
import com.vallaro.menu.viewmodel.CustomVariantViewModel
import com.vallaro.menu.viewmodel.NutritionViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomVariantFragment :
    BaseCustomMenuFragment<FragmentCustomVariantV2Binding, CustomVariantViewModel>(),
    ComboMenuItemCleanable, OnLoginStatusChangeListener {

    override val layoutId: Int = R.layout.fragment_custom_variant_v2
    override val viewModel: CustomVariantViewModel by viewModel()
    private val allergyViewModel: AllergyViewModel by sharedViewModel()
    private val nutritionViewModel: NutritionViewModel by sharedViewModel()
    private val appEvent: AppEvent by inject()
    /**
     * Created in onViewCreated; display reads it on every form emission, so it must exist before
     * the form observer first fires.
     */
    lateinit var mItemSizeAdapter: ItemSizeAdapter

    //args
    lateinit var mParams: CustomVariantFragmentParams

    override val toolBar: IncludeToolbarBinding
        get() = viewBinding.includeToolbar

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A successful add to cart closes this screen by popping back.
        viewModel.addToCartSuccess.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        viewModel.form.observe(viewLifecycleOwner) {
            viewModel.trackViewItem(it, mParams.categoryName)
            viewBinding.display(it)
            setup(it)
        }

        viewModel.onShowHutRewardMaintenance.observe(viewLifecycleOwner) {
            showHutRewardMaintenance()
        }
    }

    /**
     * Clearing the pending request on a cancelled login means a later login change will not add
     * the item.
     */
    override fun onLoginCanceled() {
        shareBundleViewModel.addToCartParam = null
    }

    /**
     * After a login change, retry the pending add; itemUuid is null when nothing is pending. The
     * request is cleared only when checkAddItemToCart reports success, so a failed retry keeps it
     * for the next change.
     */
    override fun onLoginStatusChange() {
        val addToCartParam = shareBundleViewModel.addToCartParam
        val itemUuid = addToCartParam?.itemUuid
        val isSuccess = viewModel.checkAddItemToCart(itemUuid, mParams.categoryName, mParams.slug)
        if (isSuccess) {
            shareBundleViewModel.addToCartParam = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing or unreadable arguments throw IllegalStateException instead of showing an empty
        // screen.
        mParams = FragmentParams.getParcelableParams(arguments) ?: error("Not found argument")
        mItemSizeAdapter = ItemSizeAdapter(viewBinding.rcSize)
        viewBinding.setup()
        menuNavigator.bind(findNavController())
        // An existing cart item takes priority over the shared item. On the shared path, tracking
        // runs only for a non-null item, but null is still assigned to item.
        if (mParams.cartItem != null) {
            viewModel.setCartItem(mParams.cartItem)
        } else {
            val item = dataViewModel.getItem(mParams.isFromDeal)
            if (item != null) {
                trackScreenView(item)
                viewModel.trackViewItem(item, mParams.slug)
            }
            viewModel.item.value = item
        }
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        showToolbarSeo(mParams)
    }

    //region Bind and Display item to view
    private fun FragmentCustomVariantV2Binding.display(
        form: VariantForm
    ) {
        val item = form.item
        // The size group is hidden when sizes is null or empty.
        show(!form.sizes.isNullOrEmpty(), groupChooseSize)
        // Choosing a size refreshes changed, so the observer in setup recomputes totals and the
        // button state.
        mItemSizeAdapter.onItemSelectedListener = {
            form.changed.refresh()
        }
        // Tracking runs on every tap, but only a combo-group form is published, as a pair of its
        // comboGroupId (passed through safe()) and the form, before returning to the combo.
        viewAddToBasket.setOnAddMoreClickListener {
            viewModel.trackAddToCart(mParams.categoryName)
            if (form.isComboGroup) {
                appEvent.comboItemPicked.value = form.item.comboGroupId.safe() to form
                menuNavigator.backToCombo()
            }
        }
        // Combo-group forms ignore this button; only standalone items are submitted.
        viewAddToBasket.setOnAddToBasketClickListener {
            if (!form.isComboGroup) submitForm()
        }
        viewHeaderOrder.setPizzaMenuItem(item)
        mItemSizeAdapter.submit(form.sizes)
    }
    //endregion

    private fun setup(variantForm: VariantForm) =
        viewBinding.apply {
            variantForm.changed.observe(viewLifecycleOwner) {
                // Three display modes: hideBasketInfo shows the emitted total on the button; a
                // combo item shows its price with a "+" prefix, as an extra charge; otherwise
                // quantity and total are shown.
                if (mParams.hideBasketInfo) {
                    viewAddToBasket.showButtonTotal(it.totalPrice)
                } else {

                    if (variantForm.isComboGroup) {
                        viewAddToBasket.showTotal(
                            true, variantForm.totalPrice.priceFormatPrefix("+")
                        )
                    } else {
                        viewAddToBasket.showTotalQuantity(variantForm.quantity, variantForm.totalPrice)
                    }
                }
                // In every mode the button's enabled state follows isReadyToSubmit.
                viewAddToBasket.setButtonEnabled(variantForm.isReadyToSubmit())
            }

            viewAddToBasket.setOnQuantityChangedListener {
                // The picked quantity is written straight onto the form that is later submitted.
                variantForm.quantity = it
            }
            viewAddToBasket.setEnableQuantity(mParams.isEnableQuantity)
        }

    private fun FragmentCustomVariantV2Binding.setup() {
        viewHeaderOrder.setPizza(true)
        viewHeaderOrder.setupShowWith(viewTermAndCondition)
        viewHeaderOrder.onAllergyClickListener = {
            allergyViewModel.setSku(it)
            nutritionViewModel.setSku(it)
            menuNavigator.openAllergyAndNutrition()
        }
        // The quantity picker is bounded from 1 up to the view model's maximum.
        viewAddToBasket.setRange(min = 1, max = viewModel.getMaxQuantity())
    }

    fun submitForm() {
        viewModel.submitForm(mParams.categoryName, mParams.slug)
    }
}
