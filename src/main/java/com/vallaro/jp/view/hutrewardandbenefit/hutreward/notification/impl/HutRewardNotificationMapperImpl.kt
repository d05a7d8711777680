/*
 * Turns loyalty event records from the server into reward notifications ready for display.
 * toNotifications sends each record through toNotification, which works out the event type once.
 * That type then picks the title, content and kind text, each read through resourceUtil, with NONE
 * giving an empty string. For rank-up events the title also reads the stored user's membership to
 * name a tier. The slice count gets a singular or plural unit label.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification.impl

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.Rank
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.util.ResourceUtil
import com.vallaro.jp.R
import com.vallaro.jp.data.model.LoyaltyEventResponse
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification.HutRewardNotification
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification.HutRewardNotificationMapper

class HutRewardNotificationMapperImpl(
    private val resourceUtil: ResourceUtil,
    private val preferenceStorage: PreferenceStorage
) : HutRewardNotificationMapper {

    override fun toNotifications(
        items: List<LoyaltyEventResponse.LoyaltyEventDto>?
    ): List<HutRewardNotification> {
        // A null list gives an empty list instead of an error, and an empty list maps to an empty
        // result.
        val notifications = items ?: return emptyList()
        return notifications.map { toNotification(it) }
    }

    private fun toNotification(dto: LoyaltyEventResponse.LoyaltyEventDto): HutRewardNotification {
        // The event type is lowercased before lookup, so the server's casing does not change the
        // match. The one resolved type drives every text field below, so title, content and kind
        // always agree.
        val type = HutRewardNotification.Type.from(dto.eventType?.lowercase())
        // slicesEarned arrives as text and is parsed as a Double, then truncated to Int, so "2.7"
        // becomes 2 slices. Text that fails to parse gives null before .safe() is applied.
        return HutRewardNotification(
            id = dto.id.safeString(),
            title = getTitle(type),
            content = getContent(type),
            slices = getTextSlices(dto.slicesEarned?.toDoubleOrNull()?.toInt().safe()),
            kindOfHutReward = getKindOfHutReward(type),
            type = type
        )
    }

    private fun getTitle(
        type: HutRewardNotification.Type,
    ): String {
        return when (type) {
            HutRewardNotification.Type.REGISTRATION -> resourceUtil.getString(R.string.title_hut_reward_notification_welcome)
            // Only the rank-up title needs the tier name, so getRank runs just for this branch.
            HutRewardNotification.Type.RANK_UP -> resourceUtil.getStringFormat(R.string.title_hut_reward_notification_rank_up, getRank())
            HutRewardNotification.Type.BIRTHDAY -> resourceUtil.getString(R.string.title_hut_reward_notification_birthday)
            HutRewardNotification.Type.ANNIVERSARY -> resourceUtil.getString(R.string.title_hut_reward_notification_anniversary)
            // NONE gives an empty title here, as it does in getContent and getKindOfHutReward.
            HutRewardNotification.Type.NONE -> ""
        }
    }

    private fun getContent(
        type: HutRewardNotification.Type,
    ): String {
        return when (type) {
            HutRewardNotification.Type.REGISTRATION -> resourceUtil.getString(R.string.content_hut_reward_notification_welcome)
            HutRewardNotification.Type.BIRTHDAY -> resourceUtil.getString(R.string.content_hut_reward_notification_birthday)
            HutRewardNotification.Type.RANK_UP -> resourceUtil.getString(R.string.content_hut_reward_notification_rank_up)
            HutRewardNotification.Type.ANNIVERSARY -> resourceUtil.getString(R.string.content_hut_reward_notification_anniversary)
            HutRewardNotification.Type.NONE -> ""
        }
    }

    /**
     * Reads the tier from the locally stored user, not from the event, so the rank-up title shows
     * the user's tier at mapping time. With no stored user the id falls back to 0. Any rank other
     * than Gold, Silver or Vip is labelled as member.
     */
    private fun getRank(): String {
        val user = preferenceStorage.userInfo
        val rank = Rank.fromRankId(user?.membershipId ?: 0)
        return when (rank) {
            Rank.Gold -> resourceUtil.getString(R.string.txt_tier_gold)
            Rank.Silver -> resourceUtil.getString(R.string.txt_tier_silver)
            Rank.Vip -> resourceUtil.getString(R.string.txt_tier_vip)
            else -> resourceUtil.getString(R.string.txt_tier_member)
        }
    }
    /**
     * 0 and 1 take the singular label: 1 gives "1 " plus txt_slice, while 3 gives "3 " plus
     * txt_slices. Negative counts also fall to the plural branch.
     */
    private fun getTextSlices(slices: Int): String {
        return if (slices in 0..1) { "${slices} ${resourceUtil.getString(R.string.txt_slice)}" }
        else { "${slices} ${resourceUtil.getString(R.string.txt_slices)}" }
    }

    private fun getKindOfHutReward(
        type: HutRewardNotification.Type,
    ): String {
        return when (type) {
            HutRewardNotification.Type.REGISTRATION -> resourceUtil.getString(R.string.txt_kind_of_hut_reward_notification_welcome)
            HutRewardNotification.Type.BIRTHDAY -> resourceUtil.getString(R.string.txt_kind_of_hut_reward_notification_birthday)
            HutRewardNotification.Type.RANK_UP -> resourceUtil.getString(R.string.txt_kind_of_hut_reward_notification_rank_up)
            HutRewardNotification.Type.ANNIVERSARY -> resourceUtil.getString(R.string.txt_kind_of_hut_reward_notification_anniversary)
            HutRewardNotification.Type.NONE -> ""
        }
    }
}
