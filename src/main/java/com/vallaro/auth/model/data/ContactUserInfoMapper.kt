package com.vallaro.auth.model.data

import android.content.Context
import com.vallaro.core.data.model.user.User
import java.util.Locale

/** The signed-in user's details as the contact-us form shows them. */
data class ContactUserInfo(val name: String, val email: String, val phone: String)

object ContactUserInfoMapper {

    /** Japanese puts the family name first; other languages the given name. */
    fun toContactUserInfo(user: User?, context: Context, languageCode: String?): ContactUserInfo {
        val first = user?.firstName.orEmpty()
        val last = user?.lastName.orEmpty()
        val name = if (languageCode == Locale.JAPANESE.language) "$last $first" else "$first $last"
        return ContactUserInfo(name.trim(), user?.email.orEmpty(), user?.phone.orEmpty())
    }
}
