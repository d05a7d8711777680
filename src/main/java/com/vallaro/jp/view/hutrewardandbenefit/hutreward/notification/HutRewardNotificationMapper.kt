package com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification

import com.vallaro.jp.data.model.LoyaltyEventResponse

/**
 * Turns an optional list of loyalty event responses into hut reward notifications for display.
 */
interface HutRewardNotificationMapper {
    fun toNotifications(items : List<LoyaltyEventResponse.LoyaltyEventDto>?) : List<HutRewardNotification>
}
