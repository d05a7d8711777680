/*
 * Connects a four-page tier pager to a TabLayout whose titles combine a tier icon and name, and
 * passes each page selection to an optional callback. attach installs the adapter, adds the
 * listener, then links the tab layout. Each page is a TierFragment built from TierType.find of its
 * position.
 */
package com.vallaro.jp.view.hutrewardandbenefit.benefit

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.jp.R

class BenefitTabLayoutMediator(private val tabLayout: TabLayout,
                               private val viewPager: ViewPager,
                               private val fm: FragmentManager,
                               private val onPageSelected: ((position: Int) -> Unit)? = null) {

    companion object {
        const val TAB_REGULAR = 0
        const val TAB_SILVER = 1
        const val TAB_GOLD = 2
        const val TAB_VIP = 3
        const val COUNT = 4

        /**
         * Maps a tab position to its icon and title resources. getPageTitle needs an entry for
         * each position below getCount.
         */
        private val tabs = hashMapOf(
                TAB_REGULAR to Pair(R.drawable.ic_tier_member_small, R.string.txt_tier_member),
                TAB_SILVER to Pair(R.drawable.ic_tier_silver_small, R.string.txt_tier_silver),
                TAB_GOLD to Pair(R.drawable.ic_tier_gold_small, R.string.txt_tier_gold),
                TAB_VIP to Pair(R.drawable.ic_tier_vip_small, R.string.txt_tier_vip)
        )
    }


    private fun getString(@StringRes resId: Int): CharSequence? = viewPager.context?.getString(resId)

    fun attach() {
        viewPager.adapter = PagerAdapter(fm)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                onPageSelected?.invoke(position)
            }
        })
        tabLayout.setupWithViewPager(this.viewPager)
    }

    inner class PagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {


        override fun getItem(page: Int): Fragment = TierFragment.newInstance(TierType.find(page))

        override fun getPageTitle(position: Int): CharSequence {
            // Throws when the position has no entry in tabs.
            val icon = tabs[position]?.first!!
            val title = tabs[position]?.second?.let { getString(it) }
            // For example, position 2 gives the gold icon as an image span, a space, then the gold
            // title text.
            return Spanner().append(Spans.image(viewPager.context, icon)).append(" ").append(title)
        }

        /**
         * Returns 4, the same value as COUNT, which matches the four entries in tabs.
         */
        override fun getCount() = 4
    }
}
