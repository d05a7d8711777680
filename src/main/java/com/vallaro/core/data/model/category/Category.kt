/*
 * Maps a menu category read from JSON through Gson's serialized-name keys, with each field
 * nullable or given a default so that keys absent from the payload leave nulls or empty lists.
 * Categories nest through lowerCategories, and the nested Image and Customize types hold icon and
 * banner strings and point bounds. Getters compute the display type and slug-based flags on every
 * read, without storing extra state.
 */
package com.vallaro.core.data.model.category

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Any instance's lowerCategories can hold further Category objects, each with lowerCategories of
 * its own, so the tree can go to any depth.
 */
data class Category(
        @Expose
        @SerializedName("uuid")
        var uuid: String? = null,
        @Expose
        @SerializedName("name")
        var name: String?=null,
        @Expose
        @SerializedName("name_en")
        var name_en: String? = null,
        @Expose
        @SerializedName("slug")
        var slug: String?=null,
        @Expose
        @SerializedName("display_type")
        var displayType: DisplayType?=null,
        @Expose
        @SerializedName("only_lunch")
        var onlyLunch: Int?=null,
        @Expose
        @SerializedName("piece")
        var piece: Int?=null,
        @Expose
        @SerializedName("lower_categories")
        var lowerCategories: List<Category> = emptyList(),
        @Expose
        @SerializedName("discount")
        var discount: String?=null,
        @Expose
        @SerializedName("half_halfs")
        var halfHalfItems: List<HalfHalfItem>? = emptyList(),
        @Expose
        @SerializedName("discount_30_pickup")
        var discount30Pickup: Int?=null,
        @Expose
        @SerializedName("description")
        var description: String?=null,
        @Expose
        @SerializedName("image")
        var image: Image?=null,
        @Expose
        @SerializedName("customize")
        var customize: Customize?=null) {

    /**
     * Parcelable, unlike the enclosing Category, so it can be passed on by itself.
     */
    @Parcelize
    data class Image(
            @Expose
            @SerializedName("icon")
            var icon: String?=null,
            @Expose
            @SerializedName("banner")
            var banner: String?=null) : Parcelable

    /**
     * Both point bounds stay strings, as received from the JSON.
     */
    @Parcelize
    data class Customize(
            @Expose
            @SerializedName("min_point")
            var minPoint: String?=null,
            @Expose
            @SerializedName("max_point")
            var maxPoint: String?=null) : Parcelable

    /**
     * Mobile display type parsed from [displayType], 1 when missing or not a number.
     */
    val showType: Int
        get() = displayType?.mobile?.toIntOrNull() ?: 1

    /**
     * The comparison ignores case, so a slug of "Hot-Deal" matches, while a null slug gives false.
     */
    val isHotDeal: Boolean get() = HOT_DEAL_SLUG.equals(slug, true)

    /**
     * Tests the slug, not the name, so "pizza" or "PIZZAS" match but "pizza-menu" does not.
     */
    val isPizza: Boolean get() = PIZZA_NAME.equals(slug, true) || PIZZA_NAME_2.equals(slug, true)

    /**
     * isNullOrEmpty also returns true for a null list, which reflective parsing can store despite
     * the non-null type.
     */
    val isSingleCategory: Boolean
        get() = lowerCategories.isNullOrEmpty()


    /**
     * The values are compared to slug without regard to case.
     */
    companion object {
        const val PIZZA_NAME = "Pizza"
        const val PIZZA_NAME_2 = "Pizzas"
        const val HOT_DEAL_SLUG = "hot-deal"
    }
}
