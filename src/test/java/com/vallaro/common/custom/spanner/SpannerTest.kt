/*
 * Checks where Spanner puts its spans by reading back each span's start and end. span marks every
 * occurrence of the search text, or the whole text when the search is empty. append styles only
 * the piece it adds, and replace styles each substituted word.
 */
package com.vallaro.common.custom.spanner

import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpannerTest {

    /**
     * Gives start and end pairs sorted by start, so assertions do not depend on the order in which
     * getSpans returns them.
     */
    private fun Spanner.ranges(type: Class<*>) =
        getSpans(0, length, type).map { getSpanStart(it) to getSpanEnd(it) }.sortedBy { it.first }

    @Test
    fun spanMarksEveryMatchAndAnEmptySearchMarksAll() {
        // The terms checkbox makes each named link clickable wherever it appears.
        val text = Spanner("Terms and Privacy, see Terms")
        text.span("Terms", Spans.click { })
        assertEquals(listOf(0 to 5, 23 to 28), text.ranges(ClickableSpan::class.java))

        val whole = Spanner("all of it").span("", Spans.bold())
        assertEquals(listOf(0 to 9), whole.ranges(StyleSpan::class.java))
    }

    @Test
    fun appendStylesOnlyTheAppendedText() {
        val text = Spanner().append("Payment ID: ", Spans.bold()).append("A-17")
        assertEquals("Payment ID: A-17", text.toString())
        assertEquals(listOf(0 to 12), text.ranges(StyleSpan::class.java))
    }

    @Test
    fun replaceWithTextHoldingTheSearchEnds() {
        // A word replaced by its plural: the new text holds the search text again.
        val text = Spanner("1 pizza, 2 pizza")
        // replace runs on a daemon thread that is joined for at most ten seconds, so a replace
        // that keeps finding "pizza" inside "pizzas" fails the assertion instead of hanging the
        // run.
        val replacing = Thread { text.replace("pizza", "pizzas", Spans.bold()) }.apply { isDaemon = true; start(); join(10_000) }
        assertFalse("replace never ends", replacing.isAlive)
        assertEquals("1 pizzas, 2 pizzas", text.toString())
        // Each "pizzas" is six characters long: the first spans 2 to 8, and ", 2 " moves the
        // second to 12 to 18.
        assertEquals(listOf(2 to 8, 12 to 18), text.ranges(StyleSpan::class.java))
    }
}
