/*
 * Holds a user's reward state and turns it into display text. nextRank is fixed at construction
 * from rank, and getDescription fills a string resource with the rank's upper-cased name for Vip,
 * or with orderCountNext and the localized next-rank name otherwise.
 */
package com.vallaro.jp.domain.model

import android.content.Context
import androidx.annotation.StringRes
import com.vallaro.core.data.model.user.Rank
import com.vallaro.jp.R

class UserRewardValue(
    val slicePoint: Int = 0,
    val rank: Rank = Rank.Regular,
    val rankProcess: Int = 0,
    @StringRes val descriptionId: Int = 0,
    val orderCountNext: Int = 0,
    val userName: String
) {

    /**
     * Vip maps to itself as the top of this ladder, and any rank not listed here, Regular
     * included, steps up to Silver.
     */
    val nextRank : Rank = when (rank) {
        Rank.Vip -> Rank.Vip
        Rank.Gold -> Rank.Vip
        Rank.Silver -> Rank.Gold
        else -> Rank.Silver
    }

    private fun getNextRankName(context: Context, nextRank: Rank) = when (nextRank) {
        Rank.Vip -> context.resources.getString(R.string.txt_tier_vip)
        Rank.Gold -> context.resources.getString(R.string.txt_tier_gold)
        Rank.Silver -> context.resources.getString(R.string.txt_tier_silver)
        else -> context.resources.getString(R.string.txt_tier_member)
    }

    fun getDescription(context: Context): String{
        if (descriptionId == 0) return ""
        val description = context.resources.getString(descriptionId)
        return when (rank) {
            Rank.Vip ->  {
                description.format(rank.name.uppercase())
            }
            else -> {
                description.format(orderCountNext, getNextRankName(context, nextRank))
            }
        }
    }
}
