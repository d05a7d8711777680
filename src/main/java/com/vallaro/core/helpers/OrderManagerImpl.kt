/*
 * Backs order and quote times with PreferenceStorage and forwards disposition calls to the wrapped
 * DispositionManager, except clear, which is overridden to do nothing. clearAll is the reset path:
 * it clears both times and the disposition on the io scheduler, then calls back on the ui
 * scheduler.
 */
package com.vallaro.core.helpers

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.disposition.DispositionManager
import com.vallaro.core.rx.Rx
import com.vallaro.core.rx.SchedulerProvider

import io.reactivex.disposables.Disposable

class OrderManagerImpl(
    private val pref: PreferenceStorage,
    private val dispositionManager: DispositionManager, private val schedulerProvider: SchedulerProvider
) : OrderManager, DispositionManager by dispositionManager {

    override fun save(disposition: Disposition?){
        dispositionManager.save(disposition)
    }

    /**
     * The wrapped manager's clear is reached only through clearAll.
     */
    override fun clear(){}

    override fun getDisposition(): Disposition? {
        return dispositionManager.getDisposition()
    }

    override var orderTime: Long?
        get() {
            val currentZoneDate = ZoneDate.fromDevice(dispositionManager.getDisposition()?.zoneName, null).timeInMilliseconds
            // A stored time that is not later than now in the disposition's zone reads as null.
            // For example, stored 1000 with now 2000 gives null. A missing stored time compares as
            // 0, which also gives null.
            return if (currentZoneDate < (pref.orderTime ?: 0L))
                pref.orderTime
            else
                null
        }
        set(value) {
            pref.orderTime = value
        }

    override var quoteTime: String
        get() = pref.quoteTime.safeString("30")
        set(value) {
            pref.quoteTime = value
        }

    override fun clearAll(onCleared: (() -> Unit)?): Disposable{
        // The returned Disposable is owned by the caller, who must keep or dispose it.
        return Rx().create {
            pref.orderTime = null
            pref.quoteTime = "30"
            dispositionManager.clear()
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                onCleared?.invoke()
            }
    }
}
