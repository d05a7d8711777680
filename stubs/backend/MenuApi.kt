// Part of the stand-in for the app's backend server (not served here): the menu (categories, items,
// pizzas with sizes/crusts/toppings, a combo, half-half layers, add-ons, cutlery, banners,
// allergens, nutrition, party sizes) built from the seed, and the prices the cart computes from it.
package backend

/** The seeded catalogue and the JSON the menu models read. */
class Menu(private val seed: Seed, private val baseUrl: () -> String) {
    val sizes = seed.list("sizes")
    val crusts = seed.list("crusts")
    val toppings = seed.list("toppings").associateBy { it.int("id")!! }
    private val singleTypes = seed.list("single_types").associateBy { it.str("uuid")!! }
    private val items = (seed.list("items") + seed.list("combos") + seed.list("cutlery") + seed.list("plastic_bags"))
        .associateBy { it.str("uuid")!! }
    val categories = seed.list("categories")
    private val attributes = seed.list("attributes")

    fun item(uuid: String?): Map<String, Any?>? = uuid?.let { items[it] }
    fun itemById(id: Int?): Map<String, Any?>? = items.values.firstOrNull { it.int("id") == id }
    fun size(uuid: String?) = sizes.firstOrNull { it.str("uuid") == uuid || it.str("sku") == uuid }
    fun crust(uuid: String?) = crusts.firstOrNull { it.str("uuid") == uuid || it.str("sku") == uuid }
    fun isPizza(item: Map<String, Any?>) = item.bool("pizza") == true
    fun isCombo(item: Map<String, Any?>) = item["groups"] != null

    /** A category with its lower categories, as its own uuid or any lower one's. */
    private fun categoryTree(uuid: String): List<String> {
        val category = allCategories().firstOrNull { it.str("uuid") == uuid } ?: return listOf(uuid)
        return listOf(uuid) + category["lower"].objs().map { it.str("uuid")!! }
    }

    private fun allCategories(): List<Map<String, Any?>> = categories + categories.flatMap { it["lower"].objs() }

    fun itemsIn(categoryUuid: String): List<Map<String, Any?>> {
        val uuids = categoryTree(categoryUuid)
        return items.values.filter { it.str("category") in uuids }
    }

    fun categoryJson(c: Map<String, Any?>): Map<String, Any?> = linkedMapOf(
        "uuid" to c.str("uuid"), "name" to c.name(), "name_en" to c.str("name_en"), "slug" to c.str("slug"),
        "display_type" to linkedMapOf("web" to (c.str("display_type") ?: "1"), "mobile" to (c.str("display_type") ?: "1")),
        "only_lunch" to 0, "piece" to c.int("piece"),
        "lower_categories" to c["lower"].objs().map { categoryJson(it) },
        "half_halfs" to c["half_halfs"].objs().map { hh ->
            linkedMapOf("uuid" to hh.str("uuid"), "name" to hh.name(), "name_en" to hh.str("name_en"),
                "marketing_description" to hh.str("marketing_description"),
                "price" to cheapestHalfHalf(), "display_price" to cheapestHalfHalf(),
                "image_in_category" to image("half-half"), "image_pizza" to image("half-half"),
                "image_pizza_detail" to image("half-half"))
        },
        "description" to c.str("description"),
        "image" to linkedMapOf("icon" to "https://img.shop.example/${c.str("slug")}-icon.png",
            "banner" to if (c.bool("reward") == true) baseUrl() + "images/reward.png" else "https://img.shop.example/${c.str("slug")}-banner.png"),
        "customize" to if (c.bool("reward") == true)
            linkedMapOf("min_point" to c.str("min_point"), "max_point" to c.str("max_point")) else null
    )

    /** Normal categories, or the reward categories when a membership is given. */
    fun categoriesJson(rewards: Boolean) = categories.filter { (it.bool("reward") == true) == rewards }.map { categoryJson(it) }

    private fun image(key: String?) = linkedMapOf(
        "mobile_detail" to "https://img.shop.example/$key.png",
        "mobile_thumbnail" to "https://img.shop.example/$key-thumb.png"
    )

    /** The picture the server serves for a menu item, or for a reward item ([file] "reward.png"). */
    private fun servedImage(file: String) = linkedMapOf(
        "mobile_detail" to baseUrl() + "images/$file",
        "mobile_thumbnail" to baseUrl() + "images/$file"
    )

