/*
 * Shows the user's profile as a list of view components run by MyProfileComponentHandler, and lets
 * the user edit it, pick options from a bottom wheel or a birthday dialog, save it, or delete the
 * account. When the view is created the profile is requested; the profile observer stores the user
 * in the view model, and fillCurrentUserData copies its fields into the handler. The isEditMode
 * setter keeps the handler's enabled state and the toolbar state in step. Save sends the handler's
 * request either to the OTP screen, through the shared view model, or straight to
 * viewModel.updateUserInfo. The result observers refill the fields and leave edit mode.
 */
package com.vallaro.auth.view.myprofile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentMyProfileBinding
import com.vallaro.auth.model.enumtype.OTPVerificationType
import com.vallaro.auth.model.enumtype.UpdateUserInfoAction
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.viewmodel.SharedAuthenticationViewModel
import com.vallaro.auth.viewmodel.user.UserViewModel
import com.vallaro.auth.widget.BottomBirthdayPickerDialog
import com.vallaro.auth.widget.myprofile.view.HowOftenToHear
import com.vallaro.auth.widget.myprofile.view.TypePicker
import com.vallaro.auth.widget.myprofile.view.WhatKindOfPizza
import com.vallaro.auth.widget.myprofile.view.WhatWouldYouLikeToHear
import com.vallaro.auth.view.myprofile.delete_account.AccountDeletedDialog
import com.vallaro.auth.view.myprofile.delete_account.ConfirmDeleteAccountDialog
import com.vallaro.auth.util.SignOutHelper
import com.vallaro.common.extensions.goneToBottom
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.showFromBottom
import com.vallaro.common.listener.OnAccountDeletedListener
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.EditableToolbarContext
import com.vallaro.core.base.toolbarstate.EditableToolbarState
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.extensions.resetPosition
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.extensions.showOkDialog
import com.vallaro.core.formatter.datetime.date
import com.vallaro.core.widgets.getDimensionNumber
import java.util.Date
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.bindScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.error.ScopeNotCreatedException
import org.koin.core.qualifier.named
import timber.log.Timber

/**
 * Open so that subclasses can override isEnableBirthday and fillCurrentUserData.
 */
open class MyProfileFragment : BaseNetworkFragment<FragmentMyProfileBinding, UserViewModel>() {
    companion object {
        /**
         * A wheel index is an index into these arrays, because showOptionPicker adds items in
         * array order and handleListenerPicker reads the same array with that index.
         */
        private val HOW_OFTEN_OPTIONS = HowOftenToHear.values()
        private val WHAT_WOULD_OPTIONS = WhatWouldYouLikeToHear.values()
        private val WHAT_KIND_OPTIONS = WhatKindOfPizza.values()
        /**
         * Argument key read in onCreate; its value decides whether navigateUp pops after a
         * successful update.
         */
        const val ARG_UPDATE_USER_ACTION = "arg_update_user_info_action"
        /**
         * Fragment tag used by showDialogFragment for the birthday picker.
         */
        const val TAG_DOB = "tag_open_dob"
    }
    /**
     * Each assignment runs the setter, even when the value does not change. It pushes the enabled
     * state to the handler; true recomputes the save button from isValid, false resets the toolbar
     * to NORMAL.
     */
    private var isEditMode: Boolean = false
        set(value) {
            field = value
            myProfileComponentHandler.setSoftEnable(value)
            if (value) {
                checkToShowSaveButton()
            } else {
                toolbarContext?.updateState(EditableToolbarState.NORMAL)
            }
        }
    /**
     * Filled in onAttach when the host implements the interface; it is called after sign-out once
     * the account-deleted dialog closes.
     */
    var onAccountDeletedListener: OnAccountDeletedListener? = null
    /**
     * Stays null when the argument is missing or is not an UpdateUserInfoAction.
     */
    private var updateUserInfoAction: UpdateUserInfoAction? = null

    override val viewModel: UserViewModel by viewModel()
    override val layoutId = R.layout.fragment_my_profile
    /**
     * Null until initToolBarView runs, so every earlier state change goes through a null-safe call
     * and is skipped.
     */
    var toolbarContext: EditableToolbarContext? = null
    /**
     * Created when the fragment is constructed, with a fixed id and name; onAttach ties it to this
     * fragment's lifecycle.
     */
    val myProfileScope = getOrCreateScope(
        "my_profile_scope_id",
        "my_profile_scope"
    )
    /**
     * Looked up when the fragment is constructed; a ScopeNotCreatedException is logged and leaves
     * the provider null, which makes components an empty list.
     */
    private val myProfileComponentProvider: ComponentProvider? = try {
        val qualifierName = named("qualifier_name_my_profile_components")
        myProfileScope.get<ComponentProvider>(qualifierName)
    } catch (e: ScopeNotCreatedException) {
        Timber.e(e)
        null
    }

