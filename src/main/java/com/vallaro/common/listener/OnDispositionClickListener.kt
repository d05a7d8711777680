package com.vallaro.common.listener

import android.os.Bundle

/**
 * Implemented by the host activity; starts the delivery or collection flow, optionally with
 * localisation arguments, or drops the disposition choice.
 */
interface OnDispositionClickListener {
    fun onClickDelivery(bundle: Bundle? = null)
    fun onClickCollection(localiseParam: Bundle? = null)
    fun onCancelDisposition()
}