    private fun toppingJson(id: Int): Map<String, Any?>? = toppings[id]?.let { t ->
        linkedMapOf("id" to id, "uuid" to t.str("uuid"), "sku" to t.str("sku"), "name" to t.str("name"),
            "name_en" to t.str("name"), "image" to image(t.str("uuid")), "special" to t.int("special"),
            "sequence" to t.int("sequence"), "prices" to Plain(t["prices"].obj().mapValues { (_, v) -> v.toString() }),
            "quantity" to 1)
    }

    private fun secondLayerJson(c: Map<String, Any?>, isDefault: Boolean) = linkedMapOf(
        "id" to c.int("id"), "sku" to c.str("sku"), "uuid" to c.str("uuid"), "name" to c.str("name"),
        "name_en" to c.str("name"), "image" to image(c.str("uuid")), "price" to c.dbl("price"),
        "second_id" to c.int("second_id"), "default" to if (isDefault) 1 else 0
    )

    private fun firstLayerJson(s: Map<String, Any?>, isDefault: Boolean) = linkedMapOf(
        "id" to s.int("id"), "uuid" to s.str("uuid"), "sku" to s.str("sku"), "name" to s.str("name"),
        "name_en" to s.str("name"), "image" to image(s.str("uuid")), "price" to s.dbl("price"),
        "first_id" to s.int("first_id"), "default" to if (isDefault) 1 else 0,
        "second_layers" to crusts.mapIndexed { i, c -> secondLayerJson(c, i == 0) }
    )

    /** The half-half layers: a size (first layer) with its crusts (second layers). */
    fun layerHH(s: Map<String, Any?>): Map<String, Any?> = linkedMapOf(
        "id" to s.int("first_id").toString(), "uuid" to s.str("uuid"), "sku" to s.str("sku"),
        "name" to s.str("name"), "marketing_name" to s.str("name"), "image" to image(s.str("uuid")),
        "price" to s.dbl("price"),
        "second_layers" to crusts.map { c ->
            linkedMapOf("id" to c.int("second_id").toString(), "uuid" to c.str("uuid"), "sku" to c.str("sku"),
                "name" to c.str("name"), "marketing_name" to c.str("name"), "image" to image(c.str("uuid")),
                "price" to c.dbl("price"), "second_layers" to emptyList<Any>())
        }
    )

    private fun cheapestHalfHalf(): Double =
        items.values.filter { isPizza(it) }.minOfOrNull { it.dbl("price") ?: 0.0 } ?: 0.0

    /** The app's MenuItem for a seeded item; [groupId] marks an item offered inside a combo group. */
    fun itemJson(item: Map<String, Any?>, groupId: Int? = null, sizeSku: String? = null): Map<String, Any?> {
        val uuid = item.str("uuid")
        val category = allCategories().firstOrNull { it.str("uuid") == item.str("category") }
        val pizza = isPizza(item)
        val itemSizes = if (sizeSku != null) sizes.filter { it.str("sku") == sizeSku } else sizes
        val price = if (groupId != null) 0.0 else item.dbl("price") ?: 0.0
        val singleType = singleTypes[item.str("single_type")]
        val json = linkedMapOf<String, Any?>(
            "id" to item.int("id"), "uuid" to uuid, "sku" to item.str("sku"), "name" to item.name(),
            "name_en" to item.str("name_en"), "name_seo" to uuid, "image" to servedImage(if (item.int("type") == 4) "reward.png" else "menu-item.png"),
            "marketing_description" to item.str("description"), "main_description" to item.str("description"),
            "piece" to item.int("piece"), "only_lunch" to 0, "is_alcohol" to 0, "t_and_c" to item.str("t_and_c"),
            "first_layers" to if (pizza) itemSizes.mapIndexed { i, s -> firstLayerJson(s, i == 0) } else emptyList<Any>(),
            "display_categories" to listOfNotNull(category?.let { categoryJson(it) }),
            "sub_display_categories" to listOfNotNull(category?.takeIf { it !in categories }?.let { categoryJson(it) }),
            "toppings" to if (pizza) linkedMapOf(
                "default" to item.strs("default_toppings").mapNotNull { toppingJson(it.toInt()) },
                "extra" to item.strs("extra_toppings").mapNotNull { toppingJson(it.toInt()) }
            ) else null,
            "single_types" to listOfNotNull(singleType?.let { linkedMapOf("uuid" to it.str("uuid"), "name" to it.name()) }),
            "product_type" to item.int("product_type"),
            "menu_type" to item.int("menu_type"),
            "display_price" to displayPrice(item, price).toLong().toString(),
            "price" to price,
            "min_price" to displayPrice(item, price),
            "combo_group_id" to groupId,
            "customize" to linkedMapOf("tag" to null, "hide_without_store" to false),
            "is_combo" to if (isCombo(item)) 1 else 0,
            "type" to (item.int("type") ?: 1),
            "max_extra" to if (pizza) 5 else 0,
            "max_topping" to if (pizza) 3 else 0,
            "max_remove" to if (pizza) 3 else 0,
            "is_donation" to 0,
            "menu_attributes" to attributesOf(listOf(uuid)),
            "point" to (item.int("point") ?: 0)
        )
        if (isCombo(item)) {
            json["groups"] = item["groups"].objs().mapIndexed { i, g -> groupJson(item, g, i) }
            json["min_total"] = item.dbl("price")
            json["max_total"] = item.dbl("price")
        }
        return json
    }

