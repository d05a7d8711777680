/*
 * Holds one DateTimeConverter, created eagerly through HelperUtils.createSubstitutable with the
 * Substitution argument whenever a Converter is constructed.
 */
package com.vallaro.core.config

import com.vallaro.core.formatter.datetime.DateTimeConverter
import com.vallaro.core.helpers.factory.Substitution
import unnamed.HelperUtils

class Converter {
    val dateTime: DateTimeConverter = HelperUtils.createSubstitutable(DateTimeConverter::class.java, Substitution)
}
