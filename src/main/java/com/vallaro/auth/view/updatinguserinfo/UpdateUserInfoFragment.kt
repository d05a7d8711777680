/*
 * Connects an update-info form handler to this screen and to the shared and authentication view
 * models. The form's components come from a Koin scope. The user fields come from socialLoginData.
 * The submit request either goes to the shared view model and the OTP screen, or goes straight to
 * updateUserInfo, in which case success comes back through userData. Legal texts load into one
 * bottom sheet, which the content observer fills.
 */
package com.vallaro.auth.view.updatinguserinfo

import androidx.navigation.fragment.findNavController
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentUpdateUserInfoBinding
import com.vallaro.auth.model.enumtype.OTPVerificationType
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.view.register.BaseRegisterFragment
import com.vallaro.auth.view.webviewbottomsheetdialog.WebViewBottomSheetDialogFragment
import com.vallaro.auth.widget.register.BaseRegisterComponentHandler
import com.vallaro.auth.widget.updatinguserinfo.UpdateUserInfoComponentHandler
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.getScopeSafe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.widgets.component.common.ComponentProvider
import org.koin.android.ext.android.getKoin
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.qualifier.named
import timber.log.Timber

/**
 * Completes the profile of a social sign-in that lacks data (the phone number): the form is filled
 * from the social account handed on by the login screen, and the update goes through the OTP
 * screen when the config asks for verification.
 */
open class UpdateUserInfoFragment : BaseRegisterFragment<FragmentUpdateUserInfoBinding>() {
    /**
     * The sheet opened last, by either legal link; the content observer fills only this one, so a
     * reply always lands in whichever sheet is current.
     */
    private var webViewBottomSheetDialogFragment: WebViewBottomSheetDialogFragment? = null

    /**
     * Resolved once, when the fragment object is built. A missing bean definition is logged and
     * gives null. A null provider, like an absent scope, leaves the form with an empty component
     * list.
     */
    private val updateUserInfoComponentProvider: ComponentProvider? =
        try {
            getScopeSafe("authentication_scope_id")
                ?.get(ComponentProvider::class, named("qualifier_name_update_use_info_components"), null)
        } catch (e: NoBeanDefFoundException) {
            Timber.e(e)
            null
        }

    override val layoutId = R.layout.fragment_update_user_info

    /**
     * Fetched from the Koin root scope on first use and then kept for this fragment's lifetime, so
     * initView, bindUser and the base class all talk to the same object.
     */
    val updateUserInfoComponentHandler: UpdateUserInfoComponentHandler by lazy {
        getKoin().rootScope.get(UpdateUserInfoComponentHandler::class, null, null)
    }

    /**
     * Hands the base class the same handler object.
     */
    override val handler: BaseRegisterComponentHandler?
        get() = updateUserInfoComponentHandler

    override fun initView() {
        updateUserInfoComponentHandler.apply {
            // init gets the context, the container the components go into, and the provider's
            // components, or none when there is no provider.
            init(
                requireContext(),
                viewBinding.llUpdateUserInfoContent,
                updateUserInfoComponentProvider?.getComponents(requireContext()) ?: listOf()
            )
            setTextBtnUpdate(getString(R.string.txt_update))
            setOnClickTermOfUseListener { showTermOfUseDialog() }
            setOnClickPrivatePolicyListener { showPrivatePolicyDialog() }
            // The handler builds the request from the form; this screen only decides where the
            // request goes.
            setOnClickUpdateUserInfoListener { request -> checkToShowOTPPage(request) }
        }
    }

    /**
     * Both values are written before openOtp, so they are already in the shared view model when
     * the OTP screen reads it. With isShowOtpVerification true, nothing is sent here; the request
     * waits in the shared view model.
     */
    private fun checkToShowOTPPage(request: UpdateUserProfileRequest) {
        if (globalConfig.isShowOtpVerification) {
            sharedViewModel.setUpdateUserProfileData(request)
            sharedViewModel.setOtpVerificationTypeData(OTPVerificationType.UPDATE_USER_PROFILE.type)
            authenticationNavigator.openOtp()
        } else {
            // Without verification the request is sent now, and the result arrives through
            // userData.
            authenticationViewModel.updateUserInfo(request)
        }
    }

    override fun observeViewModel() {
        addViewModel(authenticationViewModel)
        // socialLoginData is plain LiveData, so a user set by the login screen before this
        // observer joined is delivered once the view is started.
        sharedViewModel.socialLoginData.observe(viewLifecycleOwner, ::bindUser)
        authenticationViewModel.userData.observe(viewLifecycleOwner) {
            // Any emitted value counts as success here; the value itself is not read.
            authenticationCallback?.authenSuccess()
        }
        // Content comes back after getPrivatePolicy or getTermOfUse. It is shown only if the sheet
        // is still added, and dropped when the sheet was closed or never opened.
        viewModel.onShowContentLiveData.observe(viewLifecycleOwner) { content ->
            webViewBottomSheetDialogFragment?.let {
                if (it.isAdded) {
                    it.showContent(content)
                }
            }
        }
    }

    private fun bindUser(user: User) {
        updateUserInfoComponentHandler.apply {
            setName(NameParam(firstName = user.firstName, lastName = user.lastName))
            setEmail(user.email)
            setPhoneNumber(user.phone)
            // Re-checks the form after the fields were filled in code.
            onValidation()
        }
    }

    private fun showPrivatePolicyDialog() {
        // The sheet is stored before the content is requested, so the observer has a target even
        // if the reply comes back at once.
        webViewBottomSheetDialogFragment =
            showDialogFragment<WebViewBottomSheetDialogFragment>(
                "WebViewBottomSheetDialogFragment"
            ) {
                WebViewBottomSheetDialogFragment.newInstance(getString(R.string.txt_privacy_policy))
            }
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
        viewModel.getTermOfUse()
    }

    override fun setUpToolbar() {
        viewBinding.toolbar.apply {
            setTitleName(getString(R.string.title_update_profile))
            // The keyboard is hidden before the screen pops itself.
            setOnNavigationListener {
                hideSoftKeyboard(view)
                findNavController().safePopBackStack()
            }
        }
    }
}
