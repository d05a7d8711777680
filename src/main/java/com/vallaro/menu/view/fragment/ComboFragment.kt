/*
 * Shows a combo deal's groups in a list and lets the user pick items for each group and add the
 * whole combo to the basket. onCreate reads the ComboFragmentParams argument and hands it to the
 * view model, and onViewCreated builds the adapter. onActivityCreated then observes the view
 * model, and each emitted form wires the adapter's click handler and the basket bar. Picking a
 * group either navigates straight to its single item or opens a group screen, storing the chosen
 * data in the shared dataViewModel first. After a login status change, a pending add-to-cart whose
 * item uuid matches this combo is submitted.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.extensions.refresh
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.listener.OnLoginStatusChangeListener
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentComboBinding
import com.vallaro.menu.model.combo.ComboForm
import com.vallaro.menu.navigator.doNavigateInCombo
import com.vallaro.menu.view.adapter.ComboAdapter
import com.vallaro.menu.view.adapter.IComboGroupItem
import com.vallaro.menu.viewmodel.ComboViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@SubDefault
@Keep
open class ComboFragment : BaseCustomMenuFragment<FragmentComboBinding, ComboViewModel>(), OnLoginStatusChangeListener {
    override val layoutId: Int = R.layout.fragment_combo

    override val viewModel: ComboViewModel by viewModel()

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var params: ComboFragmentParams
    /**
     * Created in onViewCreated, which runs before onActivityCreated, so the observers registered
     * there find it assigned.
     */
    lateinit var mAdapter: ComboAdapter

    override val toolBar: IncludeToolbarBinding
        get() = viewBinding.includeToolbar

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.isLoadingInside.observe(viewLifecycleOwner){ viewBinding.includeLoadingView.setIsLoading(it) }
        // Order matters: the price mode is set on the adapter before setup(form) submits the
        // groups, so the groups are shown with the current mode.
        viewModel.form.observe(viewLifecycleOwner) { it ->
            val menuItem = it.item
            dataViewModel.setItem(menuItem)
            setup(menuItem)
            viewModel.trackViewItem(it)
            viewBinding.viewHeaderOrder.setMenuItem(menuItem)
            mAdapter.isGetPriceByGroupHighestPrice = it.isGetPriceByGroupHighestPrice
            setup(it)
        }

        // Tells the adapter which picked combo item changed, so that entry is redrawn.
        viewModel.comboItemPicked.observe(viewLifecycleOwner){ mAdapter.notifyChanged(it) }
        viewModel.addToCartSuccess.observe(viewLifecycleOwner) {
            viewModel.trackAddToCart()
            // After a successful add, the screen pops back to the previous destination.
            findNavController().navigateUp()
        }
        viewModel.onShowHutRewardMaintenance.observe(viewLifecycleOwner){
            showHutRewardMaintenance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parcelable: Parcelable? = arguments?.getParcelable("fragment:params")
        // A missing argument throws IllegalStateException with "Not found argument", and a
        // parcelable of another type fails the cast with ClassCastException.
        params = (parcelable ?: error("Not found argument")) as ComboFragmentParams
        viewModel.setParams(params)
    }

    override fun onLoginCanceled() {
        // Dropping the pending param means a later login status change finds nothing to submit.
        shareBundleViewModel.addToCartParam = null
    }

    override fun onLoginStatusChange() {
        checkToSubmitIfNeed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreViewModel.trackScreenView("deal-details.[deal name]", "deal-details")
        mAdapter = onCreateComboAdapter(viewBinding.rcComboDetailItems)
        viewBinding.apply {
            viewHeaderOrder.setupShowWith(viewTermAndCondition)
            viewHeaderOrder.setPizza(false)
            viewAddToBasket.setRange(1, viewModel.getMaxQuantity())
            includeLoadingView.setLoadingImg(R.drawable.loader_bike_no_border)
        }
    }

    open fun onCreateComboAdapter(view: RecyclerView): ComboAdapter =
        ComboAdapter(view)

    private fun setup(item: MenuItem) {
        mAdapter.onItemClickListener = {
            viewModel.trackingPickItem(it, item)
            val seoName: String = it.detail.nameSeo?.toString().safeString()
            when (it.itemSize) {
                // The chosen branch depends on itemSize: 0 shows an error dialog, 1 opens the
                // group's only item directly, and any larger count opens the group screen.
                0 -> showIOSDialogWithPositive(
                    title = "Error",
                    msg = "No item",
                    action = {}
                )
                1 -> {
                    viewModel.trackItemClicked(it)
                    val menuItem = it.detail.items!!.first()
                    dataViewModel.setComboMenuItem(menuItem)
                    // The deal's singleTypes are stored in the shared dataViewModel before
                    // navigation, as they also are in the multi-item branch.
                    dataViewModel.setComboSingleTypes(item.singleTypes)
                    menuNavigator.doNavigateInCombo(
                        menuItem,
                        seoName,
                        params.categoryName,
                        item.name.safeString(),
                        item.uuid.safeString(),
                        params.slug
                    )
                }
                else -> {
                    //navigate to combo item
                    viewModel.trackItemClicked(it)
                    dataViewModel.setComboSingleTypes(item.singleTypes)
                    openComboItem(it, item, seoName)
                }
            }
        }
    }

    /**
     * Resubmits the form only when the pending add-to-cart item uuid matches this combo. The param
     * is cleared before submitting, so a second status change cannot submit it again.
     */
    private fun checkToSubmitIfNeed() {
        val itemUUID = shareBundleViewModel.addToCartParam?.itemUuid
        if (viewModel.isMatchComboId(itemUUID.safeString())) {
            shareBundleViewModel.addToCartParam = null
            viewModel.submitForm()
        }
    }

    /**
     * Open so subclasses can change how a group is opened. The price flag is false while the form
     * has no value yet, because null == true is false.
     */
    open fun openComboItem(
        it: IComboGroupItem,
        item: MenuItem,
        seoName: String
    ) {
        dataViewModel.setComboGroupItem(it.detail)
        menuNavigator.openComboItem(
            ComboItemFragmentParams(
                groupId = it.detail.id.safe(),
                groupUuid = it.detail.uuid.safeString(),
                groupName = it.detail.name,
                dealName = item.name.safeString(),
                isGetPriceByGroupHighestPrice = viewModel.form.value?.isGetPriceByGroupHighestPrice == true,
                categoryName = params.categoryName,
                nameSeo = seoName,
                slug = params.slug
            ).toBundle()
        )
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        showToolbarSeo(params)
    }

    /**
     * Hides both the list and the basket bar when groups is null or empty, and shows them
     * otherwise.
     */
    private fun setup(form: ComboForm) = viewBinding.apply {
        mAdapter.submit(form.groups)
        val isShow = !form.groups.isNullOrEmpty()
        show(isShow, rcComboDetailItems + viewAddToBasket)
        // Removing an item refreshes form.changed, so the observer below recomputes the totals and
        // the button state.
        mAdapter.onItemRemovedListener = {
            coreViewModel.trackCta("remove_deal_item", "removed item")
            form.changed.refresh()
        }
        form.changed.observe(viewLifecycleOwner) {
            // With hideBasketInfo set, the bar shows only the total price; otherwise it shows the
            // quantity and the total. In both cases the button is enabled only when the form is
            // ready to submit.
            if (params.hideBasketInfo) {
                viewAddToBasket.showButtonTotal(it.totalPrice)
            } else {
                viewAddToBasket.showTotalQuantity(it.quantity, it.totalPrice)
            }
            viewAddToBasket.setButtonEnabled(it.isReadyToSubmit())
        }
        viewAddToBasket.setOnQuantityChangedListener {
            // Passes true when the quantity rose (for example 2 to 3) and false when it fell,
            // before the new value is stored on the form.
            viewModel.trackAmendQuantity(it > form.quantity)
            form.quantity = it
        }
        viewAddToBasket.setOnAddToBasketClickListener { viewModel.submitForm() }
        viewAddToBasket.setEnableQuantity(params.isEnableQuantity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
