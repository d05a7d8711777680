package com.vallaro.order_transaction.feature.curbside

import androidx.lifecycle.LiveData
import com.vallaro.order_transaction.model.data.OrderDetail

/** The car and contact details of a curbside pick-up. */
interface ICurbside {
    val phoneNumber: String
    val curbsideCarColor: String
    val curbsideCarPlate: String
    val curbsideCarModel: String

    /** No curbside detail to show. */
    object Empty : ICurbside {
        override val phoneNumber: String = ""
        override val curbsideCarColor: String = ""
        override val curbsideCarPlate: String = ""
        override val curbsideCarModel: String = ""
    }
}

interface IOrderTime {
    val time: String
    val timeZone: String
    val interval: Int
    val isAdvanceOrder: Boolean
}

/** A view model that exposes the curbside detail of the order it shows. */
interface CurbsideOwner {
    val curbside: LiveData<out ICurbside?>

    companion object {
        fun toCurbside(detail: OrderDetail?): ICurbside = detail?.curbside ?: ICurbside.Empty
    }
}

interface OnCurbsideCheckedListener {
    fun onCurbSideCheck(isChecked: Boolean)
}
