/*
 * Shows the allergen title list in a RecyclerView fed by AllergyViewModel. After the view is
 * created it configures the list, subscribes to the allergen LiveData, and then asks the view
 * model to load, so the loaded list reaches the adapter through that subscription.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.os.Bundle
import android.view.View
import com.vallaro.core.base.BaseFragment
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentAllergyBinding
import com.vallaro.menu.view.adapter.AllergensTitleAdapter
import com.vallaro.menu.viewmodel.AllergyViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AllergyFragment : BaseFragment<FragmentAllergyBinding, AllergyViewModel>() {

    /**
     * sharedViewModel scopes the view model to the hosting activity, so other fragments in that
     * activity see the same allergen state.
     */
    override val viewModel: AllergyViewModel by sharedViewModel()
    private val adapter = AllergensTitleAdapter()

    override val layoutId: Int = R.layout.fragment_allergy

    override var hasPaddingTopToolbar: Boolean = false

    private fun bindingView() {
        // The adapter field outlives the view, and setHasStableIds throws once observers are
        // registered, so it is set only the first time.
        if (!adapter.hasStableIds()) adapter.setHasStableIds(true)
        viewBinding.run {
            // Set has fixed size
            recyclerView.setHasFixedSize(true)
            // Set adapter
            adapter = this@AllergyFragment.adapter
        }
    }

    private fun observeViewModel() {
        // Loading state is observed but not shown here
        viewModel.isLoadingInside.observe(this, {
        })

        // Observing liveData from ViewModel
        viewModel.allergensTitlePairsLiveData.observe(this, {
            // A null list is shown as empty.
            adapter.setData(it.orEmpty())
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding components
        bindingView()
        // Observing viewModel
        observeViewModel()
        // Getting data
        viewModel.getAllergens()
    }

    companion object {
        /**
         * Get instance
         */
        fun newInstance() = AllergyFragment().apply {
            arguments = Bundle()
        }
    }
}
