/*
 * Shows a login screen that signs the user in by email and password, by Facebook or by Google, and
 * reports success to the host activity. onViewCreated binds the navigator, sets up Facebook and
 * Google, wires the views and registers the observers. After that, LiveData outputs from the
 * authentication view model drive the success callback, navigation and dialogs. Social sign-in
 * results come back through onActivityResult: the Google request code is handled here and every
 * other code goes to the Facebook callback manager. An action passed in the activity intent is
 * read in onCreate and replayed once, shortly after the activity is created, by clicking the
 * matching link or confirming an email token.
 */
package com.vallaro.auth.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.fullstory.FS
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentLoginBinding
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.viewmodel.SharedAuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.auth.weakpassword.WeakPasswordDialog
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.showOrGone
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.ActionOpenAuthentication
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.widgets.CheckErrorEditText
import kotlinx.android.synthetic.main.fragment_login.space_between_fb_google
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The host activity has to implement OnClickBackListener and AuthenCallback for back presses and
 * successful logins to be reported; if it does not, those calls do nothing.
 */
@Keep
@SubDefault
class LoginFragment : BaseFragment<FragmentLoginBinding, AuthenticationViewModel>(),
    CheckErrorEditText.OnTextChangeListener {
    /**
     * Set in onAttach only when the context implements the interface, so it stays null otherwise
     * and the safe calls on it are skipped.
     */
    private var onClickBackListener: OnClickBackListener? = null
    private var authenCallback: AuthenCallback? = null
    override var hasPaddingTopToolbar = false

    private val sharedViewModel: SharedAuthenticationViewModel by sharedViewModel()
    private val coreViewModel: CoreViewModel by viewModel()
    private val authenticationNavigator: AuthenticationNavigator by inject()

    /**
     * Resolved when the fragment is constructed, from the scope with these ids, rather than
     * through the Koin viewModel delegate used for coreViewModel.
     */
    override val viewModel: AuthenticationViewModel =
        getOrCreateScope("authentication_scope_id", "authentication_scope").get()
    /**
     * Created again on every onViewCreated; onActivityResult uses it for any request code other
     * than the Google one.
     */
    private var facebookCallbackManager: CallbackManager? = null
    /**
     * Read from the activity intent in onCreate and cleared after navigateToSignUpIfAny replays
     * it, so the action runs at most once per fragment instance.
     */
    private var actionOpenAuthentication: ActionOpenAuthentication? = null


    private var googleSignInClient: GoogleSignInClient? = null
    override val layoutId: Int = R.layout.fragment_login


    /**
     * The button is disabled first and enabled only when both fields are valid. For example, a
     * valid email with an invalid password leaves it off.
     */
    private fun checkToShowLoginButton() {
        viewBinding.btnLogin.isEnabled = false
        if (viewBinding.etEmail.isValidField() && viewBinding.etPassword.isValidField()) {
            viewBinding.btnLogin.isEnabled = true
        }
    }

    /**
     * The validity check is repeated here because the keyboard Done action calls this method
     * directly and never looks at the button's enabled state. Only the password is cleared after
     * sending; the email is kept until onLoginSuccess.
     */
    private fun doLoginByEmail() {
        hideSoftKeyboard(view)
        if (viewBinding.etEmail.isValidField() && viewBinding.etPassword.isValidField()) {
            val loginRequest = LoginRequest(
                userName = viewBinding.etEmail.getText(),
                password = viewBinding.etPassword.getText()
            )
            viewModel.loginByEmail(loginRequest)
            viewBinding.etPassword.resetView()
        }
    }

    /**
     * Takes the "token" argument from the fragment's arguments; confirmEmail ignores a null token.
     */
    private fun getDeepLinkData() {
        arguments?.let {
            confirmEmail(it.getString("token"))

        }
    }

    private fun initFacebookCallback() {
        facebookCallbackManager = CallbackManager.Factory.create()
        viewModel.initFacebookCallback(facebookCallbackManager)
    }

    /**
     * requestIdToken uses the configured client id, so the account returned in onActivityResult
     * carries an ID token for handleGoogleSignInSuccess.
     */
    private fun initGoogleSignInClient() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.

        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(globalConfig.googleSigninId)
                .requestEmail()
                .build()

        // Build a GoogleSignInClient with the options specified by gso.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

    }

    private val facebookPermissions = listOf("public_profile", "email")
    /**
     * Loading is switched on before the Facebook flow starts and switched off in
     * showSocialCredentialError on failure. Logging out first clears any current Facebook session,
     * so the user signs in again instead of reusing it.
     */
    private fun loginFacebook() {
        viewModel.isLoading.value = true
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(requireActivity(), facebookPermissions)
    }

    /**
     * performClick goes through the same click listeners as a real tap, so the tracking calls and
     * reset run too. The field is nulled at the end, which makes later calls do nothing.
     */
    private fun navigateToSignUpIfAny() {
        actionOpenAuthentication?.let { actionParam ->
            when (actionParam) {
                ActionOpenAuthentication.OPEN_FOR_GOT_PASSWORD -> {
                    viewBinding.tvForgotPassword.performClick()
                }

                ActionOpenAuthentication.OPEN_SIGN_UP -> {
                    viewBinding.tvCreateAccount.performClick()
                }

                ActionOpenAuthentication.OPEN_VERIFICATION -> {
                    // The verification token comes from an activity intent extra, not from the
                    // fragment arguments that getDeepLinkData reads.
                    activity?.intent?.getStringExtra("TOKEN_VERIFICATION")?.let {
                        confirmEmail(it)
                    }

                }

                else -> {

                }

            }
            actionOpenAuthentication = null
        }
    }

    /**
     * Called from onViewCreated. Most observers pass the fragment itself as owner, but
     * onVerifiedLoggedAccountFailed is tied to viewLifecycleOwner.
     */
    private fun observeViewModel() {

        viewModel.userData.observeSafeExt(this) {
            onLoginSuccess()
        }
        viewModel.onShowWeakPassword.observeExt(this) {
            showWeakPasswordDialog()
        }
        // Opens the update screen and hands it the social login data through the shared view
        // model.
        viewModel.onUpdatePhoneNumber.observeExt(this) {
            authenticationNavigator.openUpdateUserInfo()
            sharedViewModel.setSocialLoginData(it)
        }
        viewModel.socialLoginData.observeSafeExt(this) {
            authenCallback?.authenSuccess()
        }

        viewModel.confirmedUserData.observeSafeExt(this) {
            authenCallback?.authenSuccess()
        }

        viewModel.onVerifiedLoggedAccountFailed.observe(viewLifecycleOwner) {
            activity?.finish()
        }
        viewModel.socialLoginFail.observeSafeExt(this) {
            showSocialCredentialError()
        }
        viewModel.shareSocialMethodData.observeSafeExt(this) {
            sharedViewModel.setSocialLoginMethodData(it)
        }
    }

    /**
     * Also reached when the weak password dialog is cancelled, so that path counts as a successful
     * login.
     */
    private fun onLoginSuccess() {
        viewBinding.etEmail.resetView()
        authenCallback?.authenSuccess()
    }

    private fun openRegisterPage() {
        authenticationNavigator.openRegisterPage()
    }

    /**
     * Clears both fields before leaving for the forgot password flow or a social login.
     */
    private fun reset() {
        viewBinding.etEmail.setText("")
        viewBinding.etPassword.setText("")
    }

    private fun setupViews() {

        viewBinding.isUseFingerPrint = globalConfig.useFingerPrint
        // The social section is disabled only when both Google and Facebook are turned off; if
        // either flag is on, it stays enabled.
        viewBinding.isDisableSocialLogin =
            !globalConfig.isShowGoogleLoggin && !globalConfig.isShowLoginFacebook

        viewBinding.etEmail.setListener(this)
        viewBinding.etEmail.setIconInputVisibility(View.VISIBLE)
        viewBinding.etPassword.setListener(this)
        viewBinding.etPassword.setIconInputVisibility(View.VISIBLE)
        viewBinding.etPassword.setImeOptions(EditorInfo.IME_ACTION_DONE)
        viewBinding.etPassword.setNoneValidationField(true)
        viewBinding.tvForgotPassword.setOnClickListener {
            coreViewModel.trackCta(
                eventName = "account_screen",
                value = "forgot password"
            )
            reset()
            authenticationNavigator.openForgotPassword()
        }
        viewBinding.tvCreateAccount.setOnClickListener {
            coreViewModel.trackCta(
                eventName = "account_screen",
                value = "create account"
            )
            openRegisterPage()
        }
        // Returns true for every action id, so the editor action is always consumed, but only Done
        // starts the login.
        viewBinding.etPassword.setActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doLoginByEmail()
            }
            true
        }
        viewBinding.setBackListener {

            coreViewModel.trackCta(
                eventName = "account_screen",
                value = "exit"
            )
            onClickBackListener?.onClickBack()
        }

        viewBinding.btnLogin.setOnClickListener {
            coreViewModel.trackMethod(
                eventName = "login_step1",
                value = "email"
            )
            doLoginByEmail()
        }

        viewBinding.ivFacebookLogin.setOnClickListener {


            coreViewModel.trackMethod(
                eventName = "login",
                value = "facebook"
            )
            reset()
            loginFacebook()
        }

        viewBinding.ivGoogleLogin.setOnClickListener {

            coreViewModel.trackMethod(
                eventName = "login",
                value = "google"
            )
            reset()
            signInGoogle()
        }

        // The Facebook button and the spacer next to it both follow the same config flag.
        showBtnFacebook(viewBinding.ivFacebookLogin)
        // FS.mask keeps the contents of the email and password fields out of FullStory session
        // recordings.
        FS.mask(viewBinding.etEmail)
        FS.mask(viewBinding.etPassword)
    }

    private fun showBtnFacebook(ivFacebookLogin: AppCompatImageView) {
        ivFacebookLogin.showOrGone(globalConfig.isShowLoginFacebook)
        space_between_fb_google.showOrGone(globalConfig.isShowLoginFacebook)
    }

    private fun showSocialCredentialError() {
        viewModel.isLoading.value = false
        showIOSDialogWithPositive(
            getString(R.string.error_title),
            getString(R.string.msg_social_login_fail),
            getString(R.string.msg_ok)
        ) {

        }
    }

    /**
     * Choosing the suggested password sends it to the view model to update the password.
     * Cancelling finishes the login with the current password.
     */
    private fun showWeakPasswordDialog() {
        showDialogFragment("WeakPasswordDialog") {
            WeakPasswordDialog.newInstance().apply {
                setOnClickUseThisPasswordListener {
                    viewModel.updatePassword(it)
                }

                setOnCancelListener {
                    onLoginSuccess()
                }
            }
        }
    }

    /**
     * Signing out first makes Google show the account chooser again. Whether sign-out succeeds or
     * fails, the sign-in intent is launched.
     */
    private fun signInGoogle() {
        viewModel.isLoading.value = true
        googleSignInClient?.signOut()?.addOnCompleteListener {
            if (it.isSuccessful) {
                loginGoogleSocial()
            } else {
                loginGoogleSocial()
            }
        }

    }

    private fun loginGoogleSocial() {
        // The intent is started from the activity with RC_SIGN_IN, which is the code
        // onActivityResult checks for.
        val theActivity: Activity = requireActivity()
        val signInIntent = googleSignInClient?.signInIntent
        theActivity.startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast gives null when the extra is missing or has another type, and then nothing
        // is replayed.
        actionOpenAuthentication = activity?.intent
            ?.getSerializableExtra("arg_action_open_authentication") as? ActionOpenAuthentication
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The replay runs 80 ms later. The navigator and the click listeners it triggers were
        // already set up in onViewCreated.
        runDelayed(80, TimeUnit.MILLISECONDS) {
            navigateToSignUpIfAny()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is bound before setupViews, because its click listeners call the
        // navigator.
        authenticationNavigator.bind(findNavController())
        getDeepLinkData()
        initFacebookCallback()
        initGoogleSignInClient()
        setupViews()
        observeViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickBackListener) {
            onClickBackListener = context
        }
        if (context is AuthenCallback) {
            authenCallback = context
        }
    }

    /**
     * Every text change re-runs the login button check; the error message itself is not used.
     */
    override fun onCheckError(errorMessage: String?, view: View) {
        checkToShowLoginButton()
    }

    override fun onValidationError(v: View, errorMessage: String?) {
    }

    override fun onValidationSuccess(v: View) {
    }

    /**
     * Only focus on the email field is tracked as the start of a login.
     */
    override fun onEditTextFocusing(view: View) {

        when (view) {
            viewBinding.etEmail -> {
                coreViewModel.trackMethod(
                    eventName = "login_started",
                    value = "email"
                )
            }
        }
    }

    /**
     * Examples: requestCode 100 with RESULT_OK passes the signed-in account task to the view
     * model. Code 100 with any other result clears loading and shows the error dialog. Any other
     * request code goes to the Facebook callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                viewModel.handleGoogleSignInSuccess(task)
            } else {
                viewModel.isLoading.value = false
                showSocialCredentialError()
            }
        } else {
            facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onEditTextLostFocusing(view: View?) {
        super.onEditTextLostFocusing(view)
    }

    override fun onResume() {
        super.onResume()
        coreViewModel.trackScreenView(
            screenName = "account.login",
            screenType = "account"
        )
    }

    /**
     * Public, unlike the other helpers, so code outside the fragment can also submit a token. A
     * null token is logged and nothing else happens.
     */
    fun confirmEmail(token: String?) {
        // The verification token itself is kept out of the log
        Timber.d("Login: getDeepLinkData = ${token != null}")
        token?.let { viewModel.confirmEmail(token) }
    }

    companion object {
        // Request code for the Google sign-in activity result
        private const val RC_SIGN_IN = 100
    }

}
