// Part of the stand-in for the app's backend server (not served here): carts (create, add, update,
// quantity, remove, coupons), checkout, orders with totals computed from the cart, order history
// and detail, and coupons.
package backend

import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToLong

class CartLine(val id: Int, var request: Map<String, Any?>, var quantity: Int, val freeCoupon: String? = null)

class Cart(val id: Int, val uuid: String) {
    var customerId: Int? = null
    var outletId: Int? = null
    var orderType: String = "D"
    /** UTC "yyyy-MM-dd HH:mm:ss" as the app sends it; null for as soon as possible. */
    var orderTime: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var addressCode: String? = null
    var subTradeZoneId: String? = null
    val lines = mutableListOf<CartLine>()
    var couponCode: String? = null
    var requireCutlery = 0
    var requireCondiment = 0
    var ordered = false
}

class Order(val id: Int, val uuid: String, val number: String, val customerId: Int?, val json: MutableMap<String, Any?>,
            val createdAt: LocalDateTime, val online: Boolean) {
    var paid = !online
    var cancelled = false
    var cart: Cart? = null
    val transactionId: String = "TX" + uuid.replace("-", "").take(12).uppercase()
}

/** One priced cart line: its unit price, the app's CartDetailContainData and the order-item view. */
class PricedLine(val line: CartLine, val unit: Double, val json: Map<String, Any?>, val orderItem: Map<String, Any?>,
                 val points: Int)

private const val TAX_RATE = 10

/** The tax within a price, cut to the yen as the app counts it (calculateTax). */
fun taxOf(priceWithTax: Double) = floor(priceWithTax * TAX_RATE / (100.0 + TAX_RATE))

/** Prices cart lines from the catalogue. */
class Pricing(private val menu: Menu) {

    private fun invalid(what: String?): Nothing = throw ApiError("ORDER-0", "The item $what is not available.")

    private class Product(val item: Map<String, Any?>, val size: Map<String, Any?>?, val crust: Map<String, Any?>?,
                          val extras: List<Map<String, Any?>>, val removes: List<Map<String, Any?>>) {
        fun upgrades(): Double = (size?.dbl("price") ?: 0.0) + (crust?.dbl("price") ?: 0.0) +
            extras.sumOf { it["prices"].obj().dbl(size?.str("sku") ?: "") ?: 0.0 }
    }

    private fun product(p: Map<String, Any?>): Product {
        val item = menu.item(p.str("product_uuid")) ?: invalid(p.str("product_uuid"))
        val pizza = menu.isPizza(item)
        val size = if (pizza) (menu.size(p.str("first_uuid")?.takeIf { it.isNotBlank() }) ?: menu.sizes.first()) else null
        val crust = if (pizza) (menu.crust(p.str("second_uuid")?.takeIf { it.isNotBlank() }) ?: menu.crusts.first()) else null
        val toppings = p["toppings"].obj()
        fun list(key: String) = toppings.strs(key).mapNotNull { id -> id.toIntOrNull()?.let { menu.toppings[it] } }
        return Product(item, size, crust, if (pizza) list("extra") else emptyList(), if (pizza) list("remove") else emptyList())
    }

    private fun toppingJson(t: Map<String, Any?>, size: Map<String, Any?>?) = linkedMapOf(
        "id" to t.int("id"), "uuid" to t.str("uuid"), "sku" to t.str("sku"), "name" to t.str("name"),
        "special" to t.int("special"), "quantity" to 1,
        "price" to (t["prices"].obj().dbl(size?.str("sku") ?: "") ?: 0.0)
    )

    private fun layerJson(layer: Map<String, Any?>?) = layer?.let {
        val price = it.dbl("price") ?: 0.0
        linkedMapOf("id" to it.int("id"), "uuid" to it.str("uuid"), "name" to it.str("name"), "price" to price,
            "tax" to taxOf(price), "price_without_tax" to price - taxOf(price), "tax_rate" to TAX_RATE)
    }

    /** MenuItemInCart of one product, priced at [price]. */
    private fun inCart(pr: Product, price: Double, group: Map<String, Any?>? = null) = linkedMapOf(
        "product_id" to pr.item.int("id"), "product_uuid" to pr.item.str("uuid"), "name" to pr.item.name(),
        "name_en" to pr.item.str("name_en"),
        "toppings" to linkedMapOf("extra" to pr.extras.map { toppingJson(it, pr.size) }, "remove" to pr.removes.map { toppingJson(it, pr.size) }),
        "layer_info" to if (pr.size != null) linkedMapOf("first" to layerJson(pr.size), "second" to layerJson(pr.crust)) else null,
        "group_id" to group?.str("uuid"), "group_name" to group?.str("name"),
        "base_price" to price, "price_without_tax" to price - taxOf(price), "tax_rate" to TAX_RATE
    )

