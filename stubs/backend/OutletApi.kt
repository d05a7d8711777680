// Part of the stand-in for the app's backend server (not served here): stores, their opening hours
// and availability for an order type and time, addresses by zip code / address code / text /
// position, areas and blocks.
package backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private val TIME = java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")

class Outlets(private val seed: Seed) {
    val all = seed.list("outlets")
    val addresses = seed.list("addresses")

    fun byId(id: Int?) = all.firstOrNull { it.int("id") == id }
    fun byCode(code: String?) = all.firstOrNull { it.str("code") == code?.trim() }
    fun byIdOrCode(key: String?) = all.firstOrNull { it.str("id") == key || it.str("code") == key || it.str("uuid") == key }
    fun forAddressCode(code: String) = addresses.firstOrNull { it.str("address_code") == code }?.let { byCode(it.str("outlet_code")) }

    /** Kilometres between two points. */
    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6371.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * r * asin(sqrt(a))
    }

    fun nearest(lat: Double?, lng: Double?) =
        if (lat == null || lng == null) null else all.minByOrNull { distance(lat, lng, it.dbl("lat")!!, it.dbl("long")!!) }

    private fun hours(outlet: Map<String, Any?>, orderType: String): Pair<LocalTime, LocalTime?>? {
        val h = outlet["hours"].obj().strs(orderType.ifBlank { "D" })
        if (h.size < 2) return null
        // "24:00" closes at the end of the day (null).
        return LocalTime.parse(h[0]) to (if (h[1] == "24:00") null else LocalTime.parse(h[1]))
    }

    /** With [untilClose], the closing time itself is open too. */
    fun isOpen(outlet: Map<String, Any?>, orderType: String, at: LocalDateTime, untilClose: Boolean = false): Boolean {
        val (open, close) = hours(outlet, orderType) ?: return false
        val t = at.toLocalTime()
        return !t.isBefore(open) && (close == null || t.isBefore(close) || untilClose && t == close)
    }

    /**
     * Fails with HUT-01 for a past time and HUTFE-5 when the store is closed then. A delivery is
     * ordered for its slot's end, and the app offers slots that end at closing: a delivery time at
     * closing is taken.
     */
    fun checkOpen(outlet: Map<String, Any?>, orderType: String, orderTimeUtc: String?) {
        val at = State.fromUtc(orderTimeUtc)
        if (at != null && at.isBefore(State.now().minusMinutes(2))) throw ApiError("HUT-01", "The selected time has already passed.")
        if (hours(outlet, orderType) == null) throw ApiError("HUTFE-12", "${outlet.str("name")} does not take this kind of order.")
        if (!isOpen(outlet, orderType, at ?: State.now(), untilClose = at != null && orderType.ifBlank { "D" } == "D")) throw ApiError("HUTFE-5", "${outlet.str("name")} is closed at the selected time.")
    }

    /** The app's Outlet. */
    fun json(o: Map<String, Any?>, from: Pair<Double, Double>? = null): Map<String, Any?> = linkedMapOf(
        "id" to o.int("id"), "uuid" to o.str("uuid"), "code" to o.str("code"), "name" to o.str("name"),
        "address" to o.str("address"), "phone" to o.str("phone"), "tier" to o.int("tier"),
        "time_zone" to o.str("time_zone"), "timezone" to o.str("time_zone"),
        "min_cart" to o["min_cart"], "lat" to o.dbl("lat"), "long" to o.dbl("long"), "lng" to o.dbl("long"),
        "distance" to from?.let { Math.round(distance(it.first, it.second, o.dbl("lat")!!, o.dbl("long")!!) * 10) / 10.0 },
        "delivery_info" to linkedMapOf("sub_trade_zone" to linkedMapOf("id" to o.int("sub_trade_zone_id"))),
        "customize" to linkedMapOf("curbside" to (o.bool("curbside") == true)),
        "address_code" to o.str("address_code"), "zip_code" to o.str("zip_code"),
        "delivery_fee" to o.dbl("delivery_fee"),
        "is_open" to if (isOpen(o, "D", State.now()) || isOpen(o, "C", State.now())) 1 else 0,
        "opening_hours" to Plain(o["hours"].obj())
    )

    /** An address entry with its store: the store's Outlet plus where the customer is. */
    fun addressJson(a: Map<String, Any?>): Map<String, Any?> {
        val outlet = byCode(a.str("outlet_code"))
        val full = listOf("prefecture", "city", "town", "st").mapNotNull { a.str(it)?.takeIf { s -> s.isNotBlank() } }.joinToString("")
        return (outlet?.let { json(it) } ?: emptyMap()) + linkedMapOf(
            "outlet_id" to outlet?.int("id"), "outlet_uuid" to outlet?.str("uuid"), "outlet_code" to outlet?.str("code"),
            "outlet_name" to outlet?.str("name"), "outlet_address" to outlet?.str("address"),
            "address_code" to a.str("address_code"), "zip_code" to a.str("zip_code"),
            "full_address" to full, "address_name" to full,
            "prefecture" to a.str("prefecture"), "prefecture_name" to a.str("prefecture"),
            "city" to a.str("city"), "city_name" to a.str("city"),
            "town" to a.str("town"), "villeage_name" to a.str("town"), "st" to a.str("st"),
            "level1" to a.str("prefecture"), "level2" to a.str("city"), "level3" to a.str("town"), "level4" to a.str("st"),
            "address_lat" to a.dbl("lat"), "address_long" to a.dbl("long"),
            "latitude" to a.dbl("lat"), "longitude" to a.dbl("long")
        )
    }

    fun addressesByZip(zip: String): List<Map<String, Any?>> {
        val digits = zip.filter { it.isDigit() }
        if (digits.length < 3) return emptyList()
        return addresses.filter { it.str("zip_code")!!.startsWith(digits) }
    }

    /** Opening hours by day for the next days, V1 shape: times of day in UTC. */
    fun openingV1(outlet: Map<String, Any?>, orderType: String, days: Int): List<Map<String, Any?>> {
        val (open, close) = hours(outlet, orderType) ?: return emptyList()
        val quote = if (orderType == "D") 30 else 15
        return (0 until days).map { d ->
            val date = LocalDate.now(State.ZONE).plusDays(d.toLong())
            fun utc(t: LocalTime) = date.atTime(t).atZone(State.ZONE).withZoneSameInstant(ZoneOffset.UTC).toLocalTime().format(TIME)
            linkedMapOf("date" to date.format(State.DATE), "info" to linkedMapOf(
                "timezone" to outlet.str("time_zone"), "start_time" to utc(open),
                "end_time" to utc(close ?: LocalTime.MIDNIGHT), "quote_time" to quote, "interval" to 15,
                "name" to "", "advance_durations" to emptyList<Any>()))
        }
    }

    /** Opening hours by day, V2 shape: business periods as UTC date-times, as the app reads them. */
    fun openingV2(outlet: Map<String, Any?>, orderType: String, days: Int): List<Map<String, Any?>> {
        val (open, close) = hours(outlet, orderType) ?: return emptyList()
        fun utc(t: LocalDateTime) = State.stamp(t.atZone(State.ZONE).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime())
        val quote = if (orderType == "D") 30 else 15
        return (0 until days).map { d ->
            val date = LocalDate.now(State.ZONE).plusDays(d.toLong())
            val end = if (close == null) date.atTime(23, 59) else date.atTime(close)
            linkedMapOf("date" to date.format(State.DATE), "info" to linkedMapOf(
                "timezone" to outlet.str("time_zone"), "advance_durations" to emptyList<Any>(),
                "business_date" to listOf(linkedMapOf("name" to "", "start_time" to utc(date.atTime(open)),
                    "end_time" to utc(end), "quote_time" to quote, "interval" to 15))))
        }
    }
}

