/*
 * Builds the page fragments for a category pager: each call to setCategories drops the previous
 * pages and creates one fragment per category. Coupon categories get a CouponFragment, and every
 * other category gets an OrderMenuViewPagerFragment carrying that category's fields. In
 * right-to-left layouts the finished list is reversed so pages follow the reading direction.
 */
package com.vallaro.menu.view.adapter

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.vallaro.common.adapter.BaseFragmentPagerSupportRtlAdapter
import com.vallaro.common.extensions.isLayoutDirectionRtl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.category.CategoryBundleParam
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.coupon.view.coupon.CouponFragment
import com.vallaro.menu.view.fragment.OrderMenuViewPagerFragment

class MenuViewPagerAdapter(fragmentManager: FragmentManager) :
    BaseFragmentPagerSupportRtlAdapter<Fragment>(fragmentManager) {

    var currentPosition: Int = 0

    fun setCategories(itemCategories: List<ItemCategory>) {
        fragments.clear()
        itemCategories.forEachIndexed { index, itemCategory ->
            val bundleParam = CategoryBundleParam(
                itemCategory.uuid.orEmpty(),
                itemCategory.parentCategory?.uuid,
                itemCategory.showType,
                itemCategory.isPizza,
                itemCategory.name.safeString(),
                itemCategory.slug.safeString(),
                itemCategory.showHalfHalf,
                itemCategory.onlyLunch,
                itemCategory.parentCategory?.name,
                itemCategory.discount,
                itemCategory.halfHalfItemList,
                itemCategory.discount30Pickup
            )

            val fragment = if (itemCategory is ItemCategory.ItemCouponCategory) {
                CouponFragment.newInstance()
            } else {
                // index is the category's position in the input list, taken before any reversal;
                // with three categories in an RTL layout, page 0 ends up holding the fragment
                // created with index 2.
                OrderMenuViewPagerFragment.newInstance(bundleParam, index)
            }

            fragments.add(fragment)
        }

        if (isLayoutDirectionRtl()) {
            fragments.reverse()
        }
    }

    /**
     * Returning null gives the pager no adapter state to save and restore.
     */
    override fun saveState(): Parcelable? = null
}