    /** OrderItemDetail of one product, as order history shows it. */
    private fun detail(pr: Product, price: Double) = linkedMapOf(
        "uuid" to pr.item.str("uuid"), "name" to pr.item.str("name"), "name_en" to pr.item.str("name_en"),
        "quantity" to 1, "price" to price, "tax_rate" to TAX_RATE,
        "base_price" to price - (pr.size?.dbl("price") ?: 0.0) - (pr.crust?.dbl("price") ?: 0.0),
        "first_layer" to pr.size?.let { s ->
            linkedMapOf("uuid" to s.str("uuid"), "name" to s.str("name"), "price" to s.dbl("price"),
                "second_layer" to pr.crust?.let { c -> linkedMapOf("uuid" to c.str("uuid"), "name" to c.str("name"), "price" to c.dbl("price")) })
        },
        "topping" to linkedMapOf("extra" to pr.extras.map { toppingJson(it, pr.size) }, "remove" to pr.removes.map { toppingJson(it, pr.size) })
    )

    fun price(line: CartLine): PricedLine {
        val r = line.request
        val products = r["products"].objs()
        val combo = menu.item(r.str("combo_uuid"))?.takeIf { menu.isCombo(it) }
        val name: String?
        val nameEn: String?
        var unit: Double
        val items: List<Map<String, Any?>>
        val details: List<Map<String, Any?>>
        var points = 0
        var productType = r.int("product_type")
        when {
            combo != null -> {
                val groups = combo["groups"].objs()
                val chosen = products.map { p ->
                    val group = groups.firstOrNull { it.str("uuid") == p.str("combo_group_uuid") }
                        ?: groups.firstOrNull { g -> p.str("product_uuid") in g.strs("items") }
                        ?: invalid(p.str("product_uuid"))
                    group to p
                }
                groups.filter { (it.int("min") ?: 0) > 0 }.forEach { g ->
                    if (chosen.none { it.first === g }) throw ApiError("ORDER-0", "Please choose: ${g.str("name")}.")
                }
                unit = combo.dbl("price") ?: 0.0
                val cartItems = mutableListOf<Map<String, Any?>>()
                val orderDetails = mutableListOf<Map<String, Any?>>()
                chosen.forEach { (group, p) ->
                    val halves = p["products"].objs()
                    if (halves.size >= 2) {
                        // A half-half pizza in a pizza group: both halves share size and crust.
                        if (group.bool("half_half") != true) invalid("half-half")
                        val prs = halves.take(2).map { product(it) }
                        val up = ceil(prs.sumOf { it.upgrades() } / 2)
                        unit += up
                        cartItems += linkedMapOf("product_uuid" to "half-half", "name" to prs.joinToString(" / ") { it.item.str("name").orEmpty() },
                            "group_id" to group.str("uuid"), "group_name" to group.str("name"), "base_price" to up,
                            "items" to prs.map { inCart(it, up / 2, group) })
                        orderDetails += prs.map { detail(it, up / 2) }
                    } else {
                        if (p.str("product_uuid") !in group.strs("items")) invalid(p.str("product_uuid"))
                        val pr = product(p)
                        unit += pr.upgrades()
                        cartItems += inCart(pr, pr.upgrades(), group)
                        orderDetails += detail(pr, pr.upgrades())
                    }
                }
                // A type 1 combo costs its dearest slot, as the app prices it (ComboForm).
                if (combo.int("type") == 1) unit = cartItems.maxOfOrNull { it["base_price"] as Double } ?: 0.0
                name = combo.str("name"); nameEn = combo.str("name_en")
                items = cartItems; details = orderDetails
                productType = combo.int("product_type") ?: productType
            }
            products.size >= 2 || products.firstOrNull()?.str("product_uuid") == "half-half" -> {
                val halves = if (products.size >= 2) products.take(2) else products.first()["products"].objs().take(2)
                if (halves.size < 2) invalid("half-half")
                val prs = halves.map { product(it) }
                if (prs.any { !menu.isPizza(it.item) }) invalid("half-half")
                // Each half costs half its whole pizza; the size and crust come from the left half.
                val left = prs[0]
                val whole = prs.map { (it.item.dbl("price") ?: 0.0) + it.upgrades() }
                unit = ceil(whole.sum() / 2)
                name = "ハーフ&ハーフ (${prs.joinToString(" / ") { it.item.str("name").orEmpty() }})"
                nameEn = "Half & Half (${prs.joinToString(" / ") { it.item.str("name_en").orEmpty() }})"
                items = prs.mapIndexed { i, pr -> inCart(Product(pr.item, left.size, left.crust, pr.extras, pr.removes), whole[i] / 2) }
                details = prs.mapIndexed { i, pr -> detail(pr, whole[i] / 2) }
            }
            products.size == 1 -> {
                val pr = product(products.first())
                points = pr.item.int("point") ?: 0
                unit = if (points > 0) 0.0 else (pr.item.dbl("price") ?: 0.0) + pr.upgrades()
                name = pr.item.str("name"); nameEn = pr.item.str("name_en")
                items = listOf(inCart(pr, if (points > 0) 0.0 else pr.item.dbl("price") ?: 0.0))
                details = listOf(detail(pr, unit))
                productType = productType ?: pr.item.int("product_type")
            }
            else -> invalid(null)
        }
        if (line.freeCoupon != null) unit = 0.0
        val subTotal = unit * line.quantity
        val first = products.firstOrNull()?.let { menu.item(it.str("product_uuid")) }
        val category = menu.categories.firstOrNull { it.str("uuid") == (combo ?: first)?.str("category") }
        val json = linkedMapOf(
            "id" to line.id, "combo_uuid" to combo?.str("uuid"), "name" to inLang(name, nameEn), "name_en" to nameEn,
            "item_price" to unit, "tax" to taxOf(subTotal), "sub_total" to subTotal, "total" to subTotal,
            "quantity" to line.quantity, "product_type" to productType, "menu_type" to (first?.int("menu_type") ?: first?.int("type") ?: 1),
            "coupon_code" to (line.freeCoupon ?: r.str("coupon_code")), "items" to items, "is_donation" to 0,
            "half_half_id" to r.str("half_half_id"), "only_lunch" to 0, "point" to points * line.quantity,
            "base_category" to category?.let { linkedMapOf("id" to it.str("uuid"), "name" to linkedMapOf("en" to it.str("name_en"), "ja" to it.str("name"))) }
        )
        val orderItem = linkedMapOf(
            "id" to line.id, "uuid" to (combo ?: first)?.str("uuid"), "combo_uuid" to combo?.str("uuid"),
            "name" to name, "name_en" to nameEn, "type" to productType, "menu_type" to (first?.int("menu_type") ?: first?.int("type") ?: 1),
            "quantity" to line.quantity, "price" to unit, "sub_total" to subTotal, "total" to subTotal,
            "coupon_code" to json["coupon_code"], "item_details" to details
        )
        return PricedLine(line, unit, json, orderItem, points * line.quantity)
    }
}

