/*
 * Callback for when updating the phone number is cancelled.
 */
package com.vallaro.auth.view.myprofile

interface OnUpdatePhoneListener {
    fun onUpdatePhoneCanceled()
}
