/*
 * Maps a User to the JSON object of profile attributes sent as a NetcorePayLoad.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.netcore.NetcorePayLoad
import com.vallaro.analytics.netcore.identify
import com.vallaro.core.data.model.user.User
import org.json.JSONObject

/** The user's profile attributes as the netcore profile call takes them. */
class NetcoreProfile(private val user: User) : NetcorePayLoad {

    /**
     * org.json's put removes the key when the value is null, so any null User field is left out of
     * the object rather than stored as null.
     */
    override fun toJsonObject(): JSONObject = JSONObject().apply {
        put("first_name", user.firstName)
        put("last_name", user.lastName)
        put("mobile", user.phone.identify())
        put("date_of_birth", user.birthDate)
        put("gender", user.gender)
    }
}