    /** The lowest price the item can be ordered at: base plus the cheapest size and crust. */
    private fun displayPrice(item: Map<String, Any?>, base: Double): Double =
        if (isPizza(item)) base + (sizes.minOfOrNull { it.dbl("price") ?: 0.0 } ?: 0.0) + (crusts.minOfOrNull { it.dbl("price") ?: 0.0 } ?: 0.0)
        else base

    private fun groupJson(combo: Map<String, Any?>, g: Map<String, Any?>, index: Int): Map<String, Any?> {
        val groupItems = g.strs("items").mapNotNull { items[it] }
        val hh = g.bool("half_half") == true
        return linkedMapOf(
            "id" to g.int("id"), "uuid" to g.str("uuid"), "combo_id" to combo.int("id"), "name" to g.str("name"),
            "image" to image(g.str("uuid")), "min" to g.int("min"), "max" to g.int("max"), "sequence" to index + 1,
            "active" to 1, "items" to groupItems.map { itemJson(it, g.int("id")) },
            "has_half_half" to if (hh) 1 else 0,
            "half_half_first_layers" to if (hh) sizes.map { layerHH(it) } else null,
            "half_half_list_item" to if (hh) groupItems.filter { isPizza(it) }.map { itemJson(it, g.int("id")) } else null
        )
    }

    /** MenuData: the items of a category grouped by single type. */
    fun menuData(req: Req): Map<String, Any?> {
        val categoryId = req.q("sub_category_id") ?: req.q("category_id")
        var list = if (categoryId != null) itemsIn(categoryId) else items.values.filter { it.str("category") != null }
        // single_type=1 (the app's only value) asks for the items grouped by single type, as they always are.
        req.q("except_id")?.let { ex -> list = list.filter { it.str("uuid") != ex } }
        val halfHalf = req.q("half_half") != null || req.q("is_half_half") != null
        if (halfHalf) list = list.filter { isPizza(it) }
        val sizeSku = if (halfHalf) (req.q("first_layer_sku") ?: size(req.q("first_layer_id"))?.str("sku")) else null
        val groups = list.groupBy { it.str("single_type") }.map { (st, groupItems) ->
            val type = singleTypes[st]
            linkedMapOf(
                "single_type" to linkedMapOf("is_default" to (type?.int("is_default") ?: 0), "name" to type?.name().orEmpty(),
                    "uuid" to st, "image" to linkedMapOf("banner" to "https://img.shop.example/$st.png"),
                    "description" to type?.name()),
                "singles" to groupItems.map { itemJson(it, sizeSku = sizeSku) }
            )
        }
        return linkedMapOf("items" to groups, "info" to linkedMapOf("attributes" to attributesOf(list.map { it.str("uuid") })))
    }

    /** The party sizes (menu attributes) that the seed gives any of the items [uuids]. */
    private fun attributesOf(uuids: List<String?>) = attributes.filter { a -> a.strs("items").any { it in uuids } }.mapIndexed { i, a ->
        linkedMapOf("uuid" to a.str("uuid"), "code" to a.str("uuid"), "name" to a.str("name"),
            "image" to linkedMapOf("icon" to "https://img.shop.example/${a.str("uuid")}.png"), "sequence" to i + 1, "active" to 1)
    }

