/*
 * Checks that initValidateTextMaxSize(6) caps the field at six Shift_JIS bytes, cutting whatever
 * goes past the limit.
 */
package com.vallaro.common.extensions

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditTextExtTest {

    @Test
    fun maxSizeCountsShiftJisBytesAndCutsWhatDoesNotFit() {
        val input = EditText(RuntimeEnvironment.getApplication())
        input.initValidateTextMaxSize(6)

        // Kana take two bytes each in Shift_JIS, ASCII one.
        input.setText("あいうえ")
        // Four kana are eight bytes, so only three fit in six.
        assertEquals("あいう", input.text.toString())
        input.setText("ab")
        input.text.append("cdあい")
        // "ab" and "cd" take four bytes and あ takes two more, while い would make eight.
        assertEquals("abcdあ", input.text.toString())
    }
}
