/*
 * Callback a checkout view uses to have its host open the profile page.
 */
package com.vallaro.order_transaction.view.checkout

interface UpdatePhoneMissingCallback {
    fun openMyProfilePage()
}
