/*
 * Gson-mapped menu item that keeps the server's product fields next to client-side selection
 * state: the chosen first layer, the selected toppings, quantity, added attributes and coupon.
 * Derived properties sort the item into group, two-layer or one-layer and decide whether it is
 * single choice. Topping limits are resolved against globalConfig sentinels, and party sizes are
 * built from menu attributes. deepCopy gives a copy its own toppings, groups and layer selection
 * objects, and the interface overrides expose names, images and category ids for display.
 */
package com.vallaro.core.data.model.menu

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.lazyFast
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.menu.partysize.IPartySize
import com.vallaro.core.data.model.menu.partysize.PartySize
import com.vallaro.core.extensions.safe

/**
 * Only constructor properties take part in copy(), equals and hashCode. Body properties such as
 * isSelected, firstLayerSelected, toppingsSelected and quantity do not, so deepCopy has to carry
 * some of them over by hand.
 */
data class MenuItem(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null,
    @SerializedName("sku")
    @Expose
    var sku: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("name_en")
    @Expose
    var name_en: String? = null,
    @SerializedName("name_seo")
    @Expose
    var nameSeo: String? = null,
    @SerializedName("image")
    @Expose
    var image: ItemImage? = null,
    @SerializedName("marketing_description")
    @Expose
    var marketingDescription: String? = null,
    @SerializedName("main_description")
    @Expose
    var mainDescription: String? = null,
    @SerializedName("t_and_c")
    @Expose
    var tAndC: String? = null,
    @SerializedName("piece")
    @Expose
    var piece: Int? = null,
    @SerializedName("display_start")
    @Expose
    var displayStart: String? = null,
    @SerializedName("display_end")
    @Expose
    var displayEnd: String? = null,
    @SerializedName("selling_start")
    @Expose
    var sellingStart: String? = null,
    @SerializedName("selling_end")
    @Expose
    var sellingEnd: String? = null,
    @SerializedName("only_lunch")
    @Expose
    var onlyLunch: Int? = null,
    @SerializedName("duration_date")
    @Expose
    var durationDate: Int? = null,
    @SerializedName("day_of_hut")
    @Expose
    var dayOfHut: Int? = null,
    @SerializedName("is_alcohol")
    @Expose
    var isAlcohol: Int? = null,
    @SerializedName("first_layers")
    @Expose
    var firstLayers: List<FirstLayer>? = ArrayList(),
    @SerializedName("menu_controls")
    @Expose
    var menuControls: List<Any>? = null,
    @SerializedName("category")
    @Expose
    var category: Any? = null,
    @SerializedName("display_categories")
    @Expose
    var displayCategories: List<Category>? = null,
    @SerializedName("sub_display_categories")
    @Expose
    var subDisplayCategories: List<Category>? = null,
    @SerializedName("opening_times")
    @Expose
    var openingTimes: Any? = null,
    @SerializedName("special_dates")
    @Expose
    var specialDates: Any? = null,
    @SerializedName("toppings")
    @Expose
    var toppings: Toppings? = null,
    @SerializedName("single_types")
    @Expose
    var singleTypes: List<DealSingleType>? = null,
    @SerializedName("product_type")
    @Expose
    var productType: Int? = null,

    @SerializedName("display_price")
    @Expose
    var displayPrice: String? = null,
    @SerializedName("price")

    @Expose
    var price: Double? = null,
    @SerializedName("min_price")

    @Expose
    var minPrice: Double? = null,
    @SerializedName("min_total")

    @Expose
    var minTotal: Double? = null,
    @SerializedName("max_total")

    @Expose
    var maxotal: Double? = null,
    @SerializedName("groups")
    @Expose
    var groups: List<ComboDetailGroup>? = null,
    @SerializedName("combo_group_id")
    @Expose
    var comboGroupId: Int? = null,
    @SerializedName("customize")

    @Expose
    var customize: MenuItemCustomize? = null,

    var couponCode: String? = null,

    @SerializedName("is_combo")
    @Expose
    var isCombo: Int = 0,
    @SerializedName("type")
    @Expose
    var type: Int = 0,
    @SerializedName("max_extra")
    @Expose
    var maxExtra: Int = 0,
    @SerializedName("max_topping")
    @Expose
    var maxTopping: Int = 0,
    @SerializedName("max_remove")
    @Expose
    var maxRemove: Int = 0,
    @SerializedName("is_donation")
    val isDonation: Int = 0,
    @SerializedName("menu_attributes")
    val menuAttributes: List<MenuAttribute>? = null,
    val addedMenuAttributes: MutableList<MenuAttribute> = arrayListOf(),
    var realPosition: Int = 0,
    var point: Int = 0,
    var default: Int = 0
) : DisplayableMenuItem, ComboMenuItem {

    val hasCoupon: Boolean
        get() = couponCode.isNotNullOrBlank()


    fun deepCopy(): MenuItem {
        // copy() runs the constructor, so the body properties restart from their initializers:
        // quantity goes back to 1 and isSelected to false. toppingsSelected starts as the toppings
        // default list still shared with this item, and addedMenuAttributes stays the same list
        // object in both items.
        val instance = this.copy()
        instance.toppings = this.toppings?.copy()
        // The default and extra lists are rebuilt from per-element copies, so changing a topping
        // entry on the copy does not reach this item's entries.
        instance.toppings?._default = this.toppings?._default?.map { it.copy() }
        instance.toppings?.extra = this.toppings?.extra?.map { it.copy() }
        instance.groups = this.groups?.map { it.deepCopy() }

        // Replaces the initializer value with element copies of this item's actual selection; a
        // null selection stays null.
        instance.toppingsSelected = this.toppingsSelected?.map { it.copy() }

        // Reading this.firstLayerSelected goes through the getter, so a lone base may be picked on
        // this item first and then copied.
        instance.firstLayerSelected = this.firstLayerSelected?.copy()
        instance.firstLayerSelected?.secondLayerSelected =
            this.firstLayerSelected?.secondLayerSelected?.copy()

        return instance
    }

    var isSelected = false

    // Built from menuAttributes alone, while displayedPartySizes also appends addedMenuAttributes.
    override val partySizes: List<IPartySize> by lazyFast {
        menuAttributes?.map { PartySize(it) } ?: emptyList()
    }

    //Option 1 User select 1 two-layer
    var firstLayerSelected: FirstLayer? = null
        get() {//Two types: 1 with single base 2: with multi base
            //Multi base -> user must select
            //Single base: not need to select
            if (field == null) {
                // A base is chosen automatically only when firstLayers holds exactly one entry.
                // With several entries the field stays null until the user sets it.
                val bases = this.firstLayers
                if (!bases.isNullOrEmpty()) {
                    if (bases.size == 1) {
                        // Stored in the backing field, so later reads return this same object even
                        // if firstLayers changes.
                        field = bases.first()
                    }
                }
            }
            return field

        }

    //Option 2 User select muil one-layer
    var toppingsSelected: List<Topping>? = toppings?._default
        ?: arrayListOf()

    // Every new instance, copies included, starts at a quantity of 1.
    var quantity: Int = 1


    val minRemoveToppingCount: Int?
        get() {
            // A maxRemove of -1 means the global limit applies, so -1 gives
            // globalConfig.maxRemoveTotalToppingItem while 2 gives 2.
            return if (maxRemove == -1) {
                globalConfig.maxRemoveTotalToppingItem
            } else {
                maxRemove
            }
        }

    val maxAddedToppingCount: Int?
        get() {
            //99 -> use the global maximum
            return if (maxExtra == 99) {
                globalConfig.maxSelectTotalToppingItem
            } else {//Normal
                maxExtra
            }
        }


    //menuAttributes: merge default with added
    override val displayedPartySizes: List<IPartySize>
        get() {
            // When menuAttributes is null the result is empty even if addedMenuAttributes has
            // entries. Otherwise the defaults come first and the added ones follow, so 2 defaults
            // and 1 added give 3 party sizes.
            return if (menuAttributes != null) {
                menuAttributes?.plus(addedMenuAttributes)?.map {
                    PartySize(it)
                } ?: emptyList()
            } else {
                emptyList()
            }
        }

    private fun isTwoLayer(): Boolean {
        // True when any first layer has a non-empty secondLayers list; a null or empty firstLayers
        // gives false.
        return this.firstLayers?.any { it.secondLayers?.isNotEmpty() == true } == true
    }

    val menuType: MenuItemType
        get() {
            // The order of checks matters: an isCombo of 1 yields GROUP even when the layers would
            // count as two-layer.
            return if (isCombo == 1) {
                MenuItemType.GROUP
            } else if (isTwoLayer()) {
                MenuItemType.TWO_LAYER
            } else {//1 layer by default
                MenuItemType.ONE_LAYER
            }
        }

    val isSingleChoice: Boolean
        get() = if (productType == ProductType.COMBO.type) {
            false
        } else if (firstLayers.isNullOrEmpty()) {
            true
        } else if (firstLayers!!.size == 1) {
            val items = firstLayers?.first()?.secondLayers
            if (items != null && firstLayers!!.first().secondLayers!!.size > 1) false else {
                //Check the default and extra toppings:
                toppings?._default?.size.safe() == 0 && toppings?.extra?.size.safe() == 0
            }
        } else {
            false
        }

    // Always 1 for a menu item.
    override val itemType: Int
        get() = 1
    // Taken from the first single type only; any later entries are ignored.
    override val groupTypeId: String
        get() = singleTypes?.firstOrNull()?.uuid.safeString()
    // Gives false when customize is null or does not set the flag.
    override val hideWithoutStore: Boolean
        get() = customize?.hideWithoutStore ?: false
    override val displayImageResId: Int?
        get() = null
    override fun getDisplayName(context: Context?): String {
        return name.safeString()
    }
    override val displayImage: String
        get() = image?.mobileDetail.safeString()
    override val displayThumbImage: String?
        get() = image?.mobileThumbnail.safeString()
    // One id per display category, in list order; empty when displayCategories is null.
    override val categoryIds: List<String>
        get() = this.displayCategories?.map { it.uuid.safeString() } ?: emptyList()
}
