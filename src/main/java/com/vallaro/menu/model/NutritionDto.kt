package com.vallaro.menu.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Nutrition table of one item base as the server sends it: column [fields] and value rows.
 */
data class NutritionDto(
    @SerializedName("name") var name: String? = null,
    @SerializedName("base") var base: String? = null,
    @SerializedName("sku") var sku: String? = null,
    @SerializedName("fields") var fields: List<FieldDto>? = null,
    @SerializedName("data") var data: List<ItemNutritionDto>? = null
)

data class ItemNutritionDto(
    @SerializedName("name") var name: String? = null,
    @SerializedName("unit") var unit: String? = null,
    @SerializedName("large") var large: String? = null,
    @SerializedName("x_large") var xLarge: String? = null
)

/**
 * The "data" of the nutrition answer.
 */
data class NutritionData(@SerializedName("items") var items: List<NutritionDto>? = null)

@Parcelize
data class ItemNutritionValue(
    var name: String,
    var unit: String,
    var large: String,
    var xLarge: String
) : Parcelable

/**
 * The values of one nutrient ([name]) across the sizes.
 */
@Parcelize
data class ItemGroupNutritionValue(
    var name: String,
    var values: List<ItemNutritionValue>
) : Parcelable

@Parcelize
data class ItemNutrition(
    var id: String,
    var name: String,
    var base: String,
    var sku: String?,
    var fields: List<Field>,
    var itemGroupNutritionValues: List<ItemGroupNutritionValue>
) : Parcelable
