/*
 * Hosts a two-tab screen that switches between an allergy page and a nutrition page supplied by
 * AllergyAndNutritionPagerAdapter. Once the view exists, bindView installs the adapter. It also
 * wires the custom tab's two click callbacks to setTabAllergySelected and setTabNutritionSelected,
 * which update the labels' enabled flags, the tab selection flags and the binding's currentItem
 * together. The toolbar's navigation action pops the back stack.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.core.base.BaseFragment
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentAllergyAndNutritionTabBinding
import com.vallaro.menu.viewmodel.AllergyAndNutritionTabViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllergyAndNutritionTabFragment :
    BaseFragment<FragmentAllergyAndNutritionTabBinding, AllergyAndNutritionTabViewModel>() {

    override val viewModel: AllergyAndNutritionTabViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_allergy_and_nutrition_tab

    private fun bindView() {
        // The pager adapter gets childFragmentManager so its page fragments are nested under this
        // fragment and follow its lifecycle.
        viewBinding.viewPagerAdapter = AllergyAndNutritionPagerAdapter(childFragmentManager)
        viewBinding.tabAllergyAndNutrition.setOnTabAllergyClick {
            setTabAllergySelected()
        }
        viewBinding.tabAllergyAndNutrition.setOnTabNutritionClick {
            setTabNutritionSelected()
        }
    }

    /**
     * Mirror of setTabNutritionSelected: the chosen label is disabled and the other enabled, and
     * currentItem 0 goes with the allergy tab while 1 goes with nutrition, so both methods must
     * change together.
     */
    private fun setTabAllergySelected() {
        viewBinding.tabAllergyAndNutrition.tvAllergy.isEnabled = false
        viewBinding.tabAllergyAndNutrition.tvNutrition.isEnabled = true
        viewBinding.tabAllergyAndNutrition.isTabAllergySelected = true
        viewBinding.tabAllergyAndNutrition.isTabNutritionSelected = false
        viewBinding.currentItem = 0
    }

    private fun setTabNutritionSelected() {
        viewBinding.tabAllergyAndNutrition.tvAllergy.isEnabled = true
        viewBinding.tabAllergyAndNutrition.tvNutrition.isEnabled = false
        viewBinding.tabAllergyAndNutrition.isTabAllergySelected = false
        viewBinding.tabAllergyAndNutrition.isTabNutritionSelected = true
        viewBinding.currentItem = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.toolbar.setOnNavigationListener {
            findNavController().safePopBackStack()
        }
    }
}
