package com.vallaro.core.data.model.pickdate

/**
 * Class that represent creational method, method that create next [PickTime] object
 */
interface GenerablePickTime : PickTime {
    val intervalInSeconds: Int
    /**
     * Integer division truncates: 90 seconds gives 1.
     */
    val intervalInMinutes get() = this.intervalInSeconds / 60
    /**
     * A time equal to endTime is not expired.
     */
    fun isExpired(endTime: Int) = this.justTimeInSeconds > endTime
    fun createNext(): GenerablePickTime
}
