/*
 * Base class for the register screens, sharing setup between subclasses. On construction it
 * resolves a RegisterViewModel and an AuthenticationViewModel from named Koin scopes, and it
 * shares a SharedAuthenticationViewModel with the host activity. In onViewCreated it binds the
 * navigator to this fragment's nav controller, then runs the subclass hooks initView and
 * observeViewModel, then passes phone codes to the handler. The birthday picker dialog sends its
 * cancel and done events to overridable hooks.
 */
package com.vallaro.auth.view.register

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.R
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.view.AuthenCallback
import com.vallaro.auth.viewmodel.RegisterViewModel
import com.vallaro.auth.viewmodel.SharedAuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.auth.widget.BottomBirthdayPickerDialog
import com.vallaro.auth.widget.register.BaseRegisterComponentHandler
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.extensions.showDialogFragment
import java.util.Date
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseRegisterFragment<viewBinding : ViewDataBinding> :
    BaseFragment<viewBinding, RegisterViewModel>() {
    /**
     * Set only in onAttach, when the host context implements AuthenCallback; otherwise it stays
     * null.
     */
    var authenticationCallback: AuthenCallback? = null

    val sharedViewModel: SharedAuthenticationViewModel by sharedViewModel()
    /**
     * A property initializer, so the scope lookup runs once, when the fragment object is
     * constructed, before onAttach.
     */
    val authenticationViewModel: AuthenticationViewModel =
        getOrCreateScope("authentication_scope_id", "authentication_scope").get()
    override val viewModel: RegisterViewModel = getOrCreateScope("register_scope_id", "register_scope").get()
    override var hasPaddingTopToolbar = false
    /**
     * Nullable: when a subclass returns null, phone code updates are dropped.
     */
    abstract val handler: BaseRegisterComponentHandler?
    abstract fun observeViewModel()
    abstract fun initView()
    /**
     * Lazy: it is resolved from the Koin root scope the first time onViewCreated binds it.
     */
    val authenticationNavigator: AuthenticationNavigator by lazy {
        getKoin().rootScope.get<AuthenticationNavigator>()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthenCallback) this.authenticationCallback = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before initView and observeViewModel run, so navigation triggered from those hooks
        // goes through this fragment's controller.
        authenticationNavigator.bind(this.findNavController())
        initView()
        observeViewModel()
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-registered on each new view.
        viewModel.phoneCodes.observe(viewLifecycleOwner) { phoneCodes ->
            handler?.setPhoneCodes(phoneCodes)
        }
    }

    open fun openDatePickerDialog() {
        // TAG_DOB is the tag for the dialog; the lambda builds the dialog instance.
        showDialogFragment(TAG_DOB, {
            // The picker starts from the birthday getter, which is null unless a subclass
            // overrides it.
            BottomBirthdayPickerDialog.newInstance(birthday).apply {
                setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.Dialog_FullScreen
                )
                setBottomDatePickerListener(object : BottomBirthdayPickerDialog.BottomDatePickerListener {
                    override fun onCancel() {
                        // The qualified this reaches the fragment's hooks, not the anonymous
                        // listener's members.
                        this@BaseRegisterFragment.datePickerOnCancel()
                    }

                    override fun onDone(date: Date) {
                        this@BaseRegisterFragment.datePickerOnDone(date)
                    }
                })
            }
        })
    }

    open val birthday: Date?
        get() = null

    /**
     * Both hooks do nothing by default; subclasses override them to react to the picker.
     */
    open fun datePickerOnCancel(){}
    open fun datePickerOnDone(date: Date){}

    companion object {
        const val TAG_DOB = "tag_open_dob"
    }
}