    /** Allergens computed from an item's ingredients: dough (wheat), cheese (milk), shrimp. */
    fun allergens(sku: String): List<Map<String, Any?>> {
        val item = items.values.firstOrNull { it.str("sku") == sku } ?: return emptyList()
        val toppingSkus = item.strs("default_toppings").mapNotNull { toppings[it.toInt()]?.str("sku") }
        val present = mutableListOf<String>()
        if (isPizza(item)) present += listOf("wheat", "milk")
        if ("SHRIMP" in toppingSkus) present += "shrimp"
        val traces = if (isPizza(item)) listOf("egg", "soy") else emptyList()
        val all = listOf("wheat", "milk", "egg", "shrimp", "crab", "soy")
        return listOf(linkedMapOf("type" to "allergen", "allergens" to all.map { name ->
            linkedMapOf("name" to name, "value" to when (name) { in present -> "P"; in traces -> "T"; else -> "" })
        }))
    }
}

fun Router.menuRoutes(state: State) {
    val menu = state.menu
    val m = "v2/product-menu-fe"
    get("$m/category") { req -> linkedMapOf("items" to menu.categoriesJson(rewards = req.q("membership_id") != null)) }
    get("v1/product-menu-fe/categories") { _ -> linkedMapOf("items" to menu.categoriesJson(rewards = false)) }
    get("$m/menu") { req -> menu.menuData(req) }
    get("$m/menu/{uuid}") { req ->
        val item = menu.item(req.p("uuid")) ?: throw ApiError("ORDER-0", "This item is not available.")
        linkedMapOf("item" to menu.itemJson(item))
    }
    get("$m/add-on") { _ ->
        linkedMapOf("items" to state.seed.list("addons").mapNotNull { menu.item(it.str("uuid")) }.map { menu.itemJson(it) })
    }
    get("$m/cutlery") { _ -> linkedMapOf("items" to state.seed.list("cutlery").map { menu.itemJson(it) }) }
    get("$m/get-item-by-type") { req ->
        val type = req.q("type")?.toIntOrNull()
        val list = (state.seed.list("plastic_bags") + state.seed.list("cutlery")).filter { it.int("menu_type") == type }
        linkedMapOf("items" to list.map { menu.itemJson(it) })
    }
    // Half-half: the sizes (first layers, which the app joins to the crusts), then the crusts (second layers).
    get("$m/half-half/first-layers") { _ -> linkedMapOf("items" to menu.sizes.map { menu.layerHH(it) + ("second_layers" to emptyList<Any>()) }) }
    get("$m/half-half/second-layers") { req ->
        val size = menu.size(req.q("first_layer_sku") ?: req.q("first_layer_id") ?: req.q("first_uuid")) ?: menu.sizes.first()
        linkedMapOf("items" to menu.layerHH(size)["second_layers"])
    }
    get("$m/allergens/{sku}") { req -> linkedMapOf("items" to menu.allergens(req.p("sku"))) }
    get("$m/nutritions/{sku}") { req ->
        val item = state.seed.list("items").firstOrNull { it.str("sku") == req.p("sku") }
            ?: throw ApiError("ORDER-0", "This item is not available.")
        // The seed's table of each base: one column per field, each row holding the two sizes' values.
        linkedMapOf("items" to state.seed.list("nutritions").filter { it.str("sku") == item.str("sku") }.map { n ->
            linkedMapOf("name" to item.str("name"), "base" to n.str("base"), "sku" to item.str("sku"),
                "fields" to n.strs("fields").map { linkedMapOf("name" to it) }, "data" to n["data"].objs())
        })
    }
    // Banners by position code, for the home screen and the half-half group banner.
    get("v1/product-banner-fe/banners") { req ->
        val codes = req.q("code")?.split(',')?.map { it.trim() }.orEmpty()
        val byCode = linkedMapOf<String, Any?>()
        codes.forEach { code ->
            byCode[code] = state.seed.list("banners").filter { it.str("position") == code }.map { b ->
                linkedMapOf("id" to b.int("id"), "name" to linkedMapOf("en" to b.str("name"), "ja" to b.str("name")),
                    "description" to linkedMapOf("en" to b.str("name"), "ja" to b.str("name")),
                    "image" to linkedMapOf("mobile" to b.str("image")?.let { state.baseUrl + it }), "url" to linkedMapOf("mobile" to b.str("url")),
                    "device_type" to 2, "position_code" to code, "position_uuid" to code, "active" to 1,
                    "date_from" to State.stamp(State.now().minusDays(1)))
            }
        }
        linkedMapOf("item" to Plain(byCode))
    }
}
