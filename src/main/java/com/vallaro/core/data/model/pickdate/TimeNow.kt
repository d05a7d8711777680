/*
 * Callers read the time through the companion, whose swappable delegate uses the system clock by
 * default.
 */
package com.vallaro.core.data.model.pickdate

import java.util.Date

interface TimeNow {

    val currentTimeMillis : Long

    fun create(ignoreSeconds: Boolean = false): Date {
        val now = currentTimeMillis
        // This floors to the whole minute: 125_000 becomes 120_000.
        return Date(if (ignoreSeconds) now / 60_000L * 60_000L else now)
    }

    class Default : TimeNow {
        override val currentTimeMillis: Long
            get() = System.currentTimeMillis()
    }

    companion object {
        /**
         * Swapping the delegate changes the time seen by every companion caller.
         */
        var delegate : TimeNow = Default()

        fun create(ignoreSeconds: Boolean = false) = delegate.create(ignoreSeconds)

        val currentTimeMillis get() = delegate.currentTimeMillis

    }
}
