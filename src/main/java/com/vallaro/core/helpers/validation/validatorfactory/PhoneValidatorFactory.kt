/*
 * Chooses a phone validator from the country code in globalConfig and passes the phone string to
 * it. The code is read on each call to getValidator, so a change takes effect for the next
 * validator built. The caller gets back Validator<*> and uses it without knowing which country
 * rules apply.
 */
package com.vallaro.core.helpers.validation.validatorfactory

import com.vallaro.core.config.globalConfig
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.validator.NoneValidator
import com.vallaro.core.helpers.validation.validator.PhoneNumberJpValidator
import com.vallaro.core.helpers.validation.validator.PhoneNumberKwValidator
import com.vallaro.core.helpers.validation.validator.PhoneNumberMlValidator
import com.vallaro.core.helpers.validation.validator.PhoneNumberNzValidator
import com.vallaro.core.helpers.validation.validator.PhoneNumberSgValidator

class PhoneValidatorFactory {

    fun getValidator(phone: String): Validator<*> {
        // Codes are matched exactly and with case sensitivity. "SG" or any unlisted code falls to
        // NoneValidator, which accepts every phone.
        return when (globalConfig.countryCode) {
            "sg" -> PhoneNumberSgValidator(phone)
            "nz" -> PhoneNumberNzValidator(phone)
            "my" -> PhoneNumberMlValidator(phone)
            "kw" -> PhoneNumberKwValidator(phone)
            "jp" -> PhoneNumberJpValidator(phone)
            else -> NoneValidator()
        }
    }
}