    /**
     * Computed again on each read and needs an attached context; it is read only once, in
     * initBindingView.
     */
    private val components: List<ViewComponent>
        get() = myProfileComponentProvider?.getComponents(requireContext())
            ?: emptyList()
    val myProfileComponentHandler: MyProfileComponentHandler by inject()
    private val authenticationNavigator: AuthenticationNavigator by inject()
    private val sharedViewModel: SharedAuthenticationViewModel by sharedViewModel()

    override fun onRetry() {

    }

    /**
     * Hides the picker panel, sizes the wheel, hands the components and their container to the
     * handler, and wires every handler callback to this fragment.
     */
    override fun initBindingView(view: View) {
        viewBinding.run {
            llDatePicker.goneToBottom()
            // Size 0 with UNSPECIFIED sets no limit, so the wheel measures to its own content in
            // both directions.
            val viewWidth = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            loopView.apply {
                measure(viewWidth, viewWidth)
                setTextSize(resources.getDimensionNumber(com.vallaro.core.R.dimen.text_size_hero))
            }
            myProfileComponentHandler.apply {
                init(requireContext(), llRegisterContent, components)
                // The handler calls this when field validity may have changed, so the save button
                // follows the fields while editing.
                onValidToShowSaveButton {
                    checkToShowSaveButton()
                }
                setOnClickHowOftenPickerListener {
                    showOptionPicker(TypePicker.HOW_OFTEN)
                }
                setOnClickWhatWouldPickerListener {
                    showOptionPicker(TypePicker.WHAT_WOULD)
                }
                setOnClickWhatKindOfPickerListener {
                    showOptionPicker(TypePicker.WHAT_KIND)
                }
                // Going through the setter also enables the fields and updates the toolbar.
                setOnClickEditModeListener {
                    isEditMode = true
                }
                setOnClickDatePickerListener {
                    openDatePickerDialog()
                }

                // Deletion needs two dialogs: the confirm dialog calls deleteAccount, and the
                // onDeleteAccountSuccess observer opens the account-deleted dialog.
                setOnDeleteAccountListener {
                    showDialogFragment("confirm_account_delete_dialog") {
                        ConfirmDeleteAccountDialog().apply {
                            onClickDeleteAccount = {
                                viewModel.deleteAccount()
                            }
                        }
                    }
                }

                // The screen starts read-only; email stays disabled here, and the birthday follows
                // the subclass hook.
                setSoftEnable(false)
                setEnableEmail(false)
                setEnableBirthday(isEnableBirthday())
            }

            // Done only hides the panel, because the wheel listener already applied each selection
            // as it changed.
            tvDone.setOnClickListener {
                llDatePicker.goneToBottom()
            }
        }
    }

    /**
     * Subclasses return false to keep the birthday field disabled.
     */
    open fun isEnableBirthday(): Boolean {
        return true
    }

