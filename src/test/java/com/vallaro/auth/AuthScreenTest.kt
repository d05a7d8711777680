/*
 * Drives the app's sign-in, sign-up, password reset, social sign-in and profile screens under
 * Robolectric on a 320x470dp screen. It clicks views and reads what they show, as a user would.
 * JpAppKit prepares the app once for the class and is finished after each test; launch,
 * followStarted and settle move the app between screens. Each test starts at the splash. The
 * server state held by JpAppKit is read to check what reached the backend: reset requests, issued
 * codes and customers. The helpers type, findText and scrollIntoSight find fields and texts in
 * view trees and check that a view fits the small screen.
 */
package com.vallaro.auth

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import android.widget.TextView
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.auth.model.enumtype.GenderType
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.auth.widget.component.view.GenderSelectorView
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.auth.widget.component.view.DefaultInputPhoneNumberView
import com.vallaro.auth.widget.component.view.CheckBoxSpecialCouponView
import com.vallaro.auth.widget.component.view.InputBirthdayValidationView
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.generatepassword.view.SimpleStrongRulesInputPasswordComponent
import com.vallaro.auth.widget.register.view.ButtonSignUpView
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.widgets.CheckErrorEditText
import com.vallaro.jp.JpAppKit
import com.vallaro.jp.PizzaHutApplication
import com.vallaro.jp.SignedPackageManager
import com.vallaro.jp.provider.component.CheckBoxTermOfUseJPView
import com.vallaro.jp.provider.component.InputPhoneNumberView
import com.vallaro.jp.view.auth.register.RegisterFragmentJP
import com.vallaro.jp.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowDialog

