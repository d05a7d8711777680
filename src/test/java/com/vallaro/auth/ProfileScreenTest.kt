/*
 * Runs the whole app under Robolectric and walks a member through My profile by clicking real
 * views, then checks the result on the server state JpAppKit exposes. prepare runs once for the
 * class and finish after each test, and every test makes its own Customer through member so the
 * shared demo account is left alone. Three tests sign in through the app's
 * AuthenticationRepository from Koin and store the token and user before launching; the phone test
 * signs in through the drawer and the sign-in screen instead. Both paths reach the fragment with
 * profileOf, and JpAppKit.settle is called between steps before the next view lookup.
 */
package com.vallaro.auth

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import backend.Customer
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.auth.view.myprofile.MyProfileFragment
import com.vallaro.auth.widget.component.view.CheckBoxSpecialCouponView
import com.vallaro.auth.widget.component.view.DeleteAccountView
import com.vallaro.auth.widget.component.view.InputBirthdayView
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.jp.JpAppKit
import com.vallaro.jp.PizzaHutApplication
import com.vallaro.jp.SignedPackageManager
import com.vallaro.jp.provider.InputNameJapaneseComponent
import com.vallaro.jp.provider.component.InputPhoneNumberView
import com.vallaro.jp.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A member's profile screen, reached from My account: editing it and deleting the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class], qualifiers = "w320dp-h470dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()
    }

    @After
    fun tearDown() = JpAppKit.finish()

    /**
     * A getter, so each read sees the server's current state.
     */
    private val state get() = JpAppKit.server.state

    /** A member of this test's own, so that the shared demo account is left as it is. */
    private fun member(email: String, receiveAdsMail: Int) = Customer(state.nextId(), email, "Password1!").apply {
        firstName = "Hanako"; lastName = "Yamada"; localFirstName = "ハナコ"; localLastName = "ヤマダ"
        // Tests use 1 or 0 for the opt-in; the kana test starts at 1 and expects 0 after the
        // checkbox click.
        phone = "09012345678"; this.receiveAdsMail = receiveAdsMail
        // Adding it to customers under its new id puts it on the server before any log-in.
        state.customers[id] = this
    }

    /**
     * Uses the app's own repository from Koin, so the request takes the app's network setup;
     * callers block on or map the Single it returns.
     */
    private fun login(email: String) =
        GlobalContext.get().koin.get<AuthenticationRepository>().login(LoginRequest(email, "Password1!"))

    /** Signed in as the login screen leaves it, then My account, My profile. */
    private fun openProfile(email: String): MyProfileFragment {
        // blockingGet runs the log-in on the test thread, and the !! fails the test if no user
        // comes back.
        val user = login(email).blockingGet()!!
        // Stored as a finished log-in leaves it, so the launched app starts signed in.
        GlobalContext.get().koin.get<PreferenceStorage>().apply { token = user.token; userInfo = user }
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        // The cast fails the test if the activity the splash started is not MainActivity.
        return profileOf(JpAppKit.followStarted(splash) as MainActivity)
    }

    /** From the started main screen: My account, My profile. */
    private fun profileOf(main: MainActivity): MyProfileFragment {
        JpAppKit.settle()
        main.onClickItemMyAccount()
        JpAppKit.settle()
        // Found by its visible label in the current language, so a changed string breaks the
        // lookup.
        click(findText(main.window.decorView, main.getString(R.string.txt_account_my_profile))!!)
        JpAppKit.settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
        // After navigation the profile is the nav host's primary fragment; the cast fails if
        // another destination is showing.
        return host.childFragmentManager.primaryNavigationFragment as MyProfileFragment
    }

    private fun click(view: View) {
        var v = view
        // Climbs from the matched view to the nearest ancestor with a click listener, since labels
        // sit inside clickable rows; if none is found it throws once it reaches a parent that is
        // not a View.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun component(profile: Fragment, match: (View) -> Boolean): View {
        val form = profile.requireView().findViewById<ViewGroup>(R.id.llRegisterContent)
        // Looks only at the form's direct children, and single fails unless exactly one matches.
        return (0 until form.childCount).map(form::getChildAt).single(match)
    }

    /**
     * Collects every EditText under the view depth-first in child order, so indices follow layout
     * order; a view that is neither an EditText nor a ViewGroup yields an empty list.
     */
    private fun editTexts(view: View): List<EditText> =
        if (view is EditText) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { editTexts(g.getChildAt(it)) } }.orEmpty()

    /** Job: the member edits the kana and the coupon mail opt-in and saves; both reach the server. */
    @Test
    fun memberSavesKanaNamesAndCouponMailChoice() {
        val customer = member("profile.kana@example.com", receiveAdsMail = 1)
        val profile = openProfile(customer.email)
        val save = profile.requireView().findViewById<View>(R.id.tvRightText)
        // The same toolbar text serves as Edit and then Save, so it is clicked twice.
        save.performClick() // Edit
        JpAppKit.settle(1)

        // The name rows read family name first; the kana rows under them follow the same order.
        val name = editTexts(component(profile) { it is InputNameJapaneseComponent })
        // The first two fields are family name then given name, so Yamada comes before Hanako.
        assertEquals(listOf("Yamada", "Hanako"), name.take(2).map { it.text.toString() })
        // Indices 2 and 3 are the kana fields, in the same family-then-given order.
        name[2].setText("ヤマモト")
        name[3].setText("ハナ")
        val coupon = component(profile) { it is CheckBoxSpecialCouponView } as CheckBoxSpecialCouponView
        assertTrue("the stored opt-in is shown", coupon.isChecked)
        // Clicking the inner checkbox toggles the opt-in, from 1 to 0 here.
        coupon.findViewById<View>(R.id.appCheckbox).performClick()
        JpAppKit.settle(1)
        save.performClick() // Save
        JpAppKit.settle()

        // customer is the same object the server holds, so its fields show what was saved.
        assertEquals(listOf("ヤマモト", "ハナ", 0), listOf(customer.localLastName, customer.localFirstName, customer.receiveAdsMail))
    }

    /** Job: with the manual config stored, "Delete my account" deletes it, and it can no longer sign in. */
    @Test
    fun memberDeletesTheirAccountAndCanNoLongerSignIn() {
        val customer = member("profile.delete@example.com", receiveAdsMail = 0)
        val profile = openProfile(customer.email)

        // The option wheel stays out of the way until a picker opens it; the user scrolls down to the button.
        assertFalse(profile.requireView().findViewById<View>(R.id.llDatePicker).isShown)
        val delete = component(profile) { it is DeleteAccountView }.findViewById<View>(R.id.tvDeleteAccount)
        // The Config qualifiers give a window of 320dp by 470dp, so the button may sit below the
        // visible area.
        scrollIntoSight(delete)
        delete.performClick()
        JpAppKit.settle(1)
        // The confirm dialog is a child fragment found by its tag; its own button carries out the
        // deletion.
        profile.childFragmentManager.findFragmentByTag("confirm_account_delete_dialog")!!.requireView().findViewById<View>(R.id.btn_delete_account).performClick()
        JpAppKit.settle()

        assertNull(state.customerByEmail(customer.email))
        // Maps a successful log-in to false and any error to true, so the assert passes only when
        // signing in fails.
        assertTrue(login(customer.email).map { false }.onErrorReturnItem(true).blockingGet())
    }

    /**
     * Job: a guest signs in from the drawer, then changes the phone number on My profile; the code
     * sent to the new number confirms it, and the server holds the new number.
     */
    @Test
    fun memberSignedInFromTheDrawerChangesTheirPhoneWithTheCodeSent() {
        val customer = member("profile.phone@example.com", receiveAdsMail = 0)
        // No token is stored first, unlike openProfile, so the app starts as a guest.
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        splash.findViewById<View>(R.id.btnMenu).performClick()
        val main = JpAppKit.followStarted(splash) as MainActivity
        JpAppKit.settle()
        // false turns off the drawer animation.
        main.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
        JpAppKit.settle(1)
        click(findText(main.findViewById(R.id.rcLeftMenu), main.getString(R.string.txt_sign_in))!!)
        // Robolectric records the started sign-in activity instead of running it, so its intent is
        // launched by hand on the next line.
        val signIn = shadowOf(main).nextStartedActivityForResult
        val auth = JpAppKit.launch(signIn.intent)
        JpAppKit.settle()
        editTexts(auth.findViewById(R.id.etEmail)).single().setText(customer.email)
        editTexts(auth.findViewById(R.id.etPassword)).single().setText("Password1!")
        auth.findViewById<View>(R.id.btnLogin).performClick()
        JpAppKit.settle()
        // Hands the sign-in screen's result code and data back to main, as the system would on
        // return.
        shadowOf(main).receiveResult(signIn.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)

        val profile = profileOf(main)
        val save = profile.requireView().findViewById<View>(R.id.tvRightText)
        save.performClick() // Edit
        JpAppKit.settle(1)
        editTexts(component(profile) { it is InputPhoneNumberView }).single().setText("09077778888")
        save.performClick() // Save
        JpAppKit.settle()
        // A changed phone number leads to the OTP screen before the server stores it.
        assertEquals(R.id.otpFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        val otp = main.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()
        // Reads the code the server sent to the new number and taps it digit by digit on the
        // keypad; single fails unless exactly one OTP went to that number.
        for (digit in state.otps.values.single { it.phone == "09077778888" }.code) click(findText(otp.findViewById(R.id.viewKeyPad), digit.toString())!!)
        otp.findViewById<View>(R.id.btnSubmitOtp).performClick()
        JpAppKit.settle()

        // customer is the server's own object, so this checks the number it saved.
        assertEquals("09077778888", customer.phone)
    }

    private fun findText(root: View, text: String): View? {
        // Matches exact text on a shown TextView only, searching depth-first and returning the
        // first hit, so hidden copies are skipped.
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Job: the member opens the birthday picker and closes it with Done; the birthday shown stays theirs. */
    @Test
    fun memberClosesTheBirthdayPickerWithDoneAndKeepsTheirBirthday() {
        val customer = member("profile.birthday@example.com", receiveAdsMail = 0).apply { birthDate = "1990-05-20" }
        val profile = openProfile(customer.email)
        profile.requireView().findViewById<View>(R.id.tvRightText).performClick() // Edit
        JpAppKit.settle(1)
        val birthday = component(profile) { it is InputBirthdayView }.findViewById<TextView>(R.id.tvBirthDate)
        // Kept to compare after Done; the assert below also needs the stored year to appear in it.
        val shown = birthday.text.toString()
        scrollIntoSight(birthday)
        birthday.performClick()
        JpAppKit.settle(1)
        (profile.childFragmentManager.findFragmentByTag("tag_open_dob") as DialogFragment).requireView().findViewById<View>(R.id.btnDone).performClick()
        JpAppKit.settle(1)
        // The shown text is the failure message, so a failure prints what was displayed.
        assertTrue(shown, shown.contains("1990"))
        // Closing with Done must not change the date shown.
        assertEquals(shown, birthday.text.toString())
    }
}
