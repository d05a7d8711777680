/*
 * Checks input validation as the forms apply it. Phone numbers go through the validator chosen by
 * PhoneValidatorFactory, with messages from PhoneValidationErrorFactory. The old-kanji input
 * filter is driven by the KanjiCharacterValidator singleton's blocklist, and SearchableEditText is
 * checked to keep typed text. The test that changes the singleton's blocklist puts the previous
 * value back in finally.
 */
package com.vallaro.core.helpers.validation

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.getKanjiOldFilter
import com.vallaro.core.helpers.validation.errorfactory.PhoneValidationErrorFactory
import com.vallaro.core.helpers.validation.validator.KanjiCharacterValidator
import com.vallaro.core.helpers.validation.validatorfactory.PhoneValidatorFactory
import com.vallaro.core.widgets.SearchableEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InputValidatorTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** What CheckErrorEditText.isValidPhone does with a typed number: the market validator, then the message. */
    private fun phoneError(phone: String): InputError? {
        val validator = PhoneValidatorFactory().getValidator(phone)
        // A valid number gives null; otherwise the validator's error is mapped to the InputError
        // that the assertions compare by value.
        return if (validator.isValid) null else PhoneValidationErrorFactory(context).getInputError(validator.error)
    }

    @Test
    fun japanesePhoneNumbersMustStartWithZeroAndHaveSixToElevenDigits() {
        // An eleven-digit and a six-digit number, both starting with 0, pass as the two ends of
        // the accepted range.
        assertNull(phoneError("09012345678"))
        assertNull(phoneError("031234"))

        val mustStartWith0 = InputError("Wrong format", "The phone number must start with 0")
        val badLength = InputError("Wrong format", "Please enter a valid phone number")
        assertEquals(mustStartWith0, phoneError("9012345678"))
        // The leading-digit rule comes first, so "+81..." reports the leading digit, not the length.
        assertEquals(mustStartWith0, phoneError("+819012345678"))
        // Five digits is below the six-digit minimum and twelve is above the eleven-digit maximum,
        // so both get the length message.
        assertEquals(badLength, phoneError("03123"))
        assertEquals(badLength, phoneError("090123456789"))
    }

    @Test
    fun blockedOldKanjiAreRejectedWithAWarningWhileOtherTextIsKept() {
        // A real activity is needed because a rejected character opens a warning dialog, which
        // ShadowDialog then reports.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val validator = KanjiCharacterValidator.getInstance()
        val before = validator.blockedKanjiCharacters
        try {
            // Set by the manual-config sync from the remote blocklist.
            validator.blockedKanjiCharacters = "髙﨑"
            val filter = getKanjiOldFilter(activity)
            val dest = SpannableStringBuilder("")

            // Under the InputFilter contract, null keeps the typed text as it is and an empty
            // string drops it; "高橋" holds none of the blocked characters, so no dialog appears.
            assertNull(filter.filter("高橋", 0, 2, dest, 0, 0))
            assertNull(ShadowDialog.getLatestDialog())

            // One blocked character drops the whole two-character input, not only that character,
            // and raises the warning dialog.
            assertEquals("", filter.filter("山﨑", 0, 2, dest, 0, 0))
            assertNotNull(ShadowDialog.getLatestDialog())

            // With no blocklist synced yet, every character is allowed.
            validator.blockedKanjiCharacters = null
            assertNull(filter.filter("髙", 0, 1, dest, 0, 0))
        } finally {
            validator.blockedKanjiCharacters = before
        }
    }

    @Test
    fun aSearchFieldWithoutItsOwnListenerKeepsWhatIsTyped() {
        val field = SearchableEditText(Robolectric.buildActivity(Activity::class.java).setup().get())

        field.append("150")

        assertEquals("150", field.text.toString())
    }

    @Test
    fun anEmptyJapanesePhoneNumberIsReportedAsRequired() {
        // Every rule runs on it, the leading-digit rule too.
        assertEquals(InputError("This field is required"), phoneError(""))
    }
}
