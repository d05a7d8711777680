package com.vallaro.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A pager over the fragments in [fragments], in the order given (callers reverse it for
 * right-to-left layouts). Each page is identified by its fragment, so a rebuilt list gets new
 * pages after notifyDataSetChanged instead of the fragments kept for the old positions.
 */
abstract class BaseFragmentPagerSupportRtlAdapter<F : Fragment>(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages: MutableList<F> = ArrayList()

    val fragments: MutableList<F>
        @JvmName("fragments") get() = pages

    fun getFragments(): MutableList<F> = pages

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size

    override fun getItemId(position: Int): Long = System.identityHashCode(pages[position]).toLong()

    override fun getItemPosition(`object`: Any): Int {
        val index = pages.indexOf(`object`)
        return if (index >= 0) index else POSITION_NONE
    }
}
