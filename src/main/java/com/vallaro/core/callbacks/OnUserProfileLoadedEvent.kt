package com.vallaro.core.callbacks

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.core.data.model.user.User

/**
 * Told each time the customer's profile has been loaded from the server. A market can bind its
 * own implementation; the default one republishes the profile to its observers.
 */
interface OnUserProfileLoadedEvent {
    fun initialData(user: User)

    companion object {
        @Volatile
        private var instance: DefaultOnUserProfileLoadedEvent? = null

        fun getInstance(context: Context): OnUserProfileLoadedEvent {
            return instance ?: synchronized(this) {
                instance ?: DefaultOnUserProfileLoadedEvent(context.applicationContext).also { instance = it }
            }
        }
    }
}

/**
 * Holds the last loaded profile; observers of [profile] receive every new one.
 */
class DefaultOnUserProfileLoadedEvent(val context: Context) : OnUserProfileLoadedEvent {
    private val _profile = MutableLiveData<User>()
    val profile: LiveData<User> get() = _profile

    override fun initialData(user: User) {
        _profile.postValue(user)
    }
}