fun Router.outletRoutes(state: State) {
    val outlets = state.outlets
    val hut = "product-hut-fe"
    val days = state.seed.obj("manual_config").int("number_order_of_later") ?: 7
    fun outlet(key: String) = outlets.byIdOrCode(key) ?: throw ApiError("HUTFE-12", "The store was not found.", 404)

    for (v in listOf("v1", "v2", "end_point_versioning")) {
        post("$v/$hut/outlets/available") { req ->
            val b = req.body
            val o = (b.str("outlet_id") ?: b.str("outlet_code") ?: b.str("store_id"))?.let { outlets.byIdOrCode(it) }
                ?: throw ApiError("HUTFE-12", "Please choose a store first.")
            val type = b.str("order_type") ?: b.str("disposition") ?: "D"
            outlets.checkOpen(o, type, if (b.int("advance_order") == 0) null else b.str("order_time"))
            linkedMapOf("item" to outlets.json(o))
        }
        get("$v/$hut/localization/getListArea") { _ ->
            linkedMapOf("items" to state.seed.list("areas").map { linkedMapOf("name" to it.str("name"), "area" to it.str("name")) })
        }
        get("$v/$hut/localization/getBlockByArea") { req ->
            val area = state.seed.list("areas").firstOrNull { it.str("name") == req.q("area") }
                ?: throw ApiError("CUS-100008", "The area was not found.")
            linkedMapOf("item" to linkedMapOf("area" to area.str("name"),
                "blocks" to area["blocks"].objs().map { linkedMapOf("name" to it.str("name"), "block_name" to it.str("name")) }))
        }
        get("$v/$hut/localization/mappings") { req ->
            val zip = req.q("zip_code")
            val street = req.q("street_name")
            val address = (zip?.let { outlets.addressesByZip(it) } ?: outlets.addresses)
                .firstOrNull { a -> street == null || listOf("town", "st", "city").any { a.str(it)?.contains(street) == true } }
                ?: zip?.let { outlets.addressesByZip(it).firstOrNull() }
                ?: throw ApiError("HUTFE-12", "No store delivers to this address.")
            linkedMapOf("item" to outlets.addressJson(address) + mapOf("street_name" to street, "street_no" to req.q("street_no")))
        }
    }
    get("v1/$hut/mappings") { req ->
        val list = req.q("address_code")?.let { code -> outlets.addresses.filter { it.str("address_code") == code } }
            ?: req.q("zip_code")?.let { outlets.addressesByZip(it) }
            ?: emptyList()
        linkedMapOf("items" to list.map { outlets.addressJson(it) })
    }
    get("v1/$hut/mappings/detail/{code}") { req ->
        val address = outlets.addresses.firstOrNull { it.str("address_code") == req.p("code") }
            ?: throw ApiError("CUS-100008", "The address was not found.")
        linkedMapOf("item" to outlets.addressJson(address) + mapOf("location_code" to address.str("address_code"),
            "area" to address.str("city"), "block" to address.str("town"), "street" to address.str("st"),
            "building" to null, "lat" to address.dbl("lat"), "lng" to address.dbl("long")))
    }
    get("v1/$hut/address") { req ->
        val list = outlets.addresses.filter { it.str("address_code") == req.q("address_code") }
        linkedMapOf("items" to list.map { outlets.addressJson(it) })
    }
    get("v1/$hut/outlets/detail/{code}") { req -> linkedMapOf("item" to outlets.json(outlet(req.p("code")))) }
    get("v1/$hut/opening_hours_summary/{id}") { req ->
        linkedMapOf("items" to outlets.openingV1(outlet(req.p("id")), req.q("order_type") ?: "D", days))
    }
    get("v1/$hut/opening_hours/{id}") { req ->
        linkedMapOf("items" to outlets.openingV1(outlet(req.p("id")), req.q("order_type") ?: "D", days))
    }
    get("v2/$hut/outlets/opening_hours/{id}") { req ->
        linkedMapOf("items" to outlets.openingV2(outlet(req.p("id")), req.q("order_type") ?: "D", days))
    }
    get("v1/$hut/localizations") { req ->
        // The app sends "longitude,latitude".
        val from = req.q("location")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }?.let { it[1] to it[0] }
        val type = req.q("order_type") ?: req.q("disposition") ?: "C"
        val limit = req.q("limit")?.toIntOrNull() ?: 10
        val list = outlets.all.filter { o -> o["hours"].obj().containsKey(type) }
            .sortedBy { o -> from?.let { outlets.distance(it.first, it.second, o.dbl("lat")!!, o.dbl("long")!!) } ?: 0.0 }
            .take(limit)
        linkedMapOf("items" to list.map { outlets.json(it, from) })
    }
    get("v1/$hut/area/list_outlets") { req ->
        val area = state.seed.list("areas").firstOrNull { it.str("name") == req.q("name") }
        val block = area?.get("blocks").objs().firstOrNull { it.str("name") == req.q("block_name") }
        linkedMapOf("items" to listOfNotNull(block?.let { outlets.byCode(it.str("outlet_code")) }).map { outlets.json(it) })
    }
    get("v1/$hut/get-address-by-lat-long") { req ->
        val lat = req.q("latitude")?.toDoubleOrNull() ?: throw ApiError("CUS-100006", "latitude is required.")
        val lng = req.q("longitude")?.toDoubleOrNull() ?: throw ApiError("CUS-100006", "longitude is required.")
        val address = outlets.addresses.minByOrNull { outlets.distance(lat, lng, it.dbl("lat")!!, it.dbl("long")!!) }!!
        linkedMapOf("item" to outlets.addressJson(address) + mapOf("lat" to lat, "long" to lng))
    }
    get("v1/product-localisation/search") { req ->
        val text = req.q("address")?.replace("-", "")?.replace(" ", "")?.replace("　", "").orEmpty()
        val limit = req.q("limit")?.toIntOrNull() ?: 10
        val found = if (text.isEmpty()) emptyList() else outlets.addresses.filter { a ->
            val full = listOf("prefecture", "city", "town", "st").joinToString("") { a.str(it).orEmpty() }
            a.str("zip_code")!!.startsWith(text) || full.contains(text) || (text.length >= 2 && text.contains(a.str("town").orEmpty().ifEmpty { "\u0000" }))
        }
        linkedMapOf("items" to found.take(limit).map { outlets.addressJson(it) + mapOf("address" to it.str("prefecture") + it.str("city") + it.str("town") + it.str("st")) })
    }
}
