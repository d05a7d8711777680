/*
 * Shows a list of languages, marks the current one and, when the user picks one, applies it and
 * restarts the host activity. The starting selection comes from the language code held by the
 * injected LocaleManager. A pick either applies at once or first asks for confirmation, depending
 * on globalConfig.shouldConfirmChangeLanguage. Applying a language stores its code on the
 * LocaleManager, tells the view model and the host activity's listener, and then relaunches the
 * activity.
 */
package com.vallaro.extra.view.language.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.Language
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.LocaleManager
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentLanguageBinding
import com.vallaro.extra.dialog.ConfirmDialog
import com.vallaro.extra.language.LanguageManager
import com.vallaro.extra.listener.OnChangeLanguageListener
import com.vallaro.extra.view.language.adapter.LanguageAdapter
import com.vallaro.extra.view.language.viewmodel.LanguageViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LanguageFragment : BaseFragment<FragmentLanguageBinding, LanguageViewModel>() {

    companion object {
        const val TAG_CONFIRM_CHANGE_LANGUAGE_DIALOG = "confirm_change_language_dialog"
    }

    override val viewModel: LanguageViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_language
    private val mLocaleManager by inject<LocaleManager>()
    private lateinit var mLanguageAdapter: LanguageAdapter
    private var onClickHamburgerListener: OnClickHamburgerListener? = null
    private var onChangeLanguageListener: OnChangeLanguageListener? = null

    /**
     * Each listener is kept only if the host context implements that interface, so either one may
     * stay null and is called with safe calls.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickHamburgerListener) {
            onClickHamburgerListener = context
        }
        if (context is OnChangeLanguageListener) {
            onChangeLanguageListener = context
        }
    }

    /**
     * Both references are cleared so the fragment keeps no hold on the activity once detached.
     */
    override fun onDetach() {
        super.onDetach()
        onClickHamburgerListener = null
        onChangeLanguageListener = null
    }

    override fun setUpToolbar() {
        // Adds top padding equal to the status bar height so the root layout sits below the status
        // bar.
        view?.findViewById<ConstraintLayout>(R.id.rootView)?.setPadding(0, StatusBarUtil.statusBar(context), 0, 0)
        // Defaults to false when there are no arguments or the key is missing.
        val isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false
        val simpleToolbarContext = SimpleToolbarContext(requireContext(), viewBinding.includeToolbar, isOpenFromLeftMenu)
        simpleToolbarContext.title = getString(R.string.txt_language)
        simpleToolbarContext.onToolbarClickBackListener = {
            findNavController().safePopBackStack()
        }
        simpleToolbarContext.onToolBarClickHamburgerListener = {
            onClickHamburgerListener?.onClickHamburger()
        }
        simpleToolbarContext.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initAdapter()
    }

    private fun initAdapter() {
        val languages = LanguageManager.languages

        // Fall back to the first language when the current one isn't in the list
        val selectedPos = languages.indexOfFirst {
            it.languageCode == mLocaleManager.languageCode
        }.takeIf {
            it != -1
        } ?: 0


        mLanguageAdapter = LanguageAdapter(requireContext(), languages, selectedPos)
        // Runs when the user checks a language.
        mLanguageAdapter.setOnCheckBoxSelected {
            if(globalConfig.shouldConfirmChangeLanguage) {
                confirmChangeLanguageDialog()
            } else {
                actionChangeLanguage()
            }
        }
        // requireView is valid here because this runs from onViewCreated, after the view exists.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            addItemDecoration(SimpleDividerItemDecoration(requireContext(), R.drawable.line_divider_card))
            setHasFixedSize(true)
            adapter = mLanguageAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun actionChangeLanguage() {
        // The adapter was built from this same list, so its selected position indexes it directly.
        val language = LanguageManager.languages[mLanguageAdapter.mSelectedPos]
        // The code is stored before onChangeLanguage runs, and that method ends by restarting the
        // activity.
        mLocaleManager.languageCode = language.languageCode
        onChangeLanguage(language)
    }

    private fun confirmChangeLanguageDialog() {

        // The tag passed to showDialogFragment names the dialog, and the lambda builds the dialog
        // to show.
        showDialogFragment(TAG_CONFIRM_CHANGE_LANGUAGE_DIALOG) {
            ConfirmDialog.newInstance(bundleOf(
                "ARG_TITLE" to getString(R.string.change_language_title).toUpperCase(),
                "ARG_MESSAGE" to getString(R.string.change_language_message),
                "ARG_BUTTON_LEFT_TEXT" to getString(R.string.txt_cancel).toUpperCase(),
                "ARG_BUTTON_RIGHT_TEXT" to getString(R.string.txt_confirm).toUpperCase()
            )).apply {
                // Back press and outside taps cannot close the dialog, so the user must press one
                // of its two buttons.
                isCancelable = false
                // Cancel only dismisses; the language is left unchanged.
                mOnLeftClickListener = {
                    dialog?.dismiss()
                }
                // Confirm dismisses first, then applies the selected language.
                mOnRightClickListener = {
                    dialog?.dismiss()
                    actionChangeLanguage()
                }
            }

        }

    }

    private fun onChangeLanguage(language: Language) {
        // The view model and the host listener are both told before the activity is restarted.
        viewModel.onChangeLanguage(language.languageCode.safeString())
        onChangeLanguageListener?.onLanguageChanged(language)
        restartActivity()
    }

    private fun restartActivity() {
        // The activity is relaunched with its own launch intent, with the data URI removed first,
        // so the new instance does not receive that data again.
        val intent = activity?.intent
        intent?.data = null
        activity?.finish()
        startActivity(intent)
    }
}
