package com.vallaro.jp.view.hutrewardandbenefit

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.vallaro.jp.R
import com.vallaro.jp.view.hutrewardandbenefit.benefit.BenefitFragment
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.JpHutRewardFragment

/**
 * Connects the rewards/benefits TabLayout and ViewPager, and tells each page when its tab is
 * selected.
 */
class HutRewardAndBenefitTabLayoutMediator(
        private val tabLayout: TabLayout,
        private val viewPager: ViewPager,
        private val fm: FragmentManager,
        private val onTabChanged: (position: Int) -> Unit
) : DefaultLifecycleObserver {

    /**
     * Filled by getItem in creation order and read by page index; cleared when the lifecycle owner
     * is destroyed.
     */
    private val rewardAnBenefitTabSelectors = ArrayList<RewardAnBenefitTabSelector>()

    companion object {
        const val TAB_REWARD = 0
        const val TAB_BENEFIT = 1
    }

    private fun getString(@StringRes resId: Int): CharSequence? = viewPager.context?.getString(resId)

    fun attach(lifecycleOwner: LifecycleOwner) {
        // Registering here lets onDestroy clear the selector list.
        lifecycleOwner.lifecycle.addObserver(this)
        viewPager.adapter = PagerAdapter(fm)
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(position: Int) {
                onTabChanged(position)
                // getOrNull means selecting a page whose fragment is not yet in the list does
                // nothing instead of throwing.
                rewardAnBenefitTabSelectors.getOrNull(position)?.onTabSelected()
            }
        })

        // ViewPager does not call onPageSelected for the initial page, so the first tab is
        // reported once, ten seconds after attach.
        viewPager.postDelayed({
            rewardAnBenefitTabSelectors.getOrNull(0)?.onTabSelected()
        }, 10000)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Drops the fragment references so they are not kept after the owner is gone.
        rewardAnBenefitTabSelectors.clear()
    }

    inner class PagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Any page other than TAB_REWARD gets the benefits title.
         */
        override fun getPageTitle(page: Int) = if (page == TAB_REWARD)
            getString(R.string.txt_rewards)
        else
            getString(R.string.txt_tier_benefits)


        override fun getItem(page: Int): Fragment {
            val newFragment = if (page == TAB_REWARD) {
                val fragment = JpHutRewardFragment.newInstance()
                rewardAnBenefitTabSelectors.add(fragment)
                fragment
            } else {
                val fragment = BenefitFragment.newInstance()
                rewardAnBenefitTabSelectors.add(fragment)
                fragment
            }
            return newFragment
        }

        override fun getCount(): Int {
            // Two pages, matching TAB_REWARD and TAB_BENEFIT.
            return 2
        }
    }
}
