/*
 * Message entries for the home reward list, each with an optional title, message and placeholder
 * template. The three nested subclasses pass their arguments straight to the base and add nothing,
 * so only the subclass itself tells the default, redeemable and expiring variants apart.
 */
package com.vallaro.jp.domain.model

sealed class HomeRewardMessageItem(
    val title: String? = "", 
    val message: String? = "",
    val placeHolderMessage: HomeRewardPlaceHolderMessage? = null
) : HomeRewardItem {

    /**
     * This is the same for every subclass, so itemType alone cannot tell the three variants apart.
     */
    override val itemType: Int = HomeRewardItem.HOME_REWARD_MESSAGE

    class Default(title: String? = "", message: String? = "", placeHolderMessage: HomeRewardPlaceHolderMessage? = null) : HomeRewardMessageItem(title, message, placeHolderMessage)
    class Redeemable(title: String? = "", message: String? = "", placeHolderMessage: HomeRewardPlaceHolderMessage? = null) : HomeRewardMessageItem(title, message, placeHolderMessage)
    class Expire(title: String? = "", message: String? = "", placeHolderMessage: HomeRewardPlaceHolderMessage? = null) : HomeRewardMessageItem(title, message, placeHolderMessage)
}
