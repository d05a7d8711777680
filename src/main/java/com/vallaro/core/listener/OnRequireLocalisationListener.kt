/*
 * Callback that receives a possibly null OpeningMenuParam when localisation is needed.
 */
package com.vallaro.core.listener

import com.vallaro.core.data.model.order_time.OpeningMenuParam

interface OnRequireLocalisationListener {
    fun onRequireLocalisation(openingMenuParam: OpeningMenuParam?)
}
