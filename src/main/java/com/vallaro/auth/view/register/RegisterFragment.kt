/*
 * Drives an account sign-up screen. It pulls form components from a provider in a scoped Koin
 * container and hands them to a handler, then wires the handler's callbacks to analytics,
 * web-content dialogs, the email-exists check and registration. On submit, the request is either
 * stored in the shared view model for an OTP step or sent directly to `viewModel.register`.
 * Observers route results back: an auth-success callback, a verification-email dialog, or
 * email-check status and loading pushed into the handler. After state restore, any request kept in
 * the shared view model is written back into the form.
 */
package com.vallaro.auth.view.register

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentRegisterBinding
import com.vallaro.auth.model.enumtype.OTPVerificationType
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.view.webviewbottomsheetdialog.WebViewBottomSheetDialogFragment
import com.vallaro.auth.widget.register.BaseRegisterComponentHandler
import com.vallaro.auth.widget.register.RegisterComponentHandler
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.startOtherApplication
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.getScopeSafe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.qualifier.named
import timber.log.Timber
import java.util.Date
import java.util.Locale

open class RegisterFragment : BaseRegisterFragment<FragmentRegisterBinding>() {
    private var webViewBottomSheetDialogFragment: WebViewBottomSheetDialogFragment? = null

    /**
     * Resolved when the fragment is constructed. A null scope gives null, and a missing bean
     * definition is logged and also gives null. `getRegisterComponents` turns null into an empty
     * component list, so the form then renders nothing.
     */
    private val registerComponentProvider: ComponentProvider? =
        try {
            getScopeSafe("authentication_scope_id")
                ?.get(ComponentProvider::class, named("qualifier_name_register_components"), null)
        } catch (e: NoBeanDefFoundException) {
            Timber.e(e)
            null
        }

    override val layoutId = R.layout.fragment_register

    /**
     * Lazily taken from the Koin root scope on first access. The `handler` override and every
     * method below read this same instance, so `initView` and the observers act on one handler.
     */
    val registerComponentHandler: RegisterComponentHandler by lazy {
        getKoin().rootScope.get(RegisterComponentHandler::class, null, null)
    }


    private val coreViewModel: CoreViewModel by lazy {
        getViewModel()
    }

    override val handler: BaseRegisterComponentHandler?
        get() = registerComponentHandler



    override fun initView() {
        viewBinding.apply {
            // The handler receives the content container and the component list before any
            // listener is attached.
            registerComponentHandler.init(
                requireContext(),
                viewBinding.llRegisterContent,
                getRegisterComponents()
            )
            registerComponentHandler.setOnClickDatePickerListener {
                openDatePickerDialog()
            }
            registerComponentHandler.setOnClickTermOfUseListener {
                showTermOfUseDialog()
            }
            registerComponentHandler.setOnClickPrivatePolicyListener {
                showPrivatePolicyDialog()
            }
            registerComponentHandler.setOnClickNutritionInformationListener {
                showAllergenInformationDialog()
            }
            // A submit records two tracking events, then `checkToShowOTPPage` chooses between the
            // OTP route and immediate registration.
            registerComponentHandler.setOnClickRegisterListener { request ->
                coreViewModel.trackMethod("signup_step1", "email")
                coreViewModel.trackMethod("signin", "email")
                checkToShowOTPPage(request)
            }
            // The email-exists listener is attached only when the config flag is on. Otherwise
            // this screen never calls `verifyEmail`.
            if (globalConfig.isCheckEmailExists) {
                registerComponentHandler.setOnVerifyEmailListener { text ->
                    viewModel.verifyEmail(text)
                }
            }
            registerComponentHandler.setClickSpecialCouponCbListener {
                coreViewModel.trackSelection(
                    "profile_screen",
                    "marketing"
                )
            }
            registerComponentHandler.setClickTermOfUseCbListener {
                coreViewModel.trackSelection(
                    "profile_screen",
                    "terms and privacy"
                )
            }

            registerComponentHandler.setClickNameListener {
                coreViewModel.trackMethod("signup_started", "email")
            }
        }
    }

    /**
     * With OTP enabled, the request and the REGISTER verification type go into the shared view
     * model before navigation, so the OTP screen can read them. That same `registerData` is what
     * `onViewStateRestored` later rebinds. With OTP disabled, nothing is stored and registration
     * starts here.
     */
    private fun checkToShowOTPPage(registerRequest: RegisterRequest) {
        if (globalConfig.isShowOtpVerification) {
            sharedViewModel.setRegisterData(registerRequest)
            sharedViewModel.setOtpVerificationTypeData(OTPVerificationType.REGISTER.type)
            authenticationNavigator.openOtp()
        } else {
            viewModel.register(registerRequest)
        }
    }

    private fun getRegisterComponents(): List<ViewComponent> {
        return registerComponentProvider?.getComponents(requireContext()) ?: listOf()
    }

