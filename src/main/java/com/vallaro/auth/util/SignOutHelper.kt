/*
 * Signs the user out of Firebase, Google and Facebook in one call. The Firebase and Facebook
 * logouts run right away. The Google work runs through two Tasks from GoogleSignInHelper. The
 * caller gets a Task that finishes once both Google Tasks have finished.
 */
package com.vallaro.auth.util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.facebook.login.LoginManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import java.lang.ref.WeakReference

class SignOutHelper(private val activity: FragmentActivity, private val lifecycleOwner: LifecycleOwner) {

    private val mActivityWeakReference = WeakReference<Activity>(activity)

    private fun getActivity(): Activity? = mActivityWeakReference.get()

    fun signOut(): Task<Void> {
        // When the weakly held activity is gone, nothing is signed out and a canceled Task is
        // returned.
        if (getActivity() == null) {
            return Tasks.forCanceled()
        }
        val googleSignInHelper = GoogleSignInHelper.getInstance(activity, lifecycleOwner)
        // Runs before the Google Tasks are even queued, so Firebase is signed out no matter how
        // they end.
        FirebaseAuth.getInstance().signOut()
        val disableAutoSignIn = googleSignInHelper.disableAutoSignIn()
        val revokeAccess = googleSignInHelper.signOut()

        try {
            // Catching NoClassDefFoundError lets sign-out go on when the Facebook login classes
            // are absent at runtime.
            LoginManager.getInstance().logOut()
        } catch (ignored: NoClassDefFoundError) {}

        return Tasks.whenAll(disableAutoSignIn, revokeAccess)
    }
}
