/*
 * Gson maps each home-screen placement key of the JSON object to a nullable list of Banner, and a
 * key missing from the payload leaves its list null.
 */
package com.vallaro.extra.model

import com.google.gson.annotations.SerializedName

/**
 * Property names do not always follow their keys: paymentHome is read from the JSON key
 * dine_in_restaurant.
 */
data class BannerItem(
    @SerializedName("right_home")
    var rightHome: List<Banner>? = null,

    @SerializedName("left_home")
    var leftHome: List<Banner>? = null,

    @SerializedName("top_home")
    var topHome: List<Banner>? = null,

    @SerializedName("card_bottom_home")
    var cardBottomHome: List<Banner>? = null,

    @SerializedName("dine_in_restaurant")
    var paymentHome: List<Banner>? = null,

    @SerializedName("dine_in_restaurant_1")
    var dineInRestaurant1: List<Banner>? = null
)
