/*
 * Builds the fixed catalogue of every entry the left menu can show. Each entry pairs a number with
 * a label resolved through ResourceUtil. Two entries are built as ItemLeftMenuExpendableImpl.
 * ItemLeftMenuHutReward is created with no arguments. The list carries no logic of its own;
 * narrower menus are picked from it elsewhere by type.
 */
package com.vallaro.extra.view.leftmenu.provider

import androidx.annotation.StringRes
import com.vallaro.core.util.ResourceUtil
import com.vallaro.extra.R
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuExpendableImpl
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuHutReward
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuImpl

class ItemLeftMenuMasterProviderIml(private val resourceUtil: ResourceUtil) :
        ItemLeftMenuMasterProvider {
    /**
     * Every label goes through this helper, so a change to how strings are resolved applies to all
     * entries at once.
     */
    private fun getString(@StringRes resId: Int): String {
        return resourceUtil.getString(resId, "")
    }

    /**
     * contain all items can display at left menu
     * @see com.vallaro.extra.view.leftmenu.model.ItemLeftMenu.type
     */
    override fun getMasterItemLeftMenus(): List<ItemLeftMenu> {
        // A new list is built, and every label is resolved again, on each call, so the labels
        // follow the resources current at call time. The numbers are not contiguous; 12, 13, 19,
        // 21, 23 to 30 and 32 to 35 are never used. R.string.txt_contact_us labels both 7 and 17,
        // so only the number tells those two entries apart, not the text.
        return listOf(
                ItemLeftMenuImpl(0, getString(R.string.txt_home)),
                ItemLeftMenuImpl(1, getString(R.string.txt_sign_in)),
                ItemLeftMenuImpl(2, getString(R.string.txt_language)),
                ItemLeftMenuImpl(3, getString(R.string.txt_faq)),
                ItemLeftMenuImpl(4, getString(R.string.txt_my_account)),
                ItemLeftMenuImpl(
                        5,
                        getString(R.string.txt_saved_address)
                ),
                ItemLeftMenuImpl(
                        6,
                        getString(R.string.txt_history_order)
                ),
                ItemLeftMenuImpl(7, getString(R.string.txt_contact_us)),
                ItemLeftMenuImpl(8, getString(R.string.txt_my_coupon)),
                ItemLeftMenuImpl(
                        9,
                        getString(R.string.menu_notification)
                ),
                ItemLeftMenuImpl(
                        10,
                        getString(R.string.txt_order_tracker)
                ),
                ItemLeftMenuImpl(
                        11,
                        getString(R.string.txt_coupon_lottery)
                ),

                ItemLeftMenuExpendableImpl(
                        14,
                        getString(R.string.txt_nutrition)
                ),
                ItemLeftMenuImpl(
                        15,
                        getString(R.string.txt_food_allergen_info)
                ),
                ItemLeftMenuImpl(
                        16,
                        getString(R.string.txt_nutrition_information)
                ),

                ItemLeftMenuExpendableImpl(
                        17,
                        getString(R.string.txt_contact_us)
                ),
                ItemLeftMenuImpl(
                        18,
                        getString(R.string.txt_phone_number)
                ),

                ItemLeftMenuImpl(
                        20,
                        getString(R.string.txt_find_a_pizza_hut)
                ),
                ItemLeftMenuImpl(
                        22,
                        getString(R.string.txt_policies)
                ),
                ItemLeftMenuImpl(
                        31,
                        getString(R.string.txt_leave_feedback_on_our_app)
                ),
                ItemLeftMenuHutReward(),
                ItemLeftMenuImpl(
                        36,
                        getString(R.string.txt_left_item_other)
                )
        )
    }
}
