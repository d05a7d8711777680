/*
 * Drives the half-and-half pizza builder screen, where the user picks a separate pizza for each
 * half. The view model comes from a shared Koin scope, and LiveData observers push the crust,
 * size, both halves and the pizza list into the picker and topping views. A pizza tap is routed to
 * whichever half the selector has active. After a successful add to cart, the fragment pops one or
 * two destinations. A login change re-submits an add-to-cart request that was held in the shared
 * bundle view model.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.analytics.formatTracking
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.widgets.PreviewFrameLayout
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentCustomHalfHalfBinding
import com.vallaro.menu.view.holder.AddToBasketHolder
import com.vallaro.menu.view.holder.ChangeCrustSizeHolder
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel
import com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class CustomHalfHalfFragment :
    BaseCustomMenuFragment<FragmentCustomHalfHalfBinding, SelectCrustNSizeViewModel>() {

    // Shared view model living in the half-half scope; the scope is not closed with this fragment
    override val viewModel: SelectCrustNSizeViewModel by lazy {
        // getOrCreateScope returns the existing scope when one with this id is already open, so
        // every screen resolving from it gets the same view model.
        val scope = getKoin().getOrCreateScope("half_half_scope", named("half_half_scope"))
        scope.get<SelectCrustNSizeViewModel>()
    }
    val appEvent: AppEvent by inject()

    override val layoutId: Int = R.layout.fragment_custom_half_half

    lateinit var mAddToBasketHolder: AddToBasketHolder
    lateinit var mChangeCrustSizeHolder: ChangeCrustSizeHolder

    override val toolBar: IncludeToolbarBinding
        get() = viewBinding.includeToolbar

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so the holders used inside these observers
        // are already initialised.
        viewModel.crustNSizeSelected.observe(viewLifecycleOwner, Observer {
            viewBinding.viewToppingNPizza.setCrustAndSize(it)
        })
        viewModel.leftPizza.observe(viewLifecycleOwner, Observer {
            viewBinding.viewHalfHalfPicker.setLeft(it?.item?.image?.mobileDetail.safeString())
            viewBinding.viewToppingNPizza.setPizzaLeft(it)
        })
        viewModel.rightPizza.observe(viewLifecycleOwner, Observer {
            viewBinding.viewHalfHalfPicker.setRight(it?.item?.image?.mobileDetail.safeString())
            viewBinding.viewToppingNPizza.setPizzaRight(it)
        })
        viewModel.pizzas.observe(viewLifecycleOwner, Observer {
            val hasItem = it.isNotEmpty()
            // The selector and the pizza list are shown only when the list has at least one pizza;
            // an empty list still gets submitted.
            show(hasItem, viewBinding.viewHalfHalfSelector.plus(viewBinding.viewToppingNPizza))
            viewBinding.viewToppingNPizza.submitPizza(it)
        })

        viewModel.addToCartSuccess.observe(viewLifecycleOwner, Observer {
            // When the crust/size holder asks for it, two navigateUp calls pop both this screen
            // and the one below it.
            if (mChangeCrustSizeHolder.shouldDoubleBackWhenSuccess) {
                val controller = findNavController()
                controller.navigateUp()
                controller.navigateUp()
            } else {
                findNavController().navigateUp()
            }
        })

        viewModel.onShowHutRewardMaintenance.observe(viewLifecycleOwner, Observer {
            showHutRewardMaintenance()
        })
    }

    /**
     * The crust/size holder is released here, after the view is gone, rather than in
     * onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mChangeCrustSizeHolder.onDestroy(this)
    }

    override fun onLoginCanceled() {
       // Dropping the pending request stops a later login change from submitting it.
       shareBundleViewModel.addToCartParam = null
    }

    override fun onLoginStatusChange() {
        checkToSubmitIfNeed()
    }

    private fun checkToSubmitIfNeed() {
        // The pending request is submitted only when it targets this same half-half item.
        val addToCartItemId = shareBundleViewModel.addToCartParam?.itemUuid
        val itemId = viewModel.getHalfHalfItemId()
        if (addToCartItemId == itemId) {
            // It is cleared before submitting so that a repeated login callback cannot add the
            // item twice; deal flows only clear it.
            shareBundleViewModel.addToCartParam = null
            if (!viewModel.isFromDeal()) viewModel.submitForm()
        }
    }

    private fun setup(binding: FragmentCustomHalfHalfBinding) {

        binding.viewToppingNPizza.setOnPizzaClickListener {
            // The selector's active side decides which half receives the tapped pizza.
            if (binding.viewHalfHalfSelector.isLeftSelected) {
                viewModel.setLeft(it)
            } else {
                viewModel.setRight(it)
            }
        }



        binding.viewToppingNPizza.setOnChangeSizeClickListener {
            analytics.logEvent(Cta("change", "change size or base"))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup view
        mChangeCrustSizeHolder = ChangeCrustSizeHolder(requireView().findViewById<PreviewFrameLayout>(R.id.groupChangeCrustSize))
        // Both holders wrap views found by id inside the inflated layout and are wired to this
        // fragment right after construction.
        mAddToBasketHolder = AddToBasketHolder(requireView().findViewById<PreviewFrameLayout>(R.id.viewAddToBasket))
        mChangeCrustSizeHolder.setupWith(this)
        mAddToBasketHolder.setupWith(this)


        setup(viewBinding)

        requireView().findViewById<HalfHalfPickerView>(R.id.viewHalfHalfPicker).apply {
            setLunch(viewModel.isOnlyLunch())
        }

        // A missing argument throws IllegalStateException with the given message, and a value of
        // another type fails the cast.
        val param = checkNotNull(arguments?.getParcelable<Parcelable>("fragment:params")) {
            "Not found argument"
        } as SelectCrushNSizeParams
        // Only load-type params carry a name; any other type leaves it null, and that null goes
        // through safeString.
        val loadParams = param as? LoadSelectCrushNSizeParams
        trackHalfHalfScreenView(loadParams?.name.safeString())
        viewModel.trackHalfHalfViewItem()
    }

    private fun trackHalfHalfScreenView(name: String) {
        // For example, the name is formatted for tracking and appended after "product-details." as
        // the screen name.
        coreViewModel.trackScreenView(
            "product-details.${name.formatTracking()}", "product-details"
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
