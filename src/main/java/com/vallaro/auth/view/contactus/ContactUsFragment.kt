/*
 * Contact-us screen that shows a form built from components, keeps its submit button in step with
 * validation, and sends the result as feedback. onAttach captures optional host listeners and
 * binds the Koin scope. onViewCreated then binds the navigator, builds the components through the
 * provider and handler, wires the click handlers and observes the send result. On submit, the
 * handler produces a FeedbackRequest that goes to the view model. A true result shows a thank-you
 * dialog whose OK button leaves the screen.
 */
package com.vallaro.auth.view.contactus

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentContactUsBinding
import com.vallaro.auth.model.data.ContactUserInfoMapper
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.view.contactus.component.ContactUsComponentHandler
import com.vallaro.auth.view.contactus.component.ContactUsComponentProvider
import com.vallaro.auth.view.contactus.component.DefaultContactUsComponentHandlerImpl
import com.vallaro.auth.viewmodel.user.UserViewModel
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.extensions.showOkDialog
import com.vallaro.core.widgets.component.common.component.ViewComponent
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.bindScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.error.ScopeNotCreatedException
import org.koin.core.qualifier.named
import timber.log.Timber

class ContactUsFragment : BaseFragment<FragmentContactUsBinding, UserViewModel>() {
    //region Variables
    private val contactUsScope = getOrCreateScope("contact_us_scope_id", "contact_us_scope")

    /**
     * Captured once at construction and later used as the number in the dial intent.
     */
    private var hotLine: String = globalConfig.hotLine

    private var languageCode: String? = null

    /**
     * Stays null until initRegisterComponent runs; while null, submitting sends nothing and
     * validation keeps the button disabled.
     */
    private var contactUsComponentHandler: ContactUsComponentHandler? = null

    // Resolved once on creation; null when the contact-us scope is not available
    private val contactUsComponentProvider: ContactUsComponentProvider? =
        try {
            // Looks up the provider by type and qualifier with no parameters, from the scope
            // obtained above.
            contactUsScope.get(
                ContactUsComponentProvider::class,
                named("qualifier_name_contact_us_components"),
                null
            )
        } catch (e: ScopeNotCreatedException) {
            // A missing scope is only logged, so the screen still opens and getComponents falls
            // back to an empty list.
            Timber.e(e)
            null
        }

    override val viewModel: UserViewModel by viewModel()

    private val authenticationNavigator: AuthenticationNavigator by inject()

    /**
     * Read from the arguments in setUpToolbar; it shapes the toolbar and decides whether a
     * successful send also returns to home.
     */
    private var isOpenFromLeftMenu: Boolean = false

    private var onClickHamburgerListener: OnClickHamburgerListener? = null

    private var onBackToHomeListener: OnBackToHomeListener? = null

    override var hasPaddingTopToolbar: Boolean = true

    override val layoutId: Int = R.layout.fragment_contact_us
    //endregion

    // region Override Methods

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity may implement either listener; if it does not, the field stays null
        // and the matching calls are skipped.
        if (context is OnClickHamburgerListener) {
            onClickHamburgerListener = context
        }
        if (context is OnBackToHomeListener) {
            onBackToHomeListener = context
        }
        // Ties the scope to this fragment's lifecycle.
        bindScope(contactUsScope)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is bound first, then views are set up, so the handler exists before
        // listeners and observers can use it.
        authenticationNavigator.bind(findNavController())
        setupViews()
        setupListeners()
        observeViewModel()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // A missing argument counts as false.
        isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false
        val toolbarState =
            SimpleToolbarContext(requireContext(), viewBinding.toolbar, isOpenFromLeftMenu).apply {
                title = getString(R.string.txt_contact_us)
                onToolbarClickBackListener = {
                    findNavController().safePopBackStack()
                }
                // The keyboard is hidden before the host's menu opens.
                onToolBarClickHamburgerListener = {
                    hideSoftKeyboard(this@ContactUsFragment.view)
                    onClickHamburgerListener?.onClickHamburger()
                }
            }
        toolbarState.init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    //endregion

    // region Private Methods

    private fun getComponents(): List<ViewComponent> {
        // The login state lets the provider choose which components to return; a null provider
        // gives an empty form.
        return contactUsComponentProvider?.getComponents(
            requireContext(),
            viewModel.isLoggedIn(),
        ) ?: emptyList()
    }

    private fun initRegisterComponent() {
        viewBinding.apply {
            isShowHotLineHoneInBottom = globalConfig.isShowHotLineHoneInBottom
            // The handler keeps the login state from this moment, so later login changes do not
            // rebuild it.
            val handler = DefaultContactUsComponentHandlerImpl(viewModel.isLoggedIn())
            contactUsComponentHandler = handler
            handler.apply {
                init(requireContext(), llContactUsContent, getComponents())
                // Each validation event re-checks whether submit should be enabled.
                setOnValidatingListener {
                    validateToEnableSubmitButton()
                }
                // The stored profile is mapped with the current language code so the handler can
                // show the user's details.
                setUserInfo(
                    ContactUserInfoMapper.toContactUserInfo(
                        viewModel.getStoredUserProfile(),
                        requireContext(),
                        viewModel.getLanguageCode(),
                    ),
                )
            }
        }
    }

    private fun observeViewModel() {
        viewModel.sendFeedbackData.observe(viewLifecycleOwner) {
            // Only a true value reacts; a false value leaves the screen unchanged.
            if (it) {
                showOkDialog(getString(R.string.title_thanks), getString(R.string.msg_sent_success)) {
                    findNavController().safePopBackStack()
                    // Closing the dialog pops this screen, and when it was opened from the left
                    // menu the host is also asked to go back to home.
                    if (isOpenFromLeftMenu) {
                        onBackToHomeListener?.onBackToHome()
                    }
                }
            }
        }
    }

    private fun sendFeedback() {
        // If the handler or its request is null, no request reaches the view model.
        contactUsComponentHandler?.getFeedbackRequest()?.let {
            viewModel.sendFeedback(it)
        }
    }

    private fun setupListeners() {
        viewBinding.apply {
            openCallingScreen = View.OnClickListener {
                // ACTION_DIAL opens the dialer with the hotline filled in as a tel URI; it does
                // not place the call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", hotLine, null)))
            }
            submitFeedbackClick = View.OnClickListener {
                sendFeedback()
            }
        }
    }

    private fun setupViews() {
        languageCode = viewModel.getLanguage()
        initRegisterComponent()
    }

    private fun validateToEnableSubmitButton() {
        // Comparing with true makes a null handler disable the button.
        viewBinding.btnSubmit.isEnabled = contactUsComponentHandler?.isValid() == true
    }

    //endregion
}
