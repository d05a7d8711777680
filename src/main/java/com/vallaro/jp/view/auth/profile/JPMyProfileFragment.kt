/*
 * Adds Japanese local-name handling to the profile screen. Under the ja language, filling user
 * data passes the last name first to NameParam and shows the stored local names. The handler's
 * convert listeners send typed names to AuthViewModelImpl, and its events write the converted text
 * back into the handler's local-name fields. Every cast assumes myProfileComponentHandler is a
 * JPMyProfileComponentHandler.
 */
package com.vallaro.jp.view.auth.profile

import android.view.View

import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.view.myprofile.MyProfileFragment
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.jp.view.auth.AuthViewModelImpl

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Locale

class JPMyProfileFragment : MyProfileFragment() {

    private val authViewModel : AuthViewModelImpl by viewModel()

    override fun fillCurrentUserData() {
        super.fillCurrentUserData()
        viewBinding.let {
            val user = viewModel.getCurrentUser()

            // For any other language the base fill is left as it is. Null local names are shown as
            // empty strings.
            if (isJapanLanguage() == true) {
                myProfileComponentHandler.setName(NameParam(user?.lastName, user?.firstName))

                setLocalFirstName(user?.localFirstName ?: "")
                setLocalLastName(user?.localLastName ?: "")
            }
        }
    }

    private fun isJapanLanguage(): Boolean {
       return Locale.getDefault().language == "ja"
    }

    /**
     * Birthday editing is enabled only when the current user already has a non-empty birth date.
     */
    override fun isEnableBirthday(): Boolean {
        val user = viewModel.getCurrentUser()
        return user?.birthDate.isNullOrEmpty().not()
    }

    override fun initBindingView(view: View) {
        super.initBindingView(view)

        (myProfileComponentHandler as JPMyProfileComponentHandler).apply {
            // Conversion requests are sent for any language, but results are observed only under
            // ja, so in other languages the converted text is dropped.
            setOnConvertFirstNameToKanaNameListener {
                authViewModel.convertKanaFirstName(it)
            }
            setOnConvertLastNameToKanaNameListener {
                authViewModel.convertKanaLastName(it)
            }
        }
    }

    private fun observerConvertKanaName() {
        if (isJapanLanguage().not()) return

        authViewModel.onConvertKanaFirstNameLiveData.observeSafeExt(this) {
            setLocalFirstName(it)
        }

        authViewModel.onConvertKanaLastNameLiveData.observeSafeExt(this) {
            setLocalLastName(it)
        }
    }

    private fun setLocalFirstName(firstName: String) {
        (myProfileComponentHandler as JPMyProfileComponentHandler).apply {
            setLocalFirstName(firstName)
        }
    }

    private fun setLocalLastName(lastName: String) {
        (myProfileComponentHandler as JPMyProfileComponentHandler).apply {
            setLocalLastName(lastName)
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
