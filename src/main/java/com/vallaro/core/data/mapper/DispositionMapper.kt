/*
 * Converts disposition models to and from DispositionEntity. On the way in, the branch is chosen
 * by the model's subtype; on the way out, it is chosen by the stored dispositionType tag. The two
 * public strategy methods are the entry points. Each one copies the outlet fields common to both
 * kinds through one shared step, then adds the fields specific to that kind. The reverse path
 * reads only the tag written by the entity builders, so the constants must match on both sides or
 * saved rows map back to null.
 */
package com.vallaro.core.data.mapper

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.entities.DispositionEntity
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.outlet.MinCart
import com.vallaro.core.extensions.safe

class DispositionMapper {
    companion object {
        /**
         * These are the values stored in DispositionEntity.dispositionType. The comparison is
         * exact and case-sensitive, so "Delivery" matches neither constant.
         */
        const val DISPOSITION_DELIVERY_ENTITY_TYPE = "delivery"
        const val DISPOSITION_COLLECTION_ENTITY_TYPE = "collection"
        private fun isDispositionDelivery(dispositionType: String?): Boolean {
            return (DISPOSITION_DELIVERY_ENTITY_TYPE == dispositionType)
        }

        private fun isDispositionCollection(dispositionType: String?): Boolean {
            return (DISPOSITION_COLLECTION_ENTITY_TYPE == dispositionType)
        }

        /**
         * Starts from the common outlet fields, then copies the address, coordinates and location
         * details. Some of these come from accessor functions such as houseNo() and others from
         * plain properties. The type tag is set last, so the reverse mapper picks
         * toDispositionDelivery.
         */
        private fun toDispositionDeliveryEntity(dispositionDelivery: DispositionDelivery): DispositionEntity {
            val dispositionEntity = toDispositionEntity(dispositionDelivery)

            dispositionEntity.addressName = dispositionDelivery.addressName
            dispositionEntity.address = dispositionDelivery.address
            dispositionEntity.addressCode = dispositionDelivery.addressCode
            dispositionEntity.lat = dispositionDelivery.lat
            dispositionEntity.lng = dispositionDelivery.lng
            dispositionEntity.house = dispositionDelivery.houseNo()
            dispositionEntity.landmark = dispositionDelivery.landmark()
            dispositionEntity.blockNo = dispositionDelivery.blockNo()
            dispositionEntity.company = dispositionDelivery.company()
            dispositionEntity.unitNo = dispositionDelivery.unitNo()
            dispositionEntity.streetName = dispositionDelivery.streetName
            dispositionEntity.levelNo = dispositionDelivery.levelNo
            dispositionEntity.outletAddress = dispositionDelivery.outletAddress
            dispositionEntity.dispositionType = DISPOSITION_DELIVERY_ENTITY_TYPE

            return dispositionEntity
        }

        /**
         * A collection row gets only the outlet fields plus outletAddress. The address columns
         * that deliveries fill stay as the DispositionEntity constructor leaves them.
         */
        private fun toDispositionCollectionEntity(dispositionCollection: DispositionCollection): DispositionEntity {
            val dispositionEntity = toDispositionEntity(dispositionCollection)

            dispositionEntity.outletAddress = dispositionCollection.outletAddress
            dispositionEntity.dispositionType = DISPOSITION_COLLECTION_ENTITY_TYPE

            return dispositionEntity
        }

        /**
         * Shared first step for both entity builders: creates a fresh entity holding the nine
         * outlet fields. The caller must set the type tag and the fields specific to its kind.
         */
        private fun toDispositionEntity(disposition: Disposition): DispositionEntity {
            return DispositionEntity(
                outletId = disposition.outletId,
                outletUuid = disposition.outletUuid,
                outletName = disposition.outletName,
                tier = disposition.tier,
                outletCode = disposition.outletCode,
                zipCode = disposition.zipCode,
                zoneName = disposition.zoneName,
                phoneNumber = disposition.phoneNumber,
                minCart = disposition.minCart
            )
        }

        /**
         * Rebuilds a delivery from an entity tagged as delivery. Address name, address and code
         * pass through safeString(), and lat and lng pass through safe(). The house, landmark and
         * other detail fields are copied as stored.
         */
        private fun toDispositionDelivery(dispositionEntity: DispositionEntity): DispositionDelivery {
            return DispositionDeliveryImpl().apply {
                _outletId = dispositionEntity.outletId
                _outletUuid = dispositionEntity.outletUuid
                _outletName = dispositionEntity.outletName
                _tier = dispositionEntity.tier
                _outletCode = dispositionEntity.outletCode
                _zipCode = dispositionEntity.zipCode
                _zoneName = dispositionEntity.zoneName
                _phoneNumber = dispositionEntity.phoneNumber
                _addressName = dispositionEntity.addressName.safeString()
                _address = dispositionEntity.address.safeString()
                _addressCode = dispositionEntity.addressCode.safeString()
                _outletAddress = dispositionEntity.outletAddress
                _lat = dispositionEntity.lat.safe()
                _lng = dispositionEntity.lng.safe()
                _houseNo = dispositionEntity.house
                _landmark = dispositionEntity.landmark
                _blockNo = dispositionEntity.blockNo
                _company = dispositionEntity.company
                _unitNo = dispositionEntity.unitNo
                _streetName = dispositionEntity.streetName
                _levelNo = dispositionEntity.levelNo
                // The stored minCart goes into field d of a new MinCart here, while the collection
                // path puts it in field c.
                _minCart = MinCart().apply {
                    d = dispositionEntity.minCart
                }
            }
        }

        /**
         * Copies only the outlet fields, minCart and outletAddress, and passes outletAddress
         * through safeString().
         */
        private fun toDispositionCollection(dispositionEntity: DispositionEntity): DispositionCollection {
            return DispositionCollectionImpl().apply {
                _outletId = dispositionEntity.outletId
                _outletUuid = dispositionEntity.outletUuid
                _outletName = dispositionEntity.outletName
                _tier = dispositionEntity.tier
                _outletCode = dispositionEntity.outletCode
                _zipCode = dispositionEntity.zipCode
                _zoneName = dispositionEntity.zoneName
                _phoneNumber = dispositionEntity.phoneNumber
                _minCart = MinCart().apply {
                    c = dispositionEntity.minCart
                }
                _outletAddress = dispositionEntity.outletAddress.safeString()
            }
        }

        /**
         * Returns null for null input and for any Disposition that is neither DispositionDelivery
         * nor DispositionCollection. The delivery check runs first, so an object implementing both
         * interfaces is saved as a delivery.
         */
        fun strategyToDispositionEntity(disposition: Disposition?): DispositionEntity? {
            if (disposition == null) return null

            return when {
                disposition is DispositionDelivery -> toDispositionDeliveryEntity(disposition)
                disposition is DispositionCollection -> toDispositionCollectionEntity(disposition)
                else -> null
            }
        }

        /**
         * Chooses the model by the stored tag alone. A null dispositionType, or any other string
         * such as "pickup", maps to null.
         */
        fun strategyToDisposition(dispositionEntity: DispositionEntity?): Disposition? {
            if (dispositionEntity == null) return null

            return when {
                isDispositionDelivery(dispositionEntity.dispositionType) -> toDispositionDelivery(
                    dispositionEntity
                )
                isDispositionCollection(dispositionEntity.dispositionType) -> toDispositionCollection(
                    dispositionEntity
                )
                else -> null
            }
        }
    }
}
