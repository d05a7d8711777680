/*
 * Builds intents for AuthenticationActivity and starts it in the ways callers need. It can start
 * it for a result with a given action, start it plainly with no action, or start it in a new
 * cleared task. Starting with an action makes a successful login return RESULT_OK to the caller.
 * With no action, success opens the main page instead. The request code tells the caller which
 * kind of start a result answers.
 */
package com.vallaro.auth.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.vallaro.auth.R
import com.vallaro.core.data.model.ActionOpenAuthentication
import java.io.Serializable

fun createIntent(context: Context, actionOpenAuthentication: ActionOpenAuthentication?): Intent {
    val intent = Intent(context, AuthenticationActivity::class.java)
    // A null action is stored as a null extra, which onCreate reads back as null.
    intent.putExtra(AuthenticationActivity.ARG_ACTION_OPEN_AUTHENTICATION, actionOpenAuthentication)
    return intent
}

/**
 * Any keys can be passed. Only ARG_ACTION_OPEN_AUTHENTICATION is read by the activity's onCreate.
 */
fun createSerializableIntent(context: Context, extra: Map<String, Serializable>): Intent {
    val intent = Intent(context, AuthenticationActivity::class.java)
    for (entry in extra) {
        intent.putExtra(entry.key, entry.value)
    }
    return intent
}

fun startForResult(activity: Activity, requestCode: Int, actionOpenAuthentication: ActionOpenAuthentication) {
    activity.startActivityForResult(createIntent(activity, actionOpenAuthentication), requestCode)
    // Every start for a result slides the screen in from the right.
    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

fun AuthenticationActivity.Companion.startSignUp(activity: Activity) {
    // Sign-up and guest sign-in share REQUEST_CODE_GUEST_LOGIN, so the caller cannot tell them
    // apart by request code.
    startForResult(activity, REQUEST_CODE_GUEST_LOGIN, ActionOpenAuthentication.OPEN_SIGN_UP)
}

fun AuthenticationActivity.Companion.startForResultGuestMode(activity: Activity) {
    startForResult(activity, REQUEST_CODE_GUEST_LOGIN, ActionOpenAuthentication.OPEN_SIGN_IN)
}

fun AuthenticationActivity.Companion.couponStartForResult(activity: Activity, actionOpenAuthentication: ActionOpenAuthentication = ActionOpenAuthentication.OPEN_SIGN_IN) {
    startForResult(activity, REQUEST_CODE_HOME_COUPON, actionOpenAuthentication)
    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

fun AuthenticationActivity.Companion.splashStartForResult(activity: Activity, actionOpenAuthentication: ActionOpenAuthentication) {
    startForResult(activity, REQUEST_CODE_SPLASH, actionOpenAuthentication)
    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

fun AuthenticationActivity.Companion.startForResetPassword(activity: Activity) {
    startForResult(activity, REQUEST_CODE_GUEST_LOGIN, ActionOpenAuthentication.OPEN_FOR_GOT_PASSWORD)
}

/**
 * No action is given, so a successful login leads to the main page. The calling activity is
 * finished right after the start.
 */
fun AuthenticationActivity.Companion.startAndFinish(activity: Activity) {
    activity.startActivity(
        createIntent(activity, null)
    )
    activity.finish()
}

fun AuthenticationActivity.Companion.startNew(context: Context) {
    val intent = createIntent(context, null)
    // NEW_TASK allows starting from a non-activity Context, and CLEAR_TASK empties the existing
    // task first.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    context.startActivity(intent)
}

fun AuthenticationActivity.Companion.startAccountScreens(activity: Activity, data: Map<String, Serializable>) {
    val intent = createSerializableIntent(activity, data)
    // Whether success returns to the caller here depends on whether data holds the action key.
    activity.startActivityForResult(intent, REQUEST_CODE_GUEST_LOGIN)
    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}
