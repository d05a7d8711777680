/*
 * Builds the greeting spannable from a localized hello plus a comma and a user name made of the
 * capitalized last name and a localized suffix, then passes both to formatHelloUser.
 */
package com.vallaro.jp.helper.formatter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable

import com.vallaro.common.extensions.capitalizeFirstLetter
import com.vallaro.core.config.hellouser.HelloUserFormatter
import com.vallaro.jp.R

class HelloUserFormatterImpl : HelloUserFormatter {
    @SuppressLint("StringFormatInvalid")
    override fun format(context: Context, firstName: String?, lastName: String?): Spannable {
        val title = context.getString(R.string.txt_hello) + ","
        // A null lastName leaves only the suffix, and firstName plays no part in the greeting.
        val userName = lastName?.capitalizeFirstLetter().orEmpty() + context.getString(R.string.txt_hello_user_suffix)
        return formatHelloUser(context, title, userName)
    }
}
