package com.vallaro.jp.analytics

import android.content.Context
import com.vallaro.core.callbacks.OnUserProfileLoadedEvent

/**
 * Hands each loaded profile to the app-wide profile holder (whose observers receive it).
 */
class UserProfileLoadedEventImpl(context: Context) :
    OnUserProfileLoadedEvent by OnUserProfileLoadedEvent.getInstance(context)
