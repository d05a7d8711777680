package com.vallaro.coupon.data.enumtype

/** Which coupons a list asks for: public ones, the user's private ones, or members-only ones too. */
enum class PrivateType(val type: Int) {
    PUBLIC(0),
    PRIVATE(1),
    PRIVATE_LOGIN(2)
}
