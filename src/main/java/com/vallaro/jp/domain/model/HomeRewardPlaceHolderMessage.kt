/*
 * Holds a message with point and day counts and the token strings for each.
 */
package com.vallaro.jp.domain.model

class HomeRewardPlaceHolderMessage(
    val message: String? = "", 
    val point: Int = 0, 
    val days: Int = 0,
    val pointHolder: String = "@point",
    val dateHolder: String = "@day"
) {}
