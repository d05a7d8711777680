/*
 * Pairs an optional first and second layer choice in a Gson-mapped, Serializable record.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LayerInfo(
    @SerializedName("first")
    @Expose
    var first: FirstLayerInfo? = null,

    @SerializedName("second")
    @Expose
    var second: SecondLayerInfo? = null
) : Serializable {
    /**
     * Joins both uuids into one key; a missing layer or uuid adds the text "null", so uuid "a"
     * with no second layer gives "anull".
     */
    fun hashString(): String {
        return "${first?.uuid}${second?.uuid}"
    }
}
