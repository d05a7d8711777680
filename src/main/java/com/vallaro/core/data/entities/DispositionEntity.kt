/*
 * Stores one outlet per row in a Room table, with identity and tier fields required and address,
 * location and cart fields optional.
 */
package com.vallaro.core.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DispositionEntity.TABLE_NAME)
data class DispositionEntity(
    @PrimaryKey
    var outletId: Int,
    var outletUuid: String,
    var outletName: String,
    var tier: Int,
    var outletCode: String,
    var zipCode: String?=null,
    var zoneName: String?=null,
    var phoneNumber: String?=null,
    var addressName: String?=null,
    var address: String?=null,
    var addressCode: String?=null,
    var lat: Double?=null,
    var lng: Double?=null,
    var house: String?=null,
    var landmark: String?=null,
    var blockNo: String?=null,
    var company: String?=null,
    var unitNo: String?=null,
    var streetName: String?=null,
    var levelNo: String?=null,
    var minCart: Double?=null,
    var outletAddress : String?=null,
    var dispositionType : String = ""
) {
    companion object {
        /**
         * Must be const because annotation arguments need compile-time constants.
         */
        const val TABLE_NAME = "disposition"
    }
}
