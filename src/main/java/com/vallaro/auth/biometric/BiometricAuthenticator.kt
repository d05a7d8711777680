/*
 * Drives a fingerprint prompt for one activity: callers set the listener properties, check
 * isSupported and hasEnrolledFingerprints, then call showDialog. The prompt reports back on the
 * diskIO executor, and each callback reposts to mainIO before it invokes a listener. Listeners
 * therefore run on mainIO and are read only at that moment.
 */
package com.vallaro.auth.biometric

import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.vallaro.auth.R
import com.vallaro.core.helpers.AppExecutors

class BiometricAuthenticator(private val activity: AppCompatActivity) {
    private val fingerprintManager: FingerprintManagerCompat by lazy { FingerprintManagerCompat.from(activity) }
    private val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle("Login with fingerprint")
        .setNegativeButtonText("Cancel")
        .build()
    var onSuccessListener: (() -> Unit)? = null
    var onFailureListener: (() -> Unit)? = null
    var onErrorListener: ((errorResource: Int) -> Unit)? = null
    private val biometricPrompt = BiometricPrompt(activity,
        AppExecutors.instance.diskIO,
        object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // Both lockout codes share one message. Any other code, such as a user cancel,
                // maps to the negative-button message and is dropped below, so no listener hears
                // about it.
                val errorMessage = when (errorCode) {
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> R.string.error_biometric_lock_permanent
                    BiometricPrompt.ERROR_LOCKOUT -> R.string.error_biometric_lock_permanent
                    BiometricPrompt.ERROR_TIMEOUT -> R.string.error_biometric_timeout
                    else -> R.string.error_biometric_negative_button
                }
                AppExecutors.instance.mainIO.execute {
                    // Errors mapped to the negative button message are not reported
                    if (errorMessage != R.string.error_biometric_negative_button)
                        onErrorListener?.invoke(errorMessage)
                }
            }

            // Called for a readable but unrecognized fingerprint; the prompt stays open for
            // another try.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                AppExecutors.instance.mainIO.execute { onFailureListener?.invoke() }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                AppExecutors.instance.mainIO.execute { onSuccessListener?.invoke() }
            }
        })

    /**
     * Fingerprint APIs exist only from API 23, so older devices return false without querying the
     * manager.
     */
    fun isSupported(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        return fingerprintManager.isHardwareDetected
    }

    /**
     * Recomputed on every read, so a finger enrolled while the app runs is seen on the next check.
     */
    val hasEnrolledFingerprints: Boolean
        get() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
            return fingerprintManager.hasEnrolledFingerprints()
        }

    fun showDialog() {
        biometricPrompt.authenticate(promptInfo)
    }
}
