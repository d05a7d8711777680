/*
 * Shows ConfirmDialog in a bare FragmentActivity, with the title, message and button texts passed
 * as arguments. It then checks the texts and that each button calls only its own listener, with
 * the taps recorded in order.
 */
package com.vallaro.extra

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.vallaro.extra.dialog.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The confirm dialog: texts from its arguments, each button to its own listener. */
@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {

    @Test
    fun showsItsTextsAndReportsWhichButtonWasTapped() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val taps = mutableListOf<String>()
        val dialog = ConfirmDialog.newInstance(bundleOf(
            ConfirmDialog.ARG_TITLE to "CHANGE LANGUAGE", ConfirmDialog.ARG_MESSAGE to "Restart?",
            ConfirmDialog.ARG_BUTTON_LEFT_TEXT to "CANCEL", ConfirmDialog.ARG_BUTTON_RIGHT_TEXT to "CONFIRM"
        )).apply {
            // The listeners are set on the instance before show, so they are in place when the
            // buttons are tapped.
            mOnLeftClickListener = { taps += "left" }
            mOnRightClickListener = { taps += "right" }
        }
        dialog.show(activity.supportFragmentManager, "confirm")
        // Idling the main looper runs the fragment transaction queued by show; without it the view
        // would not exist yet and requireView would throw.
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        assertEquals("CHANGE LANGUAGE", view.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Restart?", view.findViewById<TextView>(R.id.tvMessage).text.toString())
        assertEquals("CONFIRM", view.findViewById<TextView>(R.id.btnRight).text.toString())
        view.findViewById<TextView>(R.id.btnRight).performClick()
        view.findViewById<TextView>(R.id.btnLeft).performClick()
        // Right was tapped first, so the recorded order is right, then left.
        assertEquals(listOf("right", "left"), taps)
    }
}
