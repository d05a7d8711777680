/*
 * Shows the combo's menu items in a list and lets the user either open an item for customisation
 * or add it straight to the deal. onCreate reads the parameters and hands them to the view model,
 * and onViewCreated then builds the adapter, whose callbacks read those same parameters. Tapping
 * an item stores it in dataViewModel and navigates within the combo. Adding an item publishes a
 * group id and form pair on appEvent.comboItemPicked and goes back up.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentComboItemBinding
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.navigator.doNavigateInCombo
import com.vallaro.menu.view.adapter.ComboItemAdapter
import com.vallaro.menu.viewmodel.ComboItemViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Dùng để hiển thị combo item screen
 *
 * @see FragmentParams
 */
class ComboItemFragment : BaseCustomMenuFragment<FragmentComboItemBinding, ComboItemViewModel>() {

    override val viewModel: ComboItemViewModel by viewModel()

    override val layoutId = R.layout.fragment_combo_item

    override val toolBar: IncludeToolbarBinding
        get() = viewBinding.includeToolbar

    private lateinit var mParams: ComboItemFragmentParams

    private lateinit var mAdapter: ComboItemAdapter

    private val appEvent: AppEvent by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must hold the params under "fragment:params", or creation fails with
        // IllegalStateException.
        mParams = arguments?.getParcelable("fragment:params")
            ?: throw IllegalStateException("Not found argument")
        // Runs in onCreate, so the view model has the params before any view callback uses it.
        viewModel.setParams(mParams)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreViewModel.trackScreenView("deal-detail.[deal name].pizzas","deal-details")

        mAdapter = ComboItemAdapter(viewBinding.rcPickCombo).apply {
            isOneCLickMenu = viewModel.getIsOneCLickMenu()
            // Tracking runs only for MenuItem instances, but every tapped item is still stored and
            // navigated to.
            onItemClickListener = { position, menu ->
                if (menu is MenuItem){
                    viewModel.trackingProductListDetailSelectContentModule(menu, position)
                    viewModel.trackingProductListHotDealViewItems(menu)
                    viewModel.trackingProductDetailHotDealLoadAuto(menu)
                }
                dataViewModel.setComboMenuItem(menu)

                menuNavigator.doNavigateInCombo(
                    menu,
                    mParams.nameSeo,
                    mParams.categoryName,
                    mParams.dealName,
                    mParams.groupUuid,
                    mParams.slug,
                )
            }
            // The pair joins the group id (passed through safe()) with a form built from the item,
            // and the same pair goes to tracking and to comboItemPicked before navigateUp.
            onAddToDealClickListener = { menuItem ->
                val pair = mParams.groupId.safe() to IMenuForm.createForm(menuItem)
                viewModel.trackSelectItem(pair,dataViewModel.getComboMenuItems())
                appEvent.comboItemPicked.value = pair
                findNavController().navigateUp()
            }
            // The adapter takes the flag as an Int: true becomes 1 and false becomes 0.
            isGetPriceByGroupHighestPrice = if (mParams.isGetPriceByGroupHighestPrice) 1 else 0
        }
        // The same list from dataViewModel is both tracked and submitted to the adapter.
        viewModel.trackViewItemList(dataViewModel.getComboMenuItems())
        mAdapter.submit(dataViewModel.getComboMenuItems())
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // Uses the params' nameSeo and slug but an empty categoryName.
        showToolbarSeo(
            object : CustomMenuParams {
                override val categoryName = ""
                override val nameSeo = mParams.nameSeo
                override val slug = mParams.slug
            }
        )
    }

    /**
     * Only calls super and adds no cleanup of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
