/*
 * Host callback that the left menu fires for items of type 7.
 */
package com.vallaro.extra.view.leftmenu

interface OnClickItemContactUsListener {

    fun onClickItemContactUs()
}
