/*
 * Serializes a user's sign-up details into a Netcore JSON object whose fields sit under a single
 * "payload" key. The enrolled account and platform default to fixed strings. Callers can overwrite
 * them because they are vars.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.netcore.NetcorePayLoad
import com.vallaro.analytics.netcore.identify
import com.vallaro.core.data.model.user.User
import org.json.JSONObject

class LeadSubmittedNetcorePayLoad(
    val eventName: String = LEAD_SUBMITTED_EVENT,
    val user: User,
    var registerUsing: String = "PIZZA HUT",
    var channel: String = "APP"
) : NetcorePayLoad {

    override fun toJsonObject(): JSONObject {
        val payloadObject = JSONObject().apply {
            put("first_name", user.firstName)
            put("email", user.email)
            put("mobile", user.phone.identify())
            put("date_of_birth", user.birthDate)
            put("enrolled_date", user.createdAt)
            put("enrolled_account", registerUsing)
            put("enrolled_platform", channel)
        }
        // The outer object holds only "payload"; eventName is never written into the JSON.
        return JSONObject().apply {
            put("payload", payloadObject)
        }
    }

    companion object {
        const val LEAD_SUBMITTED_EVENT = "Lead Submitted"
    }
}
