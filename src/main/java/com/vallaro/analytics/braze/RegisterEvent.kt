/*
 * UserInfoEvent plus the sign-in type and the marketing opt-in flag and time.
 */
package com.vallaro.analytics.braze

interface RegisterEvent : UserInfoEvent {
    val type: UserInfoType
    val isMarketingOptIn: Boolean
    val marketingOptInTime: String
}
