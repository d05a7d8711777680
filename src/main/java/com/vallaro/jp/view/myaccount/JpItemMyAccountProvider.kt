/*
 * Supplies, through one method, the mutable row list MyAccountAdapter displays.
 */
package com.vallaro.jp.view.myaccount

interface JpItemMyAccountProvider {
    fun getItems(): MutableList<MyAccountAdapter.ItemMyAccount>
}
