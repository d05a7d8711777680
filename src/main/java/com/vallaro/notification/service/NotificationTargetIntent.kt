package com.vallaro.notification.service

import android.content.Context
import android.content.Intent

/** The screen a tapped push notification opens; the app part supplies it. */
interface NotificationTargetIntent {
    fun getIntent(context: Context): Intent
}
