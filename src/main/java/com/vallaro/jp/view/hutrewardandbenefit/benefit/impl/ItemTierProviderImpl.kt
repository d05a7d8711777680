/*
 * Builds the fixed list of benefit rows shown for each membership tier. getItemTiers picks one of
 * four private builders by TierType. Each builder resolves its titles and descriptions through
 * resourceUtil and pairs them with that tier's icon. Nothing is cached: every call creates a new
 * list and fetches every string again. The class holds no state besides resourceUtil, so its
 * methods can be called in any order and any number of times.
 */
package com.vallaro.jp.view.hutrewardandbenefit.benefit.impl

import com.vallaro.core.util.ResourceUtil
import com.vallaro.jp.R
import com.vallaro.jp.view.hutrewardandbenefit.benefit.ItemTierProvider
import com.vallaro.jp.view.hutrewardandbenefit.benefit.TierAdapter
import com.vallaro.jp.view.hutrewardandbenefit.benefit.TierType

/**
 * resourceUtil is the only dependency: every text in the rows comes from it, while icons are plain
 * drawable ids passed through unchanged.
 */
class ItemTierProviderImpl(val resourceUtil: ResourceUtil) : ItemTierProvider {

    /**
     * Gold rows: five items, all with ic_tier_gold. The first row's title reuses the silver
     * rank-up string, but its description is the gold one. Rows two to five use the same title and
     * description resources as the other tiers. Only the fifth row passes a fourth argument, true;
     * the other rows leave it out.
     */
    private fun tierGolds(): List<TierAdapter.ItemTier.Item> {
        return listOf(
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_gold,
                        resourceUtil.getString(R.string.txt_tier_silver_rank_up_reward),
                        resourceUtil.getString(R.string.txt_tier_gold_rank_up_reward_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_gold,
                        resourceUtil.getString(R.string.txt_tier_member_unlimited_redemption),
                        resourceUtil.getString(R.string.txt_tier_member_unlimited_redemption_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_gold,
                        resourceUtil.getString(R.string.txt_tier_member_birthday_gift),
                        resourceUtil.getString(R.string.txt_tier_member_birthday_gift_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_gold,
                        resourceUtil.getString(R.string.txt_tier_member_anniversary_gift),
                        resourceUtil.getString(R.string.txt_tier_member_anniversary_gift_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_gold,
                        resourceUtil.getString(R.string.txt_tier_member_exclusive_app_game),
                        resourceUtil.getString(R.string.txt_tier_member_exclusive_app_game_description),
                        true
                )
        )
    }

    /**
     * Member rows: the same five-row shape as the other builders, but the first row is the sign-in
     * reward instead of a rank-up reward, and every row carries ic_tier_member.
     */
    private fun tierMembers(): List<TierAdapter.ItemTier.Item> {
        return listOf(
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_member,
                        resourceUtil.getString(R.string.txt_tier_member_signin_reward),
                        resourceUtil.getString(R.string.txt_tier_member_signin_reward_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_member,
                        resourceUtil.getString(R.string.txt_tier_member_unlimited_redemption),
                        resourceUtil.getString(R.string.txt_tier_member_unlimited_redemption_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_member,
                        resourceUtil.getString(R.string.txt_tier_member_birthday_gift),
                        resourceUtil.getString(R.string.txt_tier_member_birthday_gift_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_member,
                        resourceUtil.getString(R.string.txt_tier_member_anniversary_gift),
                        resourceUtil.getString(R.string.txt_tier_member_anniversary_gift_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_member,
                        resourceUtil.getString(R.string.txt_tier_member_exclusive_app_game),
                        resourceUtil.getString(R.string.txt_tier_member_exclusive_app_game_description),
                        true
                )
        )
    }

    /**
     * Silver rows: the only builder whose first row uses the silver rank-up title and the silver
     * description together. Rows two to five match the other tiers apart from the ic_tier_silver
     * icon.
     */
    private fun tierSilvers(): List<TierAdapter.ItemTier.Item> {
        return listOf(
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_silver,
                        resourceUtil.getString(R.string.txt_tier_silver_rank_up_reward),
                        resourceUtil.getString(R.string.txt_tier_silver_rank_up_reward_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_silver,
                        resourceUtil.getString(R.string.txt_tier_member_unlimited_redemption),
                        resourceUtil.getString(R.string.txt_tier_member_unlimited_redemption_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_silver,
                        resourceUtil.getString(R.string.txt_tier_member_birthday_gift),
                        resourceUtil.getString(R.string.txt_tier_member_birthday_gift_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_silver,
                        resourceUtil.getString(R.string.txt_tier_member_anniversary_gift),
                        resourceUtil.getString(R.string.txt_tier_member_anniversary_gift_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_silver,
                        resourceUtil.getString(R.string.txt_tier_member_exclusive_app_game),
                        resourceUtil.getString(R.string.txt_tier_member_exclusive_app_game_description),
                        true
                )
        )
    }

    /**
     * VIP rows: like the gold builder, the first row takes the silver rank-up title but the VIP
     * rank-up description; all five rows use ic_tier_vip.
     */
    private fun tierVips(): List<TierAdapter.ItemTier.Item> {
        return listOf(
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_vip,
                        resourceUtil.getString(R.string.txt_tier_silver_rank_up_reward),
                        resourceUtil.getString(R.string.txt_tier_vip_rank_up_reward_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_vip,
                        resourceUtil.getString(R.string.txt_tier_member_unlimited_redemption),
                        resourceUtil.getString(R.string.txt_tier_member_unlimited_redemption_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_vip,
                        resourceUtil.getString(R.string.txt_tier_member_birthday_gift),
                        resourceUtil.getString(R.string.txt_tier_member_birthday_gift_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_vip,
                        resourceUtil.getString(R.string.txt_tier_member_anniversary_gift),
                        resourceUtil.getString(R.string.txt_tier_member_anniversary_gift_description)
                ),
                TierAdapter.ItemTier.Item(
                        R.drawable.ic_tier_vip,
                        resourceUtil.getString(R.string.txt_tier_member_exclusive_app_game),
                        resourceUtil.getString(R.string.txt_tier_member_exclusive_app_game_description),
                        true
                )
        )
    }

    /**
     * Returns List<ItemTier> although the builders return List<Item>. This compiles because Item
     * is a subtype of ItemTier and Kotlin's read-only List is covariant. Example: TierType.Silver
     * yields five rows, the first titled from txt_tier_silver_rank_up_reward with icon
     * ic_tier_silver, and the last carrying the extra true argument.
     */
    override fun getItemTiers(tierType: TierType): List<TierAdapter.ItemTier> {
        // when is used as an expression with no else branch, so it must cover every TierType.
        // Adding a new TierType case stops this file from compiling until a matching builder is
        // added here.
        return when (tierType) {
            TierType.Member -> {
                tierMembers()
            }

            TierType.Silver -> {
                tierSilvers()
            }

            TierType.Gold -> {
                tierGolds()
            }

            TierType.Vip -> {
                tierVips()
            }
        }
    }
}