    override fun observeViewModel() {
        viewModel.apply {
            // Content is applied only while the last-shown dialog is still added. Content that
            // arrives after dismissal, or before any dialog was shown, is dropped.
            onShowContentLiveData.observe(viewLifecycleOwner) { content ->
                webViewBottomSheetDialogFragment?.let {
                    if (it.isAdded) {
                        it.showContent(content)
                    }
                }
            }
            onRegisterSuccessLiveDate.observe(viewLifecycleOwner) {
                authenticationCallback?.authenSuccess()
            }
            onRegisterSuccessAndNeedVerifyLiveDate.observe(viewLifecycleOwner) {
                // Pressing OK pops this screen first, then tries to launch the app with the given
                // package id. If the context is already gone, the app is not launched.
                showIOSDialogWithPositive(
                    title = getString(R.string.txt_verification_email_title),
                    msg = getString(R.string.txt_verification_email),
                    positive = getString(R.string.msg_ok),
                    action = {
                        findNavController().safePopBackStack()
                        context?.startOtherApplication("com.google.android.gm")
                    }
                )
            }
            observerVerifyEmailExistsStatus()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The form refills only when the shared view model holds a request. This file sets one
        // only on the OTP branch.
        sharedViewModel.registerData.value?.let {
            reBindData(it)
        }
    }

    private fun observerVerifyEmailExistsStatus() {
        viewModel.apply {
            verifyEmailExistsStatus.observe(viewLifecycleOwner) {
                // The error text is read from the view model at the moment each status arrives.
                registerComponentHandler?.setVerifyStatus(it, viewModel.verifyEmailErrorText)
            }
            emailProgressLoading.observe(viewLifecycleOwner) { isVisibility ->
                isVisibility?.let {
                    registerComponentHandler?.setCheckEmailLoading(it)
                }
            }
        }
    }

    /**
     * Writes each saved field back through the handler setters. The birth date string is parsed
     * with `dateFormat1`, and if parsing returns null the birthday is left as it is. Only the
     * value 1 checks a box, so 0 or 2 for `termConditions` leaves the terms box unchecked.
     * `onValidation` runs last, so validation sees all the refilled values.
     */
    private fun reBindData(data: RegisterRequest) {
        registerComponentHandler?.apply {
            setName(
                NameParam(
                    firstName = data.firstName,
                    lastName = data.lastName
                )
            )
            val date = DateTimeUtils.parseToDate(
                data.birthDate,
                formatter.dateTime.dateFormat1
            )
            date?.let {
                setBirthday(it)
            }

            setGender(data.gender)
            setEmail(data.email)
            setPhoneNumber(data.phone)
            setPassword(data.password)
            setTermOfUseCheck(data.termConditions == 1)
            setCheckBoxSpecial(data.receiveAdsMail == 1)
            onValidation()
        }
    }

    private fun setBirthdayText(date: Date) {
        registerComponentHandler?.setBirthday(date)
    }

    override fun datePickerOnCancel() {
        // Cancelling the picker still validates the birthday, so an empty field gets its
        // validation state.
        registerComponentHandler?.validateBirthday()
    }

    override fun datePickerOnDone(date: Date) {
        setBirthdayText(date)
    }

    /**
     * Reads the date currently held by the handler rather than a copy kept in the fragment.
     */
    override val birthday: Date?
        get() = registerComponentHandler.getBirthday()

    /**
     * The three dialog methods share one tag and one field. Each method stores the fragment
     * returned by `showDialogFragment` and then asks the view model for content, which reaches the
     * dialog through `onShowContentLiveData`. This title is upper-cased with the default locale.
     */
    private fun showAllergenInformationDialog() {
        webViewBottomSheetDialogFragment =
            showDialogFragment<WebViewBottomSheetDialogFragment>(
                "WebViewBottomSheetDialogFragment"
            ) {
                WebViewBottomSheetDialogFragment.newInstance(
                    getString(R.string.txt_allergen_information_title).uppercase(Locale.getDefault())
                )
            }
        viewModel.getAllergenInformation()
    }

    private fun showPrivatePolicyDialog() {
        webViewBottomSheetDialogFragment =
            showDialogFragment<WebViewBottomSheetDialogFragment>(
                "WebViewBottomSheetDialogFragment"
            ) {
                WebViewBottomSheetDialogFragment.newInstance(getString(R.string.txt_privacy_policy))
            }
        // The privacy policy body is fetched after the dialog reference is stored, so the observer
        // can find the dialog.
        viewModel.getPrivatePolicy()
    }

    private fun showTermOfUseDialog() {
        webViewBottomSheetDialogFragment =
            showDialogFragment<WebViewBottomSheetDialogFragment>(
                "WebViewBottomSheetDialogFragment"
            ) {
                WebViewBottomSheetDialogFragment.newInstance(
                    getString(R.string.txt_term_condition_title)
                )
            }
        // Same flow as above, but for the terms of use text.
        viewModel.getTermOfUse()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the screen view each time the view is created, including when it is recreated
        // after returning from the back stack.
        coreViewModel.trackScreenView(
            "account.createprofile",
            "account"
        )
    }

    override fun setUpToolbar() {
        viewBinding.apply {
            toolbar.setTitleName(getString(R.string.txt_create_account))
            // Toolbar back records an exit event, hides the keyboard, then pops the back stack.
            toolbar.setOnNavigationListener {
                coreViewModel.trackCta("profile_screen",
                    "exit")
                hideSoftKeyboard(view)
                findNavController().safePopBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