/** The totals of a cart: lines, coupon, delivery fee, tax. */
class CartTotals(val lines: List<PricedLine>, val subTotal: Double, val discount: Double, val deliveryFee: Double,
                 val coupon: Map<String, Any?>?, val couponStatus: Map<String, Any?>?, val points: Int) {
    val total: Double get() = (subTotal - discount + deliveryFee).coerceAtLeast(0.0)
    val tax: Double get() = taxOf(total)
    /** Slices the order earns: one per 1,000 yen, the delivery fee left out, as the app's cart counts them. */
    val slices: Int get() = ((total - deliveryFee) / 1000).toInt()
}

class Carts(private val state: State) {
    private val pricing = Pricing(state.menu)

    fun find(uuid: String?): Cart = state.carts[uuid?.trim()]?.takeIf { !it.ordered }
        ?: throw ApiError("CART-01", "Your basket has expired.", info = linkedMapOf("cart_id" to uuid))

    fun coupon(code: String?): Map<String, Any?>? =
        state.seed.list("coupons").firstOrNull { it.str("code").equals(code?.trim(), ignoreCase = true) }

    fun totals(cart: Cart): CartTotals {
        val priced = cart.lines.map { pricing.price(it) }
        val subTotal = priced.sumOf { it.json.dbl("sub_total") ?: 0.0 }
        val outlet = state.outlets.byId(cart.outletId)
        val deliveryFee = if (cart.orderType == "D") outlet?.dbl("delivery_fee") ?: 0.0 else 0.0
        val coupon = coupon(cart.couponCode)
        var discount = 0.0
        var status: Map<String, Any?>? = null
        if (coupon != null) {
            val minCart = coupon.dbl("min_cart") ?: 0.0
            val ok = subTotal >= minCart
            if (ok) discount = when {
                coupon.dbl("percent") != null -> (subTotal * coupon.dbl("percent")!! / 100).roundToLong().toDouble()
                coupon.dbl("amount") != null -> minOf(coupon.dbl("amount")!!, subTotal)
                else -> 0.0
            }
            status = linkedMapOf(
                "code" to coupon.str("code"), "name" to coupon.str("name"), "display_name" to coupon.str("name"),
                "status" to ok, "auto_apply" to 0, "is_auto" to false, "discount_value" to discount, "discount_quantity" to 1,
                "payment_methods" to state.seed.list("payment_methods").map { it.str("code") },
                "min_cart" to minCart.toLong().toString(), "discount" to discount,
                "error_code" to if (ok) null else "CP-03",
                "message" to if (ok) null else "This coupon needs a basket of at least ${minCart.toLong()} yen.",
                "coupon_message" to coupon.str("content"), "is_coupon_for_specific_payment" to 0
            )
        }
        return CartTotals(priced, subTotal, discount, deliveryFee, coupon, status, priced.sumOf { it.points })
    }

