/*
 * The Japanese registration fragment links kana name conversion between the register component
 * handler and AuthViewModelImpl. initView sets handler listeners that pass names to the view
 * model's convert calls. observeViewModel then writes the converted results back through the
 * handler as local names. Each cast assumes the handler is a RegisterComponentJPHandler, and any
 * other type throws.
 */
package com.vallaro.jp.view.auth.register

import com.vallaro.auth.view.register.RegisterFragment
import com.vallaro.jp.view.auth.AuthViewModelImpl
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Locale

class RegisterFragmentJP : RegisterFragment() {

    private val authViewModel by lazy {
        this.getViewModel<AuthViewModelImpl>()
    }

    private fun isJapanLanguage(): Boolean {
        // This checks only the language code, so "ja" with any region matches.
        return Locale.getDefault().language == "ja"
    }

    // Kana name conversion only applies when the device language is Japanese
    private fun observerConvertKanaName() {
        if (!isJapanLanguage()) return

        with(authViewModel) {
            // The observers are bound to viewLifecycleOwner, so they stop when the fragment's view
            // is destroyed.
            onConvertKanaFirstNameLiveData.observe(viewLifecycleOwner, ::setLocalFirstName)
            onConvertKanaLastNameLiveData.observe(viewLifecycleOwner, ::setLocalLastName)
        }
    }

    private fun setLocalFirstName(localFirstName: String) {
        (registerComponentHandler as RegisterComponentJPHandler).setLocalFirstName(localFirstName)
    }

    private fun setLocalLastName(localLastName: String) {
        (registerComponentHandler as RegisterComponentJPHandler).setLocalLastName(localLastName)
    }

    override fun initView() {
        super.initView()
        registerComponentHandler?.let { handler ->
            with(handler as RegisterComponentJPHandler) {
                setOnConvertFirstNameToKanaNameListener {
                    authViewModel.convertKanaFirstName(it)
                }
                setOnConvertLastNameToKanaNameListener {
                    authViewModel.convertKanaLastName(it)
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observerConvertKanaName()
    }
}