/** The auth screens as the app shows them: sign in from the splash, sign up from the login screen, the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class], qualifiers = "w320dp-h470dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()
    }

    @After
    fun tearDown() = JpAppKit.finish()

    /** The splash's "Sign in / Sign up" opens the login screen. */
    private fun openLogin(): AuthenticationActivity {
        // Starts from the app's launcher intent, the same entry a user takes from the home screen.
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        splash.findViewById<View>(R.id.btnSignInSignUp).performClick()
        // followStarted gives the activity the splash started; the cast fails the test if the
        // click led anywhere but the login screen.
        val auth = JpAppKit.followStarted(splash) as AuthenticationActivity
        JpAppKit.settle()
        return auth
    }

    /** Types the texts into the edit fields under the view, in layout order. */
    private fun type(view: View, vararg texts: String) {
        val fields = mutableListOf<EditText>()
        // Depth-first over children in index order, so a field nested in an earlier child comes
        // before a later sibling.
        fun walk(v: View) {
            if (v is EditText) fields += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        // Text i goes to field i: four texts fill family name, given name and the two kana fields
        // in that order; an extra text throws IndexOutOfBoundsException, and fewer texts leave the
        // last fields as they were.
        texts.forEachIndexed { i, text -> fields[i].setText(text) }
    }

    /**
     * The visible auth screen is the nav host's primary navigation fragment; !! fails fast if the
     * host has none.
     */
    private fun AuthenticationActivity.currentFragment(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.auth_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun guestSignsInAndAWrongPasswordShowsTheBackendsError() {
        val auth = openLogin()
        val email = auth.findViewById<CheckErrorEditText>(R.id.etEmail)
        val password = auth.findViewById<CheckErrorEditText>(R.id.etPassword)
        val login = auth.findViewById<View>(R.id.btnLogin)

        // CheckErrorEditText wraps an inner etInput, so input type and masking are checked on that
        // inner field.
        assertTrue("the password is hidden", password.findViewById<EditText>(R.id.etInput).transformationMethod is PasswordTransformationMethod)
        // Compared as an exact value, so any added flag, such as no suggestions, fails the check.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, email.findViewById<EditText>(R.id.etInput).inputType)
        assertEquals(listOf(auth.getString(R.string.txt_email), auth.getString(R.string.txt_your_password)),
            listOf(email, password).map { it.findViewById<TextView>(R.id.tvLabel).text.toString() })
        type(email, "demo@example.com")
        type(password, "Wrong-pass1")
        login.performClick()
        JpAppKit.settle()
        // The wrong password ends in a dialog with the server's message and no started activity,
        // so the user stays on the login screen.
        val dialog = ShadowDialog.getLatestDialog()
        // The message is compared as shown, in Japanese, so it must match the text from the server
        // exactly.
        assertTrue(JpAppKit.visibleTexts(dialog.window!!.decorView).contains("メールアドレスまたはパスワードが正しくありません。"))
        assertNull(shadowOf(auth).nextStartedActivity)
        dialog.dismiss()

        // setText replaces the earlier text, so the retry sends only the right password.
        type(password, "Password1!")
        // The button is still enabled after the failed attempt, so a retry needs no other input.
        assertTrue(login.isEnabled)
        login.performClick()
        JpAppKit.settle()
        // Success opens the main screen and stores the signed-in user, read back here through
        // Koin.
        assertTrue(JpAppKit.followStarted(auth) is MainActivity)
        assertEquals("demo@example.com", GlobalContext.get().koin.get<PreferenceStorage>().userInfo?.email)
    }

    /** Job: a guest asks, from sign-in, for a password reset at their labelled e-mail address; the server takes it. */
    @Test
    fun guestAsksForAPasswordResetByEmail() {
        val auth = openLogin()
        auth.findViewById<View>(R.id.tvForgotPassword).performClick()
        JpAppKit.settle()
        // Looked up in the current fragment's view, because the login form uses the same etEmail
        // id.
        val email = auth.currentFragment().requireView().findViewById<CheckErrorEditText>(R.id.etEmail)
        assertEquals(auth.getString(R.string.txt_email), email.findViewById<TextView>(R.id.tvLabel).text.toString())
        // The label must come whole into sight on the 470dp-high screen.
        scrollIntoSight(email.findViewById(R.id.tvLabel))
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, email.findViewById<EditText>(R.id.etInput).inputType)
        type(email, "demo@example.com")
        auth.findViewById<View>(R.id.btnSubmit).performClick()
        JpAppKit.settle()
        assertTrue(JpAppKit.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(auth.getString(R.string.txt_reset_password_successful)))
        // The reset request is recorded under the typed address.
        assertTrue("demo@example.com" in JpAppKit.server.state.resetRequests)
    }

    @Test
    fun guestOpensSignInFromTheSplashAndFacebookLogInOpensFacebook() {
        val auth = openLogin()
        // Each provider's button shows its own art, whole on the small screen.
        for (id in listOf(R.id.ivFacebookLogin, R.id.ivGoogleLogin)) auth.findViewById<ImageView>(id).let {
            assertNotNull(it.drawable)
            // Each icon must have a drawable and fit whole on the small screen once scrolled to.
            scrollIntoSight(it)
        }
        // The pair is centred in its row, and no other button shows beside it.
        val row = auth.findViewById<ViewGroup>(R.id.llSocialSignIn)
        // The row is centred when the left gap equals the right gap: in a 300px row with icons
        // from 90 to 210, the left gap is 90 and the right gap is 300 - 210 = 90.
        assertEquals(auth.findViewById<View>(R.id.ivFacebookLogin).left, row.width - auth.findViewById<View>(R.id.ivGoogleLogin).right)
        // Counts only shown image children, so a hidden extra provider passes but a visible one
        // fails.
        assertEquals(2, (0 until row.childCount).map(row::getChildAt).count { it is ImageView && it.isShown })
        auth.findViewById<View>(R.id.ivFacebookLogin).performClick()
        // Robolectric records the started intent without running the activity, so only its class
        // name is compared.
        assertEquals(FacebookActivity::class.java.name, shadowOf(auth).nextStartedActivity?.component?.className)
    }

    @Test
    fun guestRegistersAnAccountInTheBackend() {
        val auth = openLogin()
        // The sign-in form scrolls on the small screen: its last link, sign-up, comes whole into sight.
        scrollIntoSight(auth.findViewById(R.id.tvCreateAccount))
        auth.findViewById<View>(R.id.tvCreateAccount).performClick()
        JpAppKit.settle()
        // The nav destination proves the link led to the register screen.
        assertEquals(R.id.registerFragment, Navigation.findNavController(auth, R.id.auth_nav_host_fragment).currentDestination?.id)
        val register = auth.currentFragment() as RegisterFragmentJP
        val form = register.requireView().findViewById<ViewGroup>(R.id.llRegisterContent)
        // single() fails the test if the form holds no component of a kind, or more than one.
        fun component(match: (View) -> Boolean) = (0 until form.childCount).map(form::getChildAt).single(match)
        // The toolbar offers no dead right icon.
        assertFalse(register.requireView().findViewById<View>(R.id.ivRightToolbar).isShown)

        // The Japanese name form: family name, given name, then their kana.
        type(component { it is InputNameComponent }, "山田", "花子", "ヤマダ", "ハナコ")
        // The birthday field opens a picker on click; its hint is checked before any date is set.
        component { it is InputBirthdayValidationView }.findViewById<TextView>(R.id.tvBirthDate).apply {
            assertEquals(auth.getString(R.string.txt_birthday_hint), hint.toString())
            performClick()
        }
        JpAppKit.settle(1)
        // The picker is a child dialog fragment found by its tag; Done is pressed without moving
        // the wheel, so the check below asks only that some birth date was sent.
        val picker = register.childFragmentManager.findFragmentByTag("tag_open_dob") as DialogFragment
        // The date wheel shows whole in the picker's window, which takes 40% of the small screen.
        scrollIntoSight(picker.requireView().findViewById(R.id.datePicker))
        picker.requireView().findViewById<View>(R.id.btnDone).performClick()
        type(component { it is InputEmailView }, "hanako.yamada@example.com")
        // The sign-up form labels e-mail as required, unlike the plain label on the sign-in form.
        assertEquals(auth.getString(R.string.txt_email_required), component { it is InputEmailView }.findViewById<TextView>(R.id.tvLabel).text.toString())
        assertEquals(auth.getString(R.string.txt_special_coupon), component { it is CheckBoxSpecialCouponView }.findViewById<TextView>(R.id.appCheckboxText).text.toString())
        JpAppKit.settle(1)
        type(component { it is InputPhoneNumberView }, "09012345678")
        type(component { it is SimpleStrongRulesInputPasswordComponent }, "Password1!")
        assertEquals(auth.getString(R.string.txt_rather_not_say), component { it is GenderSelectorView }.findViewById<TextView>(R.id.rbNotSpecify).text.toString())
        // One gender at a time: female, picked after male, is the one sent.
        component { it is GenderSelectorView }.apply { findViewById<View>(R.id.rbMale).performClick(); findViewById<View>(R.id.rbFemale).performClick() }
        // Ticking the coupon box is what makes receiveAdsMail 1 in the check below.
        component { it is CheckBoxSpecialCouponView }.findViewById<View>(R.id.appCheckbox).performClick()
        component { it is CheckBoxTermOfUseJPView }.findViewById<View>(R.id.appCheckbox).performClick()
        val signUp = component { it is ButtonSignUpView }.findViewById<TextView>(R.id.tvButton)
        assertEquals(auth.getString(R.string.txt_sign_up), signUp.text.toString())
        // Checked right before the click, once every field and box is filled.
        assertTrue(signUp.isEnabled)
        // The form is taller than the small screen: the user scrolls down to the button.
        scrollIntoSight(signUp)
        signUp.performClick()
        JpAppKit.settle()
        // The JP register flow confirms the account with the code the backend sends.
        assertEquals(R.id.otpFragment, Navigation.findNavController(auth, R.id.auth_nav_host_fragment).currentDestination?.id)
        val otp = auth.currentFragment().requireView()
        // The code screen, like the register screen, shows no right toolbar icon.
        assertFalse(otp.findViewById<View>(R.id.ivRightToolbar).isShown)
        val keyPad = otp.findViewById<View>(R.id.viewKeyPad)
        // A phone key pad: three keys a row, the last row 0 and Del, all whole on the small screen.
        assertEquals(1, listOf(R.id.tv7, R.id.tv8, R.id.tv9).map { keyPad.findViewById<View>(it).top }.distinct().size)
        for (id in listOf(R.id.tv9, R.id.tv0, R.id.tvDel)) scrollIntoSight(keyPad.findViewById(id))
        // Taps each digit's key, found by its shown text, then submits; a digit with no shown key
        // fails on !!.
        fun enter(code: String) {
            for (digit in code) findText(keyPad, digit.toString())!!.performClick()
            otp.findViewById<View>(R.id.btnSubmitOtp).performClick()
            JpAppKit.settle()
        }
        // Reads the code issued for this phone number; single() fails if none or several were
        // issued for it.
        val code = JpAppKit.server.state.otps.values.single { it.phone == "09012345678" }.code
        // Adds one to each digit and wraps 9 to 0, so every digit is wrong: code 4093 becomes
        // 5104.
        enter(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        val wrong = ShadowDialog.getLatestDialog()
        // The visible texts are the failure message, so a failing run shows what the dialog did
        // say.
        assertTrue(JpAppKit.visibleTexts(wrong.window!!.decorView).toString(),
            JpAppKit.visibleTexts(wrong.window!!.decorView).contains("認証コードが正しくありません。もう一度入力してください。"))
        wrong.dismiss()
        // The right code must still be accepted after a wrong one.
        enter(code)

        val customer = JpAppKit.server.state.customerByEmail("hanako.yamada@example.com")
        assertNotNull(customer)
        // The server stores given name before family name, the reverse of the typing order, so a
        // swapped mapping fails here.
        assertEquals(listOf("花子", "山田", "09012345678", "Password1!"),
            listOf(customer!!.firstName, customer.lastName, customer.phone, customer.password))
        // The kana rows follow the name rows (family name first); the coupon-mail box is the opt-in.
        assertEquals(listOf("ハナコ", "ヤマダ", 1), listOf(customer.localFirstName, customer.localLastName, customer.receiveAdsMail))
        assertNotNull(customer.birthDate)
        assertEquals(GenderType.FEMALE.type, customer.gender)
        // Once the code is confirmed, the app starts the main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity?.component?.className)
    }

    @Test
    fun guestSignsInWithGoogleAndCompletesTheirProfile() {
        val auth = openLogin()
        auth.findViewById<View>(R.id.ivGoogleLogin).performClick()
        JpAppKit.settle(1)
        // The Google button starts an activity for a result; the test answers it directly with an
        // account, without running the Google screen.
        val google = shadowOf(auth).nextStartedActivityForResult
        shadowOf(auth).receiveResult(google.intent, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT,
            GoogleSignInAccount("g-1", "google-token", "jiro.sato@example.com", "Jiro", "Sato")))
        JpAppKit.settle()
        // The new Google account lands on the update form, where a phone number is filled in and
        // confirmed by code.
        assertEquals(R.id.updateUserInfoFragment, Navigation.findNavController(auth, R.id.auth_nav_host_fragment).currentDestination?.id)
        val form = auth.currentFragment().requireView().findViewById<ViewGroup>(R.id.llUpdateUserInfoContent)
        fun component(match: (View) -> Boolean) = (0 until form.childCount).map(form::getChildAt).single(match)
        assertFalse(auth.findViewById<View>(R.id.ivRightToolbar).isShown)

        type(component { it is DefaultInputPhoneNumberView }, "09087654321")
        component { it is CheckBoxTermOfUseJPView }.findViewById<View>(R.id.appCheckbox).performClick()
        val update = component { it is ButtonSignUpView }.findViewById<TextView>(R.id.tvButton)
        assertEquals(auth.getString(R.string.txt_update), update.text.toString())
        // The form is taller than the small screen: the user scrolls down to the button.
        scrollIntoSight(update)
        update.performClick()
        JpAppKit.settle()
        assertEquals(R.id.otpFragment, Navigation.findNavController(auth, R.id.auth_nav_host_fragment).currentDestination?.id)
        val otp = auth.currentFragment().requireView()
        // Enters the code issued for the new number on the on-screen pad; a key that is not shown
        // fails on !!.
        for (digit in JpAppKit.server.state.otps.values.single { it.phone == "09087654321" }.code) findText(otp.findViewById(R.id.viewKeyPad), digit.toString())!!.performClick()
        otp.findViewById<View>(R.id.btnSubmitOtp).performClick()
        JpAppKit.settle()

        // The server now holds the new number for the Google account.
        assertEquals("09087654321", JpAppKit.server.state.customerByEmail("jiro.sato@example.com")?.phone)
    }

    @Test
    fun memberSeesTheirDataOnTheProfileScreen() {
        // A member signed in (the login screen is tested above).
        val koin = GlobalContext.get().koin
        // Signs in through the repository directly and blocks for the result; the stored token and
        // user make the app start as a member.
        val user = koin.get<AuthenticationRepository>().login(LoginRequest("demo@example.com", "Password1!")).blockingGet()!!
        koin.get<PreferenceStorage>().apply { token = user.token; userInfo = user }
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        // The cast proves the splash went straight to the main screen for a stored member.
        val main = JpAppKit.followStarted(splash) as MainActivity
        JpAppKit.settle()

        main.onClickItemMyAccount()
        JpAppKit.settle()
        var item: View = findText(main.window.decorView, main.getString(R.string.txt_account_my_profile))
            ?: error("no My profile item")
        // Climbs from the label to its first ancestor with a click listener, since the label may
        // sit inside the clickable row.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        JpAppKit.settle()

        val nav = Navigation.findNavController(main, R.id.my_nav_host_fragment)
        assertEquals(R.id.myProfileFragment, nav.currentDestination?.id)
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        // The member's names, e-mail and phone appear among the visible texts; the text list is
        // the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf("Taro", "Yamada", "demo@example.com", "09012345678")))
        // One toolbar, and its back arrow leads back to My account.
        val toolbars = mutableListOf<View>()
        // Counts shown toolbars across the whole window, so a second visible toolbar fails the
        // check.
        fun walk(v: View) {
            if (v.id == R.id.toolbar && v.isShown) toolbars += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(main.window.decorView)
        assertEquals(1, toolbars.size)
        toolbars.single().findViewById<View>(R.id.toolbarBack).performClick()
        JpAppKit.settle()
        // Back returns to the My account destination in the same nav graph instead of leaving the
        // activity.
        assertEquals(R.id.myAccountFragment, nav.currentDestination?.id)
    }

    /**
     * Depth-first; returns the first shown TextView whose whole text equals text, or null. Hidden
     * matches are skipped, so a key on a hidden pad is not found.
     */
    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}

/** Scrolls the view into sight as a user would, then checks that it shows whole, with a size. */
internal fun scrollIntoSight(view: View) {
    // Asks the view's ancestors, scroll views included, to bring the whole view on screen at once
    // (immediate is true).
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    JpAppKit.settle(1)
    val shown = Rect()
    // Whole means the visible rectangle has the view's own size: a 48px-high button cut to 30px by
    // the screen edge fails.
    assertTrue("${view.javaClass.simpleName} in sight", view.isShown && view.width > 0 && view.height > 0 &&
        view.getGlobalVisibleRect(shown) && shown.width() == view.width && shown.height() == view.height)
}
