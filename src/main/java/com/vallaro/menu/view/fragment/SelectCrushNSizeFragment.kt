/*
 * Drives the crust-and-size screen for a half-half pizza. onCreate reads the parcelable params
 * from the arguments and passes them, with any half-half item from dataViewModel, to the view
 * model before the view exists. The view model comes from a Koin scope with a fixed id, which is
 * closed when this fragment is destroyed. onActivityCreated binds the view model's LiveData to the
 * crust list, the two pizza halves and the availability check. onViewCreated sends the user's
 * picks back to the view model.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.vallaro.common.extensions.safeString
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentSelectCrustSizeBinding
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel
import kotlinx.android.synthetic.main.fragment_select_crust_size.*
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class SelectCrushNSizeFragment : BaseCustomMenuFragment<FragmentSelectCrustSizeBinding, SelectCrustNSizeViewModel>(), ComboMenuItemCleanable {

    // shared half-half scope, closed when this fragment is destroyed
    override val viewModel: SelectCrustNSizeViewModel by lazy {
        // getOrCreateScope returns the existing scope for this id if one is open, so every caller
        // using the same id gets the same view model instance.
        val scope = getKoin().getOrCreateScope("half_half_scope", named("half_half_scope"))
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onEvent() {
                // Closing the scope releases the instances it holds; a later getOrCreateScope call
                // with this id builds a new scope.
                scope.close()
            }
        })
        scope.get<SelectCrustNSizeViewModel>()
    }
    override val layoutId: Int = R.layout.fragment_select_crust_size

    lateinit var mParams: SelectCrushNSizeParams
    override val toolBar: IncludeToolbarBinding
        get() = viewBinding.includeToolbar

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.crustNSizeSelected.observe(viewLifecycleOwner) {
            viewCrustNSize.layerSelected = it
        }
        viewModel.hasPizza.observe(viewLifecycleOwner) {
            // If hasPizza is false, only the warning dialog is shown and navigation is skipped; if
            // true, the custom half-half screen opens with this fragment's own arguments.
            if (!it) {
                showIOSDialogWithPositive(
                        getString(R.string.txt_warning),
                        getString(R.string.txt_half_half_is_not_available),
                        getString(R.string.msg_ok)
                ) {

                }
                return@observe
            }
            menuNavigator.openCustomHalfHalf(arguments)
        }
        viewModel.crustSizes.observe(viewLifecycleOwner) {
            viewCrustNSize.submit(it)
        }

        viewModel.leftPizza.observe(viewLifecycleOwner) {
            viewBinding.viewHalfHalfPicker.setLeft(it?.item?.image?.mobileDetail.safeString())
        }

        viewModel.rightPizza.observe(viewLifecycleOwner) {
            viewBinding.viewHalfHalfPicker.setRight(it?.item?.image?.mobileDetail.safeString())
        }

        viewModel.onShowHutRewardMaintenance.observe(viewLifecycleOwner, {
            showHutRewardMaintenance()
        })
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //get params from arguments
        checkNotNull(arguments?.getParcelable<Parcelable>("fragment:params")) { "Not found argument" }.apply {
            mParams = this as SelectCrushNSizeParams
        }
        viewModel.setParams(mParams, dataViewModel.getHalfHalfItemOrNull())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mParams is safe to read here because onCreate, which sets it, runs before onViewCreated.
        viewHalfHalfPicker.setLunch(mParams.isOnlyLunch)
        viewCrustNSize.setOnItemSelectedListener { item, _ ->
            viewModel.setCrustAndSize(item)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }



}
