/*
 * Connects a two-page pager (rewards, then tier benefits) to a TabLayout and passes each page
 * selection both to a position callback and to the selected page's fragment through
 * RewardAnBenefitTabSelector. The adapter adds every fragment it creates or restores to a shared
 * list, and selection finds the target in that list by fragment type. The list is emptied when the
 * lifecycle owner given to attach is destroyed. attach registers that observer, installs the
 * adapter and listener, and posts one report for the page shown first.
 */
package com.vallaro.jp.view.hutrewardandbenefit

import android.view.ViewGroup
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

class HutRewardAndBenefitTabLayoutMediator(
        private val tabLayout: TabLayout,
        private val viewPager: ViewPager,
        private val fm: FragmentManager,
        private val onTabChanged: (position: Int) -> Unit
) : DefaultLifecycleObserver {

    /**
     * Filled as pages are instantiated, including restored ones, and looked up by page type; cleared
     * when the lifecycle owner is destroyed.
     */
    private val rewardAnBenefitTabSelectors = ArrayList<RewardAnBenefitTabSelector>()

    companion object {
        const val TAB_REWARD = 0
        const val TAB_BENEFIT = 1
    }

    private fun getString(@StringRes resId: Int): CharSequence? = viewPager.context?.getString(resId)

    /**
     * lastOrNull picks the most recently added match, so a restored fragment and a newer one of
     * the same type can both be listed without harm. Position 0 matches JpHutRewardFragment, and
     * any other position matches BenefitFragment.
     */
    private fun selectorFor(position: Int): RewardAnBenefitTabSelector? =
            rewardAnBenefitTabSelectors.lastOrNull {
                if (position == TAB_REWARD) it is JpHutRewardFragment else it is BenefitFragment
            }

    fun attach(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
        viewPager.adapter = PagerAdapter(fm)
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The position callback always runs before the page's own fragment is notified.
            override fun onPageSelected(position: Int) {
                onTabChanged(position)
                // Selecting a page whose fragment is not yet in the list does nothing instead of
                // throwing.
                selectorFor(position)?.onTabSelected()
            }
        })

        // ViewPager does not call onPageSelected for the initial page, so the current page is
        // reported once, after the first layout.
        viewPager.post {
            selectorFor(viewPager.currentItem)?.onTabSelected()
        }
    }

    /**
     * Drops the fragment references so the list does not keep pages alive past the owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        rewardAnBenefitTabSelectors.clear()
    }

    inner class PagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Any page other than TAB_REWARD gets the benefits title; the title is null when the pager
         * has no context.
         */
        override fun getPageTitle(page: Int) = if (page == TAB_REWARD)
            getString(R.string.txt_rewards)
        else
            getString(R.string.txt_tier_benefits)


        /**
         * Runs only when the adapter has no saved fragment for the page. The fragment added here
         * comes back through super.instantiateItem, where the membership check keeps it from being
         * listed twice.
         */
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

        /**
         * Fragments restored from saved state skip getItem, so this is where they enter the list.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            val selector = item as? RewardAnBenefitTabSelector
            if (selector != null && selector !in rewardAnBenefitTabSelectors) rewardAnBenefitTabSelectors.add(selector)
            return item
        }

        /**
         * Fixed at two pages, matching TAB_REWARD and TAB_BENEFIT.
         */
        override fun getCount(): Int {
            return 2
        }
    }
}
