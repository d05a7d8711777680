/*
 * Callback that receives a possibly null OpeningMenuParam when localisation is required.
 */
package com.vallaro.core.listener

import com.vallaro.core.data.model.order_time.OpeningMenuParam

interface OnActionRequireLocalisationListener {

    fun onRequiredLocalisation(param: OpeningMenuParam?)
}
