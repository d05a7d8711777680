/*
 * Profile fields of a BrazeEvent; only the birthday may be null.
 */
package com.vallaro.analytics.braze

import java.util.Calendar

interface UserInfoEvent : BrazeEvent {
    val firstName: String
    val lastName: String
    val email: String
    val phone: String
    val birthday: Calendar?
}