    /** The app's CartDetailItem. */
    fun json(cart: Cart): Map<String, Any?> {
        val t = totals(cart)
        val outlet = state.outlets.byId(cart.outletId)
        val methods = state.seed.list("payment_methods").filter { cart.orderType in it.strs("order_types") }
        return linkedMapOf(
            "id" to cart.id, "uuid" to cart.uuid, "cart_id" to cart.uuid,
            "outlet_id" to cart.outletId, "outlet_code" to outlet?.str("code"), "order_type" to cart.orderType,
            "order_time" to cart.orderTime, "advance_order" to if (cart.orderTime != null) 1 else 0,
            "data" to t.lines.map { it.json },
            "sub_total" to t.subTotal, "sub_total_without_tax" to t.subTotal - taxOf(t.subTotal),
            "total_discount" to t.discount, "delivery_fee" to t.deliveryFee,
            "service_fee" to 0.0, "service_fee_name" to linkedMapOf("en" to "Service fee", "ja" to "サービス料"),
            "tax_total" to t.tax, "tax_total_value" to t.tax, "tax_percent" to TAX_RATE,
            "total" to t.total, "grant_total" to t.total, "rounding_adjustment" to 0.0,
            "coupon_code" to cart.couponCode,
            "coupon" to linkedMapOf(
                "total_discount" to t.discount,
                "data" to listOfNotNull(t.couponStatus),
                "remember_codes" to listOfNotNull(t.couponStatus)
            ),
            "is_use_cutlery" to (cart.requireCutlery == 1), "is_show_cutlery" to true,
            "is_use_free_item" to if (cart.lines.any { it.freeCoupon != null }) 1 else 0,
            "require_condiment" to cart.requireCondiment,
            "free_items" to emptyList<Any>(),
            "payment_methods" to methods.map { it.str("code") },
            "hut_reward_point" to t.slices,
            "hut_reward_used" to t.points,
            "total_item_in_cart" to cart.lines.sumOf { it.quantity },
            "min_cart" to outlet?.get("min_cart").obj().dbl(if (cart.orderType == "D") "d" else "c")
        )
    }

    fun detail(cart: Cart): Map<String, Any?> {
        val item = json(cart)
        val total = item.dbl("total") ?: 0.0
        val max = 50000.0
        return linkedMapOf("item" to item, "info" to linkedMapOf(
            "max_amount_message" to if (total > max) "Orders over ${max.toLong()} yen cannot be placed in the app." else null))
    }

    /** Adds [data] (an AddMenuRequestData) to the cart, or raises the quantity of the same line. */
    fun add(cart: Cart, data: Map<String, Any?>) {
        val quantity = (data.int("quantity") ?: 1).coerceAtLeast(1)
        val request = data - "quantity" - "item_id"
        val line = CartLine(state.nextId(), request, quantity)
        pricing.price(line)
        val same = cart.lines.firstOrNull { it.freeCoupon == null && it.request == request }
        if (same != null) same.quantity += quantity else cart.lines += line
    }

