/*
 * Callback that receives a possibly null OpeningMenuParam when a login is required.
 */
package com.vallaro.core.listener

import com.vallaro.core.data.model.order_time.OpeningMenuParam

interface OnRequiredLoggedInListener {
    fun onRequiredLoggedIn(openingMenuParam: OpeningMenuParam?)
}
