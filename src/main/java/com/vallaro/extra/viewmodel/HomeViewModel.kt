package com.vallaro.extra.viewmodel

import com.vallaro.core.data.model.order_time.OpeningMenuParam

/**
 * A null param or null type counts as not matching. The type compares ignoring case, so "Category"
 * also matches.
 */
val OpeningMenuParam?.isOpenCategory: Boolean
    get() {
        if (this == null) {
            return false
        } else {
            return if (this.type == null) false else type.equals("category", true)

        }
    }

val OpeningMenuParam?.isOpenCoupon: Boolean
    get() {
        if (this == null) {
            return false
        } else {
            return if (this.type == null) false else type.equals("coupon", true)

        }
    }

val OpeningMenuParam?.isOpenMenu: Boolean
    get() {
        if (this == null) {
            return false
        } else {
            return if (this.type == null) false else type.equals("menu", true)

        }
    }

/**
 * A null receiver gives false. The match ignores case, so "MENU" counts.
 */
val String?.isTypeMenu: Boolean
    get() {
        return this.equals("menu", true)
    }

val String?.isTypeCoupon: Boolean
    get() {
        return this.equals("coupon", true)
    }

val String?.isTypeCategory: Boolean
    get() {
        return this.equals("category", true)
    }
