/*
 * Builds the left-menu item lists for guests and signed-in users. Each list passes a type-id list
 * from the companion to getItemLeftMenusByType on the master items, then appends the same
 * customer-service group. That group is an expandable parent followed by two sub-items that
 * reference it, and the group is built anew on every call.
 */
package com.vallaro.jp.provider

import androidx.annotation.StringRes
import com.vallaro.core.util.ResourceUtil
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuExpendableImpl
import com.vallaro.extra.view.leftmenu.model.SubItemLeftMenuImpl
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuMasterProvider
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuProvider
import com.vallaro.jp.R

class ItemLeftMenuProviderImpl(
    private val itemLeftMenuMasterProvider: ItemLeftMenuMasterProvider,
    private val resourceUtil: ResourceUtil
) : ItemLeftMenuProvider {
    override fun getGuestItemLeftMenus(): List<ItemLeftMenu> {
        // toMutableList returns a new list, so appending the customer-service items leaves the
        // master result untouched.
        val guestItems = itemLeftMenuMasterProvider.getMasterItemLeftMenus().getItemLeftMenusByType(GUEST_ITEM_TYPE_LEFT_MENU_FILTER).toMutableList()
        guestItems.addAll(customerServiceItems())
        return guestItems
    }

    override fun getItemLeftMenus(): List<ItemLeftMenu> {
        val items = itemLeftMenuMasterProvider.getMasterItemLeftMenus().getItemLeftMenusByType(ITEM_TYPE_LEFT_MENU_FILTER).toMutableList()
        items.addAll(customerServiceItems())
        return items
    }

    private fun customerServiceItems(): List<ItemLeftMenu> {
        // Both sub-items receive this same instance as their parent, and it is placed first in the
        // returned group.
        val itemParent = ItemLeftMenuExpendableImpl(
            29,
            getString(R.string.txt_customer_service)
        )
        return listOf(
            itemParent,
            SubItemLeftMenuImpl(
                23,
                getString(R.string.txt_privacy_and_policy),
                itemParent
            ),
            SubItemLeftMenuImpl(
                30,
                getString(R.string.txt_term_and_conditions),
                itemParent
            )
        )
    }

    private fun getString(@StringRes resId: Int): String {
        return resourceUtil.getString(resId, "")
    }

    companion object {
        /**
         * Both lists share the ids 0, 3 and 36. The signed-in list adds 4, 8, 9 and 11, while the
         * guest list adds 1 and 2.
         */
        val ITEM_TYPE_LEFT_MENU_FILTER = listOf(0, 4, 8, 9, 11, 3, 36)

        val GUEST_ITEM_TYPE_LEFT_MENU_FILTER = listOf(0, 1, 2, 3, 36)
    }
}
