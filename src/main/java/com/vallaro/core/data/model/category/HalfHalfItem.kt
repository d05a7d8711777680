/*
 * A Parcelable model for one half-and-half menu entry, filled by Gson from snake_case JSON keys,
 * with every field marked @Expose. Its uuid is compared with fixed companion constants to classify
 * the entry, and getDiscount turns two of those checks into a 0 or 1 flag.
 */
package com.vallaro.core.data.model.category

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.menu.ItemImage
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HalfHalfItem(
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("name_en")
    @Expose
    var nameEn: String? = null,
    @SerializedName("marketing_description")
    @Expose
    var marketingDescription: String? = null,
    @SerializedName("price")
    @Expose
    var price: Double? = null,
    @SerializedName("display_price")
    @Expose
    var displayPrice: Double? = null,
    @SerializedName("image_in_category")
    @Expose
    var imageInCategory: ItemImage? = null,
    @SerializedName("image_pizza")
    @Expose
    var imagePizza: ItemImage? = null,
    @SerializedName("image_pizza_detail")
    @Expose
    var imagePizzaDetail: ItemImage? = null
) : Parcelable {
    /**
     * Each classifier uses plain string equality on uuid, so a null uuid matches none of them and
     * an entry matches at most one.
     */
    fun isHHDiscount50(): Boolean {
        return uuid == HALF_AND_HALF_50
    }

    fun isHHDiscount30(): Boolean {
        return uuid == HALF_AND_HALF_30
    }

    fun isNormalHH(): Boolean = uuid == HALF_AND_HALF

    fun isOnlyLunch(): Boolean {
       return uuid == LUNCH_HH_UUID
    }

    fun is30PickupHH(): Boolean {
        return uuid == HALF_AND_HALF_30_PICKUP
    }

    /**
     * Returns 1 for every uuid except the plain and lunch variants. For example,
     * "half-and-half-50" gives 1, "lunch-half-and-half" gives 0, and a null uuid gives 1 because
     * it matches neither check.
     */
    fun getDiscount(): Int {
        var discount = 0
        if (!isNormalHH() && !isOnlyLunch()) {
            discount = 1
        }
        return discount
    }

    companion object {
        const val HALF_AND_HALF_50 = "half-and-half-50"
        const val HALF_AND_HALF_30 = "half-and-half-30"
        const val HALF_AND_HALF_30_PICKUP = "half-and-half-30-pickup"
        const val HALF_AND_HALF = "half-and-half"
        const val LUNCH_HH_UUID = "lunch-half-and-half"
    }
}
