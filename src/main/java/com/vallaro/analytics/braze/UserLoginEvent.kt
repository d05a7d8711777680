/*
 * The same three fields as RegisterEvent, on the same UserInfoEvent base.
 */
package com.vallaro.analytics.braze

interface UserLoginEvent : UserInfoEvent {
    val type: UserInfoType
    val isMarketingOptIn: Boolean
    val marketingOptInTime: String
}