    /** Fills the cart's store, order type and time from a request that names them. */
    fun locate(cart: Cart, b: Map<String, Any?>, req: Req) {
        val outlet = (b.int("outlet_id") ?: b.int("store_id"))?.let { state.outlets.byId(it) }
            ?: (b.str("outlet_code") ?: b.str("brand_code"))?.let { state.outlets.byCode(it) }
        outlet?.let { cart.outletId = it.int("id") }
        (b.str("order_type") ?: b.str("disposition"))?.takeIf { it.isNotBlank() }?.let { cart.orderType = it }
        if (b.containsKey("order_time") || b.containsKey("advance_order")) {
            cart.orderTime = if (b.int("advance_order") == 0) null else b.str("order_time")
        }
        (b.dbl("lat") ?: b.dbl("latitude"))?.let { cart.lat = it }
        (b.dbl("long") ?: b.dbl("lng") ?: b.dbl("longitude"))?.let { cart.lng = it }
        b.str("address_code")?.let { cart.addressCode = it }
        (b.str("sub_trade_zone_id") ?: b.str("subtradezoneid"))?.let { cart.subTradeZoneId = it }
        req.user?.let { cart.customerId = it.id }
    }

    fun applyCoupon(cart: Cart, code: String?, req: Req) {
        val coupon = coupon(required(code, "coupon_code")) ?: throw ApiError("CP-01", "This coupon code is not valid.")
        val customer = req.user
        if (coupon.bool("login") == true && customer == null) throw ApiError("CP-04", "Please log in to use this coupon.")
        if (coupon.bool("external") == true && customer?.externalCoupons?.contains(coupon.str("code")) != true)
            throw ApiError("CP-01", "Add this partner code on the coupon screen first.")
        coupon.str("order_type")?.let { if (it != cart.orderType) throw ApiError("CP-05", "This coupon is not available for this order type.") }
        if (customer != null && coupon.str("code") in customer.usedCoupons) throw ApiError("CP-02", "This coupon was already used.")
        val subTotal = totals(cart).subTotal
        val minCart = coupon.dbl("min_cart") ?: 0.0
        if (subTotal < minCart) throw ApiError("CP-03", "This coupon needs a basket of at least ${minCart.toLong()} yen.",
            info = linkedMapOf("min_cart" to minCart.toLong().toString()))
        removeCoupon(cart)
        cart.couponCode = coupon.str("code")
        coupon.str("free_item")?.let { uuid ->
            cart.lines += CartLine(state.nextId(), linkedMapOf("products" to listOf(linkedMapOf("product_uuid" to uuid))), 1, coupon.str("code"))
        }
    }

    fun removeCoupon(cart: Cart) {
        cart.couponCode = null
        cart.lines.removeAll { it.freeCoupon != null }
    }

    /** Checks the cart can be ordered now: lines, minimum, store open at the order time. */
    fun validate(cart: Cart) {
        if (cart.lines.none { it.freeCoupon == null }) throw ApiError("ORDER-20", "Your basket is empty.")
        val t = totals(cart)
        val outlet = state.outlets.byId(cart.outletId) ?: throw ApiError("HUTFE-12", "Please choose a store first.")
        val minCart = outlet["min_cart"].obj().dbl(if (cart.orderType == "D") "d" else "c") ?: 0.0
        if (t.subTotal < minCart) throw ApiError("CART-05", "The minimum order amount is ${minCart.toLong()} yen.",
            info = linkedMapOf("min_cart" to minCart.toLong().toString()))
        state.outlets.checkOpen(outlet, cart.orderType, cart.orderTime)
        val customer = state.customers[cart.customerId]
        if (t.points > 0 && (customer == null || customer.slices < t.points))
            throw ApiError("ORDER-0", "You do not have enough slices for the rewards in your basket.")
    }

    // --- orders -------------------------------------------------------------------------------
    fun statusOf(order: Order): Map<String, Any?> {
        val minutes = Duration.between(order.createdAt, State.now()).toMinutes()
        val (id, name) = when {
            order.cancelled -> 8 to "Cancelled"
            !order.paid -> 27 to "Waiting for payment"
            minutes < 5 -> 2 to "Order received"
            minutes < 15 -> 3 to "Cooking"
            minutes < 30 -> 5 to if (order.json["order_type"] == "D") "Out for delivery" else "Ready for collection"
            else -> 6 to "Completed"
        }
        return linkedMapOf("id" to id, "name" to name, "description" to name)
    }

