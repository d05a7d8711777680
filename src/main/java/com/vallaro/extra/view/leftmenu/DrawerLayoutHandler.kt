/*
 * Lets the left menu close the drawer of its host.
 */
package com.vallaro.extra.view.leftmenu

interface DrawerLayoutHandler {

    fun closeDrawerLayout()
}
