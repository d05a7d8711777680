/*
 * Builds a two-tab pager: a history list and a slice expiration list. attach installs a
 * FragmentStatePagerAdapter on the ViewPager, forwards page selections to the optional callback,
 * and links the TabLayout so its tabs take the adapter's page titles. The mediator also registers
 * itself as an observer on the caller's lifecycle.
 */
package com.vallaro.jp.view.hutrewardandbenefit.slicehistorycontainer

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.vallaro.jp.R
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationFragment
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryFragment

class SliceHistoryTabLayoutMediator constructor(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager,
    private val fm: FragmentManager,
    private val onPageSelected: ((Int) -> Unit)? = null
) : DefaultLifecycleObserver {

    /**
     * The adapter must be set before setupWithViewPager below runs, so the tabs are built from
     * this adapter's titles.
     */
    fun attach(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
        with(viewPager) {
            adapter = PagerAdapter(fm)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // With no callback supplied, page selections are ignored.
                    onPageSelected?.invoke(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        // Called last, when the pager already has its adapter and listener.
        tabLayout.setupWithViewPager(viewPager)
    }

    inner class PagerAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager) {

        /**
         * Fixed at two pages, matching TAB_HISTORY (0) and TAB_SLICE_EXPIRATION (1).
         */
        override fun getCount() = 2

        /**
         * A position outside 0..1 falls back to the expiration page.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            TAB_HISTORY -> SliceHistoryFragment.newInstance()
            TAB_SLICE_EXPIRATION -> SliceExpirationFragment.newInstance()
            else -> SliceExpirationFragment.newInstance()
        }

        /**
         * Titles follow the same position mapping and fallback as getItem.
         */
        override fun getPageTitle(position: Int) = when (position) {
            TAB_HISTORY -> getString(R.string.txt_history)
            TAB_SLICE_EXPIRATION -> getString(R.string.txt_slice_expiration)
            else -> getString(R.string.txt_slice_expiration)
        }
    }

    companion object {
        const val TAB_HISTORY = 0
        const val TAB_SLICE_EXPIRATION = 1
    }

    /**
     * The safe call lets the title be null rather than throw.
     */
    private fun getString(@StringRes resId: Int) = viewPager.context?.getString(resId)
}
