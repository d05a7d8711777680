package com.vallaro.menu.model.menu

/**
 * A part of an order (a size, a crust, a crust-and-size pair) that can be made free of charge, e.g.
 * when a reward or coupon pays for it.
 */
interface IFreeable {
    fun setFree(isFree: Boolean)
}
