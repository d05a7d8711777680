/*
 * Adds kana name conversion to the update-user-info screen. initView routes the handler's first
 * and last name listeners to the view model's conversion calls. observeViewModel then feeds
 * converted results back to the handler as local names. The results are observed only when the
 * device language is Japanese.
 */
package com.vallaro.jp.view.auth.update_user_info

import com.vallaro.auth.view.updatinguserinfo.UpdateUserInfoFragment
import com.vallaro.jp.view.auth.AuthViewModelImpl
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Locale

class UpdateUserInfoFragmentJP : UpdateUserInfoFragment() {
    private val authViewModel by lazy { getViewModel<AuthViewModelImpl>() }

    private fun isJapanLanguage(): Boolean {
        // Only the language codes are compared, so any Japanese region variant of the default
        // locale matches.
        return Locale.getDefault().language == Locale(Locale.JAPANESE.language).language
    }


    private fun observerConvertKanaName() {
        // Conversion requests are still sent on other languages, because the listeners are set
        // without this check, but their results are not applied.
        if (!isJapanLanguage()) return

        authViewModel.onConvertKanaFirstNameLiveData.observe(this) { localizeName ->
            setLocalFirstName(localizeName)
        }

        authViewModel.onConvertKanaLastNameLiveData.observe(this) { localLastName ->
            setLocalLastName(localLastName)
        }
    }

    /**
     * The hard cast requires the handler to be an UpdateUserInfoComponentJPHandler; any other type
     * throws ClassCastException.
     */
    private fun setLocalFirstName(localFirstName: String) {
        (updateUserInfoComponentHandler as UpdateUserInfoComponentJPHandler)
            .setLocalFirstName(localFirstName)
    }

    private fun setLocalLastName(localLastName: String) {
        (updateUserInfoComponentHandler as UpdateUserInfoComponentJPHandler)
            .setLocalLastName(localLastName)
    }

    override fun initView() {
        super.initView()
        (updateUserInfoComponentHandler as UpdateUserInfoComponentJPHandler?)?.apply {
            onConvertFirstNameToKanaNameListener = { firsName ->
                authViewModel.convertKanaFirstName(firsName)
            }
            onConvertLastNameToKanaNameListener = { lastName ->
                authViewModel.convertKanaLastName(lastName)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observerConvertKanaName()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