    fun orderJson(order: Order): Map<String, Any?> {
        val status = statusOf(order)
        return LinkedHashMap(order.json).apply {
            put("status", status["id"])
            put("order_status", status)
            put("posResponseLast", linkedMapOf("code" to "0"))
            put("updated_at", State.stamp())
        }
    }

    fun makeOrder(req: Req): Order {
        val b = req.body
        val cart = find(b.str("cart_uuid") ?: b.str("cart_id"))
        locate(cart, b.filterKeys { it != "order_time" && it != "advance_order" }, req)
        if (b.containsKey("collection_time") || b.containsKey("advance_order")) {
            cart.orderTime = if (b.int("advance_order") == 0) null else (b.str("collection_time") ?: cart.orderTime)
        }
        validate(cart)
        val method = state.seed.list("payment_methods").firstOrNull { it.str("code") == b.str("payment_method") }
            ?: throw ApiError("PAYMENT-8", "This payment method is not available.")
        if (cart.orderType !in method.strs("order_types")) throw ApiError("PAYMENT-8", "This payment method is not available for this order.")
        val t = totals(cart)
        val outlet = state.outlets.byId(cart.outletId)!!
        val customer = req.user
        val id = state.nextId()
        val uuid = UUID.randomUUID().toString()
        val number = "%s-%05d".format(outlet.str("code"), state.orders.size + 1)
        val online = method.int("is_online") == 1
        val json = linkedMapOf<String, Any?>(
            "id" to id, "uuid" to uuid, "client_id" to 1, "user_id" to customer?.id,
            "name" to (b.str("name") ?: listOfNotNull(customer?.lastName, customer?.firstName).joinToString(" ")),
            "email" to (b.str("email") ?: customer?.email), "phone" to (b.str("phone") ?: customer?.phone),
            "address" to listOfNotNull(b.str("place_name"), b.str("street_name"), b.str("house_no")).joinToString(" ").ifBlank { null },
            "order_number" to number, "currency" to "JPY",
            "outlet_id" to outlet.int("id"), "outlet_name" to outlet.str("name"), "outlet_phone" to outlet.str("phone"),
            "outlet_address" to outlet.str("address"), "outlet_code" to outlet.str("code"), "outlet_timezone" to outlet.str("time_zone"),
            "payment_method" to method.str("display_name"), "payment_method_code" to method.str("code"),
            "total_discount" to t.discount, "sub_total" to t.subTotal, "sub_total_without_tax" to t.subTotal - taxOf(t.subTotal),
            "tax_total" to t.tax, "tax_percent" to TAX_RATE, "grant_total" to t.total, "total" to t.total,
            "rounding_adjustment" to 0.0, "delivery_fee" to t.deliveryFee,
            "is_new" to if (customer == null || state.orderCount(customer) == 0) 1 else 0,
            "created_at" to State.stamp(), "advance_order" to if (cart.orderTime != null) 1 else 0,
            "collection_time" to State.stamp(State.parse(cart.orderTime) ?: LocalDateTime.now(ZoneOffset.UTC).withNano(0).plusMinutes(
                state.seed.obj("manual_config").int(if (cart.orderType == "D") "delivery_quote_time" else "self_collect_quote_time")!!.toLong())),
            "delivery_address" to if (cart.orderType == "D") linkedMapOf(
                "company_name" to b.str("company_name"), "street_name" to b.str("street_name"), "house_no" to b.str("house_no"),
                "block_no" to b.str("block_no"), "landmark" to b.str("landmark"), "city" to b.str("city"),
                "town" to (b.str("town") ?: b.str("state"))) else null,
            "order_type" to cart.orderType,
            "order_items" to t.lines.map { it.orderItem },
            "order_coupons" to listOfNotNull(t.coupon?.let { c ->
                linkedMapOf("coupon_code" to c.str("code"), "coupon_name" to c.str("name"), "discount" to t.discount,
                    "sub_total" to t.subTotal, "type" to c.int("type"), "discount_quantity" to 1, "status" to 1)
            }),
            "order_payment" to linkedMapOf("payment_method" to method.str("code"), "amount" to t.total, "status" to if (online) 0 else 1),
            "order_ticket_number" to state.orders.size + 1,
            "device_type" to "A", "service_fee" to 0.0,
            "service_fee_name" to linkedMapOf("en" to "Service fee", "ja" to "サービス料"),
            "note" to b.str("note"),
            "slice_earned" to if (customer != null) t.slices else 0,
            "game_info" to state.seed.list("games").firstOrNull()?.let { g ->
                linkedMapOf("uuid" to g.str("uuid"), "name" to g.str("name"), "url" to g.str("url"), "ticket" to (g.int("tickets_per_order") ?: 1))
            },
            "interval" to 15,
            "is_curbside" to 0, "is_contact_less" to (b.int("is_contact_less") ?: 0),
            "point" to t.points.toDouble()
        )
        val order = Order(id, uuid, number, customer?.id, json, State.now(), online)
        if (online) json["payment_url"] = "${state.baseUrl}pay/${order.transactionId}"
        state.orders += order
        cart.ordered = true
        order.cart = cart
        if (customer != null) {
            cart.couponCode?.let { customer.usedCoupons += it }
            customer.slices -= t.points
            if (t.points > 0) customer.sliceHistory += SliceEvent(state.nextId(), "redeem", -t.points, "Reward redeemed", "特典交換", State.now(), null)
            val earned = json.int("slice_earned") ?: 0
            if (earned > 0) {
                customer.slices += earned
                val expiry = State.now().plusMonths(6)
                customer.sliceHistory += SliceEvent(state.nextId(), "credit", earned, "Order $number", "ご注文 $number", State.now(), expiry)
                customer.loyaltyEvents += linkedMapOf("id" to state.nextId().toString(), "event_type" to "earn",
                    "slices_earned" to earned.toString(), "expiry_date" to expiry.format(State.DATE),
                    "created_at" to System.currentTimeMillis() / 1000)
            }
            customer.gameTickets += json["game_info"].obj().int("ticket") ?: 0
        }
        return order
    }
}

