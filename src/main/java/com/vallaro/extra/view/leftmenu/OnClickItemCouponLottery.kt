/*
 * Host callback that the left menu fires for items of type 11.
 */
package com.vallaro.extra.view.leftmenu

interface OnClickItemCouponLottery {

    fun onClickItemCouponLottery()
}
