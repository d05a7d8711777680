/*
 * Declares the account operations that subclasses implement, and the LiveData fields through which
 * they report results. The MutableLiveData fields keep their last value for late observers. The
 * SingleLiveEvent fields carry one-off outcomes such as deletion, log-out and feedback.
 * currentUser and socialLoginMethod are plain fields held in memory behind getters and setters,
 * and changing them notifies no observer.
 */
package com.vallaro.auth.viewmodel.user

import androidx.lifecycle.MutableLiveData
import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.User
import com.vallaro.core.rx.SchedulerProvider

/** The signed-in user's account: profile, log-out, deletion, feedback and preferred payment. */
abstract class UserViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    /**
     * These fields are public and mutable, so both subclasses and screens can set them.
     */
    val userProfileData = MutableLiveData<User?>()
    val updatedUserData = MutableLiveData<User?>()
    val onDeleteAccountSuccess = SingleLiveEvent<Boolean>()
    val logoutResult = SingleLiveEvent<Any?>()
    val sendFeedbackData = SingleLiveEvent<Boolean>()
    val phoneCodes = MutableLiveData<List<String>>()
    val _itemPayments = MutableLiveData<List<ItemPayment>>()

    /** The user the profile screen shows and edits. */
    private var currentUser: User? = null

    /** The social provider (LoginMethod type) of a sign-up being completed, if any. */
    private var socialLoginMethod: Int? = null

    fun getCurrentUser(): User? = currentUser

    /**
     * Replaces the user with no check; passing null clears it.
     */
    fun setCurrentUser(user: User?) {
        currentUser = user
    }

    fun getSocialLoginMethod(): Int? = socialLoginMethod

    fun setSocialLoginMethod(method: Int?) {
        socialLoginMethod = method
    }

    abstract fun deleteAccount()
    abstract fun deleteSavedCard(parent_uuid: String, saved_card_uuid: String)
    abstract fun getLanguage(): String?
    abstract fun getPaymentMethods()
    abstract fun getStoredUserProfile(): User?
    abstract fun getUserProfile()
    abstract fun isLoggedIn(): Boolean
    abstract fun isPhoneChanged(phone: String?): Boolean
    abstract fun logout()
    abstract fun retryFetchingAddresses(showErrorDialog: Boolean)
    abstract fun sendFeedback(request: FeedbackRequest)
    abstract fun setPreferPaymentMethod(request: PreferPaymentMethodRequest)
    /**
     * isSocialRegister defaults to false, so callers that pass only the request get false.
     */
    abstract fun updateUserInfo(request: UpdateUserProfileRequest, isSocialRegister: Boolean = false)
}
