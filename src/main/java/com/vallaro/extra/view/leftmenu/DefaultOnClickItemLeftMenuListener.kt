/*
 * Click callbacks for left-menu items. onClickItemBindable has an empty default body, so
 * implementers may skip it, and such clicks then do nothing.
 */
package com.vallaro.extra.view.leftmenu

import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuBindable

interface DefaultOnClickItemLeftMenuListener {

    fun onClickItemHome()

    fun onClickItemSignIn()

    fun onClickItemChangeLanguage()

    fun onClickItemFAQ()

    fun onClickItemMyAccount()

    fun onClickItemMyCoupons()

    fun onClickItemOrderHistory()

    fun onClickItemBindable(item: ItemLeftMenuBindable) {}
}
