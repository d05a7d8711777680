package com.vallaro.core.formatter.datetime

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import java.util.Date

/**
 * Parses the server's date texts; null when a text is null or does not match.
 */
@SubDefault(clazz = DefaultDateTimeConverter::class)
interface DateTimeConverter : Substitutable {
    fun parseBirthday(birthDate: String?): Date?

    fun parseExpired(expired: String?): Date?

    fun parseTimeZone(time: String?, timeZone: String?): Date?
}
