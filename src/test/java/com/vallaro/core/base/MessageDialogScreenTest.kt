/*
 * Calls showMessageDialog on a fragment attached to a Robolectric FragmentActivity and inspects
 * each dialog by view id through ShadowDialog. Checks the title, message and button texts,
 * including the default "Cancel". The positive button must close the dialog and run its action
 * once. Cancel must close it without running the action. With textNegative = null, the negative
 * button and the separator must be hidden.
 */
package com.vallaro.core.base

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vallaro.core.R
import com.vallaro.core.extensions.showMessageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MessageDialogScreenTest {

    @Test
    fun confirmDialogShowsTitleMessageAndButtonsAndEachButtonClosesItFirst() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Fragment()
        // commitNow attaches the headless fragment right away; a plain commit would still be
        // pending when the dialog is requested.
        activity.supportFragmentManager.beginTransaction().add(screen, "map").commitNow()

        // As the collection map asks before switching to delivery.
        var switched = 0
        screen.showMessageDialog(
            { "Warning" }, { "This address is outside the store's delivery area." },
            { "Place a delivery order" }, { switched++ }
        )
        // getLatestDialog returns the most recently shown dialog, so each one is captured right
        // after its own showMessageDialog call.
        val dialog = ShadowDialog.getLatestDialog()
        fun text(id: Int) = dialog.findViewById<TextView>(id)
        assertTrue(dialog.isShowing)
        assertEquals("Warning", text(R.id.tvTitle).text.toString())
        assertEquals("This address is outside the store's delivery area.", text(R.id.tvSubtitle).text.toString())
        assertEquals("Place a delivery order", text(R.id.tvPositive).text.toString())
        assertEquals("Cancel", text(R.id.tvNegative).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.separator).visibility)

        text(R.id.tvPositive).performClick()
        assertFalse(dialog.isShowing)
        // The counter is 1 after one positive click, so the action ran exactly once.
        assertEquals(1, switched)

        // Cancel only closes it.
        screen.showMessageDialog({ "Warning" }, { "Try again?" }, { "OK" }, { switched++ })
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<TextView>(R.id.tvNegative).performClick()
        assertFalse(second.isShowing)
        // Still 1, so the negative button did not run the positive action.
        assertEquals(1, switched)

        // With a single button there is no separator.
        screen.showMessageDialog({ "Done" }, { "Saved." }, { "OK" }, {}, textNegative = null)
        val single = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, single.findViewById<View>(R.id.tvNegative).visibility)
        assertEquals(View.GONE, single.findViewById<View>(R.id.separator).visibility)
    }
}