    override fun observeViewModel() {
        viewModel.apply {
            // The user is stored first, because fillCurrentUserData reads it back through
            // getCurrentUser.
            userProfileData.observeSafeExt(this@MyProfileFragment) { user ->
                setCurrentUser(user)
                fillCurrentUserData()
            }
            // Runs after a direct update with no OTP step: it confirms, refreshes the fields,
            // leaves edit mode, then pops if the arguments ask for it.
            updatedUserData.observeSafeExt(this@MyProfileFragment) { user ->
                showOkDialog(
                    getString(R.string.title_update_profile),
                    getString(R.string.msg_update_profile_successfully)
                )
                setCurrentUser(user)
                fillCurrentUserData()
                isEditMode = false
                navigateUp()
            }
            onDeleteAccountSuccess.observeSafeExt(this@MyProfileFragment) {
                showDialogFragment("account_deleted_dialog") {
                    AccountDeletedDialog().apply {
                        onClose = {
                            activity?.let {
                                // The sign-out needs the activity; if the fragment is already
                                // detached it is skipped, but the listener is still notified.
                                SignOutHelper(it, viewLifecycleOwner).signOut()
                            }
                            onAccountDeletedListener?.onAccountDeleted()
                        }
                    }
                }
            }
        }

        // Result of the OTP path: the shared view model delivers the updated user after
        // verification. This matches the direct-update observer except that it does not call
        // navigateUp.
        sharedViewModel.onVerificationSuccess.observeExt(this) { user ->
            showOkDialog(
                getString(R.string.title_update_profile),
                getString(R.string.msg_update_profile_successfully)
            )
            viewModel.setCurrentUser(user)
            fillCurrentUserData()
            isEditMode = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnAccountDeletedListener) {
            onAccountDeletedListener = context
        }
        // Binds the scope created at construction to this fragment, so the provider lookup shares
        // its lifetime.
        bindScope(myProfileScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the action once per fragment instance; any other serializable type counts as no
        // action.
        updateUserInfoAction = when (val serializable =
            arguments?.getSerializable(ARG_UPDATE_USER_ACTION)) {
            is UpdateUserInfoAction -> serializable
            else -> null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is a single that a sign-in screen rebinds: bound here so Save opens the OTP page.
        authenticationNavigator.bind(findNavController())
        // Runs each time the view is created, so returning from the back stack loads the profile
        // again.
        viewModel.getUserProfile()
    }

    /**
     * Builds the toolbar state machine. Its handlers are back, cancel, edit and save, and each one
     * hides the keyboard first.
     */
    override fun initToolBarView(view: View): EditableToolbarContext {
        toolbarContext = EditableToolbarContext(
            requireContext(),
            toolbar
        ).apply {
            currentState = EditableToolbarState.NORMAL

            title = getString(R.string.txt_my_profile)
            onBackClickHandler = {
                hideSoftKeyboard(view)
                findNavController().safePopBackStack()
            }
            // Cancel: refilling from the stored user drops unsaved edits before edit mode is
            // switched off.
            onLeftTextClickHandler = {
                hideSoftKeyboard(view)
                fillCurrentUserData()
                isEditMode = false
            }
            onEnableEditableModeHandler = {
                hideSoftKeyboard(view)
                isEditMode = true
            }
            // Save: the handler builds the request from the current field values.
            onUpdateUserHandler = {
                hideSoftKeyboard(view)
                checkToShowOTPPage(myProfileComponentHandler.getUserUpdateRequest())
            }
        }
        toolbarContext?.init()
        // Returns the context assigned just above.
        return toolbarContext!!
    }

    /**
     * Maps two inputs to three toolbar states. Not editing gives NORMAL; editing gives ALLOW_SAVE
     * when the handler is valid and DISALLOW_SAVE when it is not.
     */
    private fun checkToShowSaveButton() {
        if (!isEditMode) {
            toolbarContext?.updateState(EditableToolbarState.NORMAL)
        } else {
            if (myProfileComponentHandler.isValid()) {
                // Enable save button to save if all fields have valid data
                toolbarContext?.updateState(EditableToolbarState.EDITABLE_ALLOW_SAVE)
            } else {
                // Disable save button
                toolbarContext?.updateState(EditableToolbarState.EDITABLE_DISALLOW_SAVE)
            }
        }
    }

    /**
     * Called by the wheel listener. The picker type stored in the handler chooses the array; an
     * index outside it is ignored, and NONE does nothing.
     */
    private fun handleListenerPicker(index: Int) {
        when (myProfileComponentHandler.getCurrentTypePicker()) {
            TypePicker.HOW_OFTEN -> {
                HOW_OFTEN_OPTIONS.getOrNull(index)?.let {
                    myProfileComponentHandler.setCurrentHowOftenOption(it)
                }
            }
            TypePicker.WHAT_WOULD -> {
                WHAT_WOULD_OPTIONS.getOrNull(index)?.let {
                    myProfileComponentHandler.setCurrentWhatWouldOption(it)
                }
            }

            TypePicker.WHAT_KIND -> {
                WHAT_KIND_OPTIONS.getOrNull(index)?.let {
                    myProfileComponentHandler.setCurrentWhatKindOption(it)
                }
            }
            TypePicker.NONE -> {
            }
        }
    }

    /**
     * Opens the dialog at the handler's current birthday and writes the chosen date back to the
     * handler on Done.
     */
    private fun openDatePickerDialog() {
        val date = myProfileComponentHandler.getBirthday()
        showDialogFragment(TAG_DOB) {
            BottomBirthdayPickerDialog.newInstance(date).apply {
                setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.Dialog_FullScreen
                )
                setBottomDatePickerListener(object : BottomBirthdayPickerDialog.BottomDatePickerListener {
                    override fun onDone(date: Date) {
                        myProfileComponentHandler.setBirthday(date)
                    }
                })
            }
        }
    }

    private fun showOptionPicker(type: TypePicker) {
        // Must be set first: the item list below and handleListenerPicker both read this type from
        // the handler.
        myProfileComponentHandler.setCurrentTypePicker(type)
        // init LoopView value
        viewBinding.run {
            llDatePicker.showFromBottom()
            loopView.apply {
                // Replaces the hero text size set in initBindingView each time the picker opens.
                setTextSize(18f)
                setNotLoop()
                setInitPosition(0)
                setLineSpacingMultiplier(0f)
                setListener {
                    handleListenerPicker(it)
                }

                // Labels are added in enum order so that wheel indexes match the option arrays.
                val options = mutableListOf<String>()
                when (myProfileComponentHandler.getCurrentTypePicker()) {
                    TypePicker.HOW_OFTEN -> {
                        HOW_OFTEN_OPTIONS.forEach { option ->
                            options.add(resources.getString(option.textRestId))
                        }
                        setItems(options)
                    }
                    TypePicker.WHAT_WOULD -> {
                        WHAT_WOULD_OPTIONS.forEach { option ->
                            options.add(resources.getString(option.textRestId))
                        }
                        setItems(options)
                    }
                    TypePicker.WHAT_KIND -> {
                        WHAT_KIND_OPTIONS.forEach { option ->
                            options.add(resources.getString(option.textRestId))
                        }
                        setItems(options)
                    }
                    TypePicker.NONE -> {
                    }
                }
                // The reset clears the last picker's position, then the wheel moves to the
                // position the handler reports for this type.
                resetPosition()
                setCurrentPosition(myProfileComponentHandler.getCurrentPositionByType(type))
            }
        }
    }

    /**
     * Copies the view model's current user into every handler field; with a null user most setters
     * get null.
     */
    open fun fillCurrentUserData() {
        viewBinding.run {
            val user = viewModel.getCurrentUser()

            myProfileComponentHandler.apply {
                // Basic Info
                setName(NameParam(user?.firstName, user?.lastName))
                setEmail(user?.email)
                setPhoneNumber(user?.phone)
                setPhoneCodes(viewModel.phoneCodes.value ?: emptyList())
                setGender(user?.gender)
                // A missing or unparsable birth date skips setBirthday, so the birthday field
                // keeps its earlier value.
                user?.birthDate?.let { birthDate ->
                    birthDate.date?.let { setBirthday(it) }
                }
                setPostCode(user?.postCode)

                // About Us
                setCurrentHowOftenOption(
                    HOW_OFTEN_OPTIONS.firstOrNull {
                        // Options are matched by comparing their label in the current resources
                        // with the stored string. A null or unmatched value falls back to
                        // NOT_SPECIFY, and the same applies to customize2 and customize4.
                        resources.getString(it.textRestId) == user?.customize1
                    } ?: HowOftenToHear.NOT_SPECIFY
                )

                setCurrentWhatWouldOption(
                    WHAT_WOULD_OPTIONS.firstOrNull {
                        resources.getString(it.textRestId) == user?.customize2
                    } ?: WhatWouldYouLikeToHear.NOT_SPECIFY
                )

                setWhatIsYourFavorite(user?.customize3)

                setCurrentWhatKindOption(WHAT_KIND_OPTIONS.firstOrNull {
                    resources.getString(it.textRestId) == user?.customize4
                } ?: WhatKindOfPizza.NOT_SPECIFY
                )

                // Subscribe ad-mail
                setCheckBoxSpecialComponent(user != null && user.receiveAdsMail == 1)
                // receiveAdsMail 1 checks the box and 0 sets unsubscribe; a null user or any other
                // value leaves both false.
                setUnSubscribe(user?.receiveAdsMail == 0)
            }
        }
    }

    /**
     * The OTP screen is used only when the config enables it and the phone number differs;
     * otherwise the update is sent directly.
     */
    private fun checkToShowOTPPage(request: UpdateUserProfileRequest) {
        if (globalConfig.isShowOtpVerification && isChangedPhone(request.phone)) {
            // The request and verification type go into the shared view model before navigating,
            // so the OTP screen can read them; its result comes back through
            // onVerificationSuccess.
            sharedViewModel.setUpdateUserProfileData(request)
            sharedViewModel.setOtpVerificationTypeData(OTPVerificationType.UPDATE_PROFILE.type)

            this@MyProfileFragment.authenticationNavigator
                .openOtp(bundleOf("has_padding_top_toolbar" to true))
        } else {
            viewModel.updateUserInfo(request)
        }
    }

    private fun isChangedPhone(phone: String?): Boolean {
        return viewModel.isPhoneChanged(phone)
    }

    /**
     * Pops back only when the fragment was opened with VERIFY_PHONE_MISSING; for no action or any
     * other action the user stays on this screen.
     */
    private fun navigateUp() {
        if (updateUserInfoAction != null) {
            when (updateUserInfoAction) {
                UpdateUserInfoAction.VERIFY_PHONE_MISSING -> {
                    findNavController().navigateUp()
                }
                else -> {
                    // DO NOTHING
                }
            }
        }
    }
}
