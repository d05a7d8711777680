/*
 * Runs the screen where a pizza's crust, size and toppings are picked before adding it to the
 * cart. onCreate reads the required params, and onViewCreated hands them to CustomPizzaViewModel,
 * tracks the view and binds the menu item to the views. Each PizzaForm the view model publishes
 * rebinds the basket bar. Add to basket may first show the crust up-sell dialog, then submits
 * through the view model, and a successful add navigates up. An add-to-cart request held in the
 * shared bundle view model across a login is replayed when login status changes, or dropped when
 * login is cancelled.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.show
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentCustomPizzaBinding
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.view.dialog.UpSaleCrustDialog
import com.vallaro.menu.viewmodel.AllergyViewModel
import com.vallaro.menu.viewmodel.CustomPizzaViewModel
import com.vallaro.menu.viewmodel.NutritionViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@SubDefault
@Keep
open class CustomPizzaFragment : BaseCustomMenuFragment<FragmentCustomPizzaBinding, CustomPizzaViewModel>(),
    ComboMenuItemCleanable {

    override val layoutId = R.layout.fragment_custom_pizza

    override val toolBar: IncludeToolbarBinding
        get() = viewBinding.includeToolbar

    /**
     * Scoped to this fragment, while the allergy and nutrition view models are shared with the
     * activity so the allergy screen reads the sku set here.
     */
    override val viewModel by lazy { getViewModel<CustomPizzaViewModel>() }
    private val allergyViewModel by lazy {
        getSharedViewModel<AllergyViewModel>(from = { activity as ViewModelStoreOwner })
    }
    private val nutritionViewModel by lazy {
        getSharedViewModel<NutritionViewModel>(from = { activity as ViewModelStoreOwner })
    }
    internal val appEvent: AppEvent by lazy { getKoin().rootScope.get() }
    /**
     * Assigned in onCreate; Kotlin throws if it is read before that.
     */
    lateinit var mParam: CustomPizzaFragmentParams
    /**
     * Created in onViewCreated; onAddToCart uses it, so a form must not be submitted before the
     * view exists.
     */
    lateinit var mUpSaleDialog: UpSaleCrustDialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null form is ignored; each non-null form is pushed into the crust and size view and
        // rebinds the basket listeners.
        viewModel.pizzaForm.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            viewBinding.viewToppingCrustNSize.submitForm(it)
            setup(viewBinding, it)
        })
        // Any emission means the item was added, so the screen closes.
        viewModel.addToCartSuccess.observe(viewLifecycleOwner, Observer { findNavController().navigateUp() })

        viewModel.onShowHutRewardMaintenance.observe(viewLifecycleOwner, Observer {
            showHutRewardMaintenance()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = FragmentParams.getParam<CustomPizzaFragmentParams>(arguments)
        // The screen cannot start without arguments, which keeps later reads of mParam valid.
        if (params == null) {
            throw java.lang.IllegalStateException("Not found argument")
        } else {
            mParam = params
        }
    }

    override fun onLoginCanceled() {
        // Drops the pending add so a later login change does not submit it.
        shareBundleViewModel.addToCartParam = null
    }

    override fun onLoginStatusChange() {
        checkAddToCartIfNeed(viewModel.pizzaForm.value)
    }

    private fun checkAddToCartIfNeed(form: PizzaForm?) {
        val addToCartParam = shareBundleViewModel.addToCartParam
        // Only a pending add for the item now shown is replayed. For example, a pending uuid "a"
        // with form item uuid "a" is cleared, then added. Clearing first stops a second status
        // change from adding it again.
        if (addToCartParam?.itemUuid == form?.item?.uuid) {
            if (form != null) {
                shareBundleViewModel.addToCartParam = null
                onAddToCart(form)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no item is found, tracking is skipped and the item setup below returns at once.
        val item = dataViewModel.getItem(mParam.isFromDeal)
        if (item != null) {
            trackScreenView(item)
            viewModel.trackViewItem(item, mParam.slug)
        }
        viewModel.setParams(mParam)
        val cartItem = mParam.cartItem
        // When an existing cart item is edited, each menu item emission reruns the item setup with
        // it, so the crust and size chosen in the cart are restored.
        if (cartItem != null) {
            viewModel.setCartItem(cartItem)
            viewModel.mMenuItem.observe(viewLifecycleOwner, Observer {
                setup(viewBinding, it, cartItem)
            })
        }

        mUpSaleDialog = UpSaleCrustDialog(requireContext(), this)
        menuNavigator.bind(findNavController())
        setup(viewBinding)

        setup(viewBinding, item)
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        showToolbarSeo(mParam)
    }
    private fun setup(binding: FragmentCustomPizzaBinding) {
        // The quantity range is 1 to the view model's maximum. The basket starts hidden and
        // appears only when the crust and size picker closes.
        binding.viewBasket.setRange(1, viewModel.getMaxQuantity())
        binding.viewBasket.gone()
        binding.viewHeaderOrder.setPizza(true)
        binding.viewHeaderOrder.setupShowWith(binding.viewTermAndCondition)
        binding.viewHeaderOrder.onAllergyClickListener = { sku ->
            allergyViewModel.setSku(sku)
            nutritionViewModel.setSku(sku)
            menuNavigator.openAllergyAndNutrition()
        }
        binding.viewHeaderOrder.onViewDetailDescriptionClickListener = {
            coreViewModel.trackCta("view_details", "view details")
        }
        binding.viewToppingCrustNSize.onCrustNSizeVisibleChangeListener = {
            show(!it, binding.divider + binding.viewBasket)
        }
    }

    private fun setup(binding: FragmentCustomPizzaBinding, item: MenuItem?, cartItem: CartItem? = null) {
        item ?: return
        binding.viewToppingCrustNSize.onChangeCrustNSizeClickListener = {
            coreViewModel.trackCta("change", "change size or base")
        }
        // Each selection pushes the pair of choice and item into the view model, then records
        // tracking.
        binding.viewToppingCrustNSize.onCrustNSizeSelectedListener = {
            viewModel.pizza.value = it to item
            viewModel.trackingCrustAndSizeSelected(it)
            viewModel.trackCrustAndSizeSelected(it)
        }
        binding.viewHeaderOrder.setPizzaMenuItem(item)
        binding.viewToppingCrustNSize.setMenuItem(item)
        binding.viewToppingCrustNSize.setLastSelectedCrustAndSize(item, cartItem)
    }

    private fun setup(binding: FragmentCustomPizzaBinding, form: PizzaForm) {
        // Base price and quantity are shown only for a non-combo item with no coupon code. A combo
        // form, or one with a coupon, takes the showTotal branch.
        val showBasePrice = !form.isComboGroup() && form.item.couponCode.isNullOrBlank()

        form.changed.observe(viewLifecycleOwner) {
            // With hideBasketInfo set, only the total button is updated. The topping status
            // refreshes on every change whichever branch runs.
            if (mParam.hideBasketInfo){
                binding.viewBasket.showButtonTotal(it.totalPrice)
            }else{
                if (showBasePrice)
                    binding.viewBasket.showTotalQuantity(it.quantity, it.totalPrice.priceFormatPrefix(if (it.isComboGroup()) "+" else ""))
                else
                    binding.viewBasket.showTotal(mParam.isFromDeal, it.totalPrice)
            }

            binding.viewToppingStatus.update(form)
        }
        binding.viewBasket.setOnAddToBasketClickListener {
            onAddToCart(form)
        }
        binding.viewBasket.setOnAddMoreClickListener {
            // Only combo group forms act here. The pair of group id and form is published to the
            // app event, and navigation returns to the combo screen; for other forms the click
            // does nothing.
            if (form.isComboGroup()) {
                appEvent.comboItemPicked.value = form.item.comboGroupId.safe() to form
                menuNavigator.backToCombo()
                viewModel.trackingProductDetailLoadAutoHotDeal(form)
            }
        }
        binding.viewBasket.setOnQuantityChangedListener {
            // The basket's quantity is written back to the form, which the submit then uses.
            form.quantity = it
        }
        binding.viewBasket.setEnableQuantity(mParam.isEnableQuantity)
    }


    private fun onAddToCart(form: PizzaForm) {
        // Dismissing the dialog submits unchanged. Picking a crust sets it on the form and submits
        // with removeSaleUp true. If show returns false, the dialog did not appear and the form is
        // submitted directly.
        if (viewModel.shouldShowUpSaleCrust()) {
            var isShowing = mUpSaleDialog.onCancel {
                doSubmit()
            }.show(form, function = {
                form.setCrust(it)
                doSubmit(true)
            })
            if (!isShowing) {
                doSubmit()
            }
        } else {
            doSubmit()
        }
    }

    internal fun doSubmit(removeSaleUp: Boolean = false) {
        // Category name and slug come from the params read in onCreate.
        viewModel.submitForm(mParam.categoryName, mParam.slug, removeSaleUp)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