fun Router.cartRoutes(state: State) {
    val carts = Carts(state)
    val cf = "v1/product-cart-fe"

    fun cartDetail(cart: Cart) = carts.detail(cart)

    post("$cf/create-cart") { req ->
        val cart = Cart(state.nextId(), UUID.randomUUID().toString())
        carts.locate(cart, req.body, req)
        state.carts[cart.uuid] = cart
        linkedMapOf("item" to carts.json(cart))
    }
    get("$cf/detail") { req -> cartDetail(carts.find(req.q("cart_id") ?: req.q("cart_uuid"))) }
    post("$cf/add-multiple-items") { req ->
        val cart = carts.find(req.body.str("cart_uuid") ?: req.body.str("cart_id"))
        carts.locate(cart, req.body, req)
        req.body["items"].objs().forEach { carts.add(cart, it) }
        cartDetail(cart)
    }
    post("$cf/update-cart") { req ->
        val b = req.body
        val cart = carts.find(b.str("cart_uuid") ?: b.str("cart_id"))
        carts.locate(cart, b, req)
        b.int("require_cutlery")?.let { cart.requireCutlery = it }
        b.int("require_condiment")?.let { cart.requireCondiment = it }
        // An item with item_id replaces that line (an edit); one without is added.
        b["items"].objs().forEach { data ->
            val lineId = data.int("item_id")
            val index = cart.lines.indexOfFirst { it.id == lineId }
            if (index >= 0) {
                val old = cart.lines[index]
                val request = data - "quantity" - "item_id"
                Pricing(state.menu).price(CartLine(old.id, request, 1))
                old.request = request
                data.int("quantity")?.let { old.quantity = it.coerceAtLeast(1) }
            } else carts.add(cart, data)
        }
        cartDetail(cart)
    }
    post("$cf/update-quantity") { req ->
        val b = req.body
        val cart = carts.find(b.str("cart_uuid") ?: b.str("cart_id"))
        val lineId = b.int("item_id") ?: b.int("menu_item_id") ?: b.int("id")
        val line = cart.lines.firstOrNull { it.id == lineId } ?: throw ApiError("CART-02", "The item is no longer in your basket.")
        val quantity = b.int("quantity") ?: line.quantity
        if (quantity <= 0) cart.lines.remove(line) else line.quantity = quantity
        cartDetail(cart)
    }
    post("$cf/remove-cart-item") { req ->
        val b = req.body
        val cart = carts.find(b.str("cart_uuid") ?: b.str("cart_id"))
        val id = b.int("item_id") ?: b.int("id") ?: b.int("product_id")
        val line = cart.lines.firstOrNull { it.id == id }
            ?: cart.lines.firstOrNull { l -> l.request["products"].objs().any { state.menu.item(it.str("product_uuid"))?.int("id") == id } }
            ?: throw ApiError("CART-02", "The item is no longer in your basket.")
        cart.lines.remove(line)
        if (line.freeCoupon != null) cart.couponCode = null
        cartDetail(cart)
    }
    post("$cf/apply-coupon") { req ->
        val cart = carts.find(req.body.str("cart_id") ?: req.body.str("cart_uuid"))
        carts.applyCoupon(cart, req.body.str("coupon_code"), req)
        cartDetail(cart)
    }
    post("$cf/remove-coupon") { req ->
        val cart = carts.find(req.body.str("cart_id") ?: req.body.str("cart_uuid"))
        carts.removeCoupon(cart)
        cartDetail(cart)
    }
    post("$cf/checkout") { req ->
        val b = req.body
        val cart = carts.find(b.str("cart_uuid") ?: b.str("cart_id"))
        if (b.containsKey("order_time")) cart.orderTime = b.str("order_time")?.takeIf { it.isNotBlank() } ?: cart.orderTime
        carts.locate(cart, b.filterKeys { it != "order_time" }, req)
        carts.validate(cart)
        // service_fee is sent only when the fee changed since the cart was shown (the app then
        // reloads the cart); this server's fees never change between detail and checkout.
        linkedMapOf("item" to linkedMapOf("free_list" to emptyList<Any>()))
    }

    // --- orders -------------------------------------------------------------------------------
    val ob = "v1/product-order-be/orders"
    post(ob) { req -> linkedMapOf("order_data" to carts.orderJson(carts.makeOrder(req))) }
    get(ob) { req ->
        val customer = req.customer()
        val type = req.q("order_type")
        var list = state.orders.filter { it.customerId == customer.id && (type == null || it.json["order_type"] == type) }
        list = if (req.q("order_by") == "asc") list else list.reversed()
        val limit = req.q("limit")?.toIntOrNull() ?: 20
        val page = (req.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        linkedMapOf("order_data" to list.page(page, limit).map { carts.orderJson(it) }, "pagination" to pagination(list.size, page, limit))
    }
    get("$ob/{uuid}") { req ->
        val order = state.orders.firstOrNull { it.uuid == req.p("uuid") || it.number == req.p("uuid") }
            ?: throw ApiError("ORDER-404", "The order was not found.", 404)
        val owner = req.user
        if (order.customerId != null && owner != null && owner.id != order.customerId)
            throw ApiError("ORDER-404", "The order was not found.", 404)
        val json = carts.orderJson(order)
        linkedMapOf("item" to json, "order_data" to json)
    }

    // --- coupons ------------------------------------------------------------------------------
    val cp = "v1/product-coupon-fe"
    get("$cp/coupons") { req ->
        val customer = req.user
        val now = State.now()
        val list = state.seed.list("coupons").filter { c ->
            c.bool("public") == true || (customer != null && c.str("code") in customer.externalCoupons)
        }.filter { customer == null || it.str("code") !in customer.usedCoupons }
        val limit = req.q("limit")?.toIntOrNull() ?: 20
        val page = (req.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val items = list.page(page, limit).map { c ->
            val from = State.stamp(now.minusDays(1).withHour(0).withMinute(0).withSecond(0))
            val to = State.stamp(now.plusDays((c.int("days") ?: 30).toLong()).withHour(23).withMinute(59).withSecond(59))
            linkedMapOf("id" to c.int("id"), "uuid" to c.str("uuid"), "code" to c.str("code"), "coupon_type" to c.str("type"),
                "name" to c.str("name"), "image" to linkedMapOf("mobile" to "https://img.shop.example/${c.str("uuid")}.png"),
                "content" to c.str("content"), "active_from" to from, "active_to" to to, "apply_from" to from,
                "apply_to" to to, "expired_from" to from, "expired_to" to to,
                "private_use" to if (c.bool("login") == true) 2 else if (c.bool("public") == true) 0 else 1)
        }
        linkedMapOf("items" to items, "pagination" to pagination(list.size, page, limit))
    }
    post("$cp/external-coupons") { req ->
        val customer = req.customer()
        val code = required(req.body.str("external_coupon") ?: req.body.str("coupon_code") ?: req.body.str("code")
            ?: req.q("external_coupon") ?: req.q("coupon_code") ?: req.q("code"), "coupon")
        val coupon = carts.coupon(code)?.takeIf { it.bool("external") == true || it.bool("public") != true }
            ?: throw ApiError("CP-01", "This coupon code is not valid.")
        customer.externalCoupons += coupon.str("code")!!
        null
    }
}
