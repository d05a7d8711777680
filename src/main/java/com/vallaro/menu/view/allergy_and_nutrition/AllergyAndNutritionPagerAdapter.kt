package com.vallaro.menu.view.allergy_and_nutrition

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Page 0 is allergy, page 1 nutrition (the tab fragment relies on this order).
 */
class AllergyAndNutritionPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment =
        if (position == 0) AllergyFragment.newInstance() else NutritionFragment()
}
