// Part of the stand-in for the app's backend server (not served here): rewards and slice
// history, loyalty events, notifications with read flags, payment methods and payment status
// (with a plain payment page for online methods), and the mini game.
package backend

import java.time.LocalDateTime

fun Router.rewardRoutes(state: State) {
    val c = "v1/product-customer"

    // --- rewards and slices -------------------------------------------------------------------
    // The slices each unexpired credit still holds: in time order, a redemption comes off the oldest
    // credits that were unexpired when it was made.
    fun activeSlices(customer: Customer, now: LocalDateTime = State.now()): Map<SliceEvent, Int> {
        val held = LinkedHashMap<SliceEvent, Int>()
        for (e in customer.sliceHistory.sortedBy { it.activity }) {
            if (e.points > 0) { held[e] = e.points; continue }
            var owed = -e.points
            for ((credit, left) in held) if (owed > 0 && (credit.expiry == null || credit.expiry.isAfter(e.activity))) {
                val used = minOf(left, owed)
                held[credit] = left - used
                owed -= used
            }
        }
        return held.filter { (credit, left) -> left > 0 && (credit.expiry == null || credit.expiry.isAfter(now)) }
    }

    get("$c/my-rewards") { req ->
        val customer = req.customer()
        val next = activeSlices(customer).keys.mapNotNull { it.expiry }.minOrNull()
        // Rewards the balance can pay for now: the seeded reward items at or under it.
        val affordable = state.seed.list("items").filter { (it.int("point") ?: 0) in 1..customer.slices }
        linkedMapOf("item" to linkedMapOf(
            "user_as_qrcode" to "CUSTOMER:${customer.uuid}", "points_balance" to customer.slices,
            "rewards" to affordable.size, "results_earning" to customer.sliceHistory.filter { it.points > 0 }.sumOf { it.points },
            "banked_rewards" to affordable.size.toDouble(), "expiry_date" to next?.format(State.DATE)))
    }
    get("$c/slice_info") { req ->
        val customer = req.customer()
        val next = activeSlices(customer).keys.mapNotNull { it.expiry }.minOrNull()
        linkedMapOf("items" to listOf(linkedMapOf("wos_id" to "W%08d".format(customer.id), "num_of_slice" to customer.slices,
            "expiry_date" to next?.format(State.DATE))))
    }
    get("$c/jp-loyalty-events") { req -> linkedMapOf("items" to req.user?.loyaltyEvents?.toList().orEmpty()) }
    delete("$c/jp-loyalty-events/{id}") { req ->
        val customer = req.customer()
        customer.loyaltyEvents.removeAll { it.str("id") == req.p("id") }
        emptyMap<String, Any?>()
    }
    get("$c/slice_grant_history") { req ->
        val customer = req.customer()
        val now = State.now()
        val within = req.q("expired_in")?.toIntOrNull()
        var events = customer.sliceHistory.toList()
        if (within != null && within > 0) events = events.filter { it.expiry != null && it.expiry.isBefore(now.plusDays(within.toLong())) }
        events = events.sortedBy { it.activity }
        if (req.q("order_by") != "asc") events = events.reversed()
        val limit = req.q("limit")?.toIntOrNull() ?: 20
        val page = (req.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val groups = events.page(page, limit).groupBy { it.activity.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM")) }
            .map { (month, list) ->
                linkedMapOf("group_by" to month, "items" to list.map { e ->
                    linkedMapOf("id" to e.id, "client_id" to 1, "wos_id" to "W%08d".format(customer.id), "event_type" to e.type,
                        "point" to kotlin.math.abs(e.points), "additional_notes" to linkedMapOf("en" to e.noteEn, "ja" to e.noteJa),
                        "expiry_date" to e.expiry?.format(State.DATE), "activity_date" to State.stamp(e.activity))
                })
            }
        linkedMapOf("items" to groups, "pagination" to pagination(events.size, page, limit))
    }
    get("$c/slice_expired") { req ->
        val customer = req.customer()
        val now = State.now()
        val within = (req.q("expired_in")?.toIntOrNull() ?: 30).toLong()
        val byDay = activeSlices(customer, now).filterKeys { it.expiry!!.isBefore(now.plusDays(within)) }
            .entries.groupBy { it.key.expiry!!.toLocalDate() }.toSortedMap()
            .map { (day, list) -> linkedMapOf("expiry_date" to day.format(State.DATE), "total_points" to list.sumOf { it.value }) }
        val limit = req.q("limit")?.toIntOrNull() ?: 20
        val page = (req.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        linkedMapOf("items" to byDay.page(page, limit), "pagination" to pagination(byDay.size, page, limit))
    }

    // --- notifications ------------------------------------------------------------------------
    fun notifications(customer: Customer) = state.seed.list("notifications")
        .filter { it.int("id")!!.toLong() !in customer.deletedNotifications }
        .sortedBy { it.int("days_ago") ?: 0 }

    fun notificationJson(n: Map<String, Any?>, customer: Customer): Map<String, Any?> {
        val id = n.int("id")!!.toLong()
        return linkedMapOf("id" to id, "title" to n.str("title"), "message" to n.str("message"), "content" to n.str("content"),
            "read" to if (id in customer.readNotifications) "Y" else "N",
            "to_be_sent_date" to State.stamp(State.now().minusDays((n.int("days_ago") ?: 0).toLong()).withHour(9).withMinute(0).withSecond(0)))
    }

    val logs = "v2/product-notification/logs"
    get(logs) { req ->
        val customer = req.user
        val limit = req.q("limit")?.toIntOrNull() ?: 20
        val page = (req.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        // A guest has no inbox.
        val list = customer?.let { notifications(it) }.orEmpty()
        val unread = customer?.let { cu -> list.count { it.int("id")!!.toLong() !in cu.readNotifications } } ?: 0
        linkedMapOf("items" to list.page(page, limit).map { notificationJson(it, customer!!) },
            "pagination" to pagination(list.size, page, limit, mapOf("total_unread" to unread)))
    }
    fun readOne(req: Req, id: Long?, read: Boolean): Map<String, Any?> {
        val customer = req.customer()
        val n = notifications(customer).firstOrNull { it.int("id")!!.toLong() == id }
            ?: throw ApiError("NOTI-404", "The notification was not found.", 404)
        if (read) customer.readNotifications += id!! else customer.readNotifications -= id!!
        return linkedMapOf("item" to notificationJson(n, customer))
    }
    get("$logs/{id}") { req -> readOne(req, req.p("id").toLongOrNull(), true) }
    fun deleteLogs(req: Req): Any? {
        val customer = req.customer()
        val ids = req.body.strs("log_ids").mapNotNull { it.toLongOrNull() }
        customer.deletedNotifications += ids
        return linkedMapOf("log_ids" to ids)
    }
    // Registered before "$logs/{id}", which would otherwise take "delete" as an id.
    post("$logs/delete") { req -> deleteLogs(req) }
    delete(logs) { req -> deleteLogs(req) }
    for (method in listOf("PUT", "POST")) {
        on(method, logs) { req -> readOne(req, req.body.str("id")?.toLongOrNull(), req.body.str("read") != "N") }
        on(method, "$logs/{id}") { req -> readOne(req, req.p("id").toLongOrNull(), req.body.str("read") != "N") }
    }

    // The market's notification service: its own reply shape, read flags per member key.
    val jpRead = HashMap<String, MutableSet<Long>>()
    get("informationList") { req ->
        val key = req.q("key") ?: return@get Bare(linkedMapOf("message" to "key is required", "status_code" to 400, "result" to "NG"))
        val read = jpRead.getOrPut(key) { mutableSetOf() }
        val list = state.seed.list("notifications").sortedBy { it.int("days_ago") ?: 0 }
        val unread = list.count { it.int("id")!!.toLong() !in read }
        Bare(linkedMapOf("message" to "success", "status_code" to 200, "result" to "OK", "list" to list.map { n ->
            val id = n.int("id")!!.toLong()
            linkedMapOf("delivery_no" to id,
                "delivery_date" to State.stamp(State.now().minusDays((n.int("days_ago") ?: 0).toLong()).withHour(9).withMinute(0).withSecond(0)),
                "title" to n.str("title"), "description" to n.str("message"), "img" to state.baseUrl + "images/notification.png", "url" to null,
                "view_flg" to if (id in read) 1 else 0, "total_unread" to unread, "total_notification_count" to list.size)
        }))
    }
    get("updateViewFlg") { req ->
        val key = req.q("key")
        val id = req.q("del_no")?.toLongOrNull()
        if (key == null || id == null) return@get Bare(linkedMapOf("message" to "key and del_no are required", "status_code" to 400, "result" to "NG"))
        jpRead.getOrPut(key) { mutableSetOf() } += id
        Bare(linkedMapOf("message" to "success", "status_code" to 200, "result" to "OK", "list" to "OK"))
    }

    // --- payment ------------------------------------------------------------------------------
    fun methodJson(m: Map<String, Any?>) = linkedMapOf(
        "id" to m.int("id"), "uuid" to m.str("uuid"), "code" to m.str("code"), "name" to m.str("display_name"),
        "display_name" to m.str("display_name"), "created_at" to "2024-01-01 00:00:00", "modified_at" to "2024-01-01 00:00:00",
        "image_url" to "https://img.shop.example/${m.str("code")!!.lowercase()}.png",
        "is_online" to m.int("is_online"), "payment_waiting_time" to m.int("payment_waiting_time"),
        "user_tokens" to emptyList<Any>(), "is_default" to 0
    )
    get("v1/product-payment-fe/payment-methods") { req ->
        // The app names no order type: the member's open cart holds it.
        val type = req.q("order_type") ?: req.q("disposition")
            ?: req.user?.let { u -> state.carts.values.filter { it.customerId == u.id && !it.ordered }.maxByOrNull { it.id }?.orderType }
        val list = state.seed.list("payment_methods")
            .filter { type == null || type in it.strs("order_types") }
            .map { methodJson(it) }
        linkedMapOf("items" to list, "payment_methods" to list)
    }
    post("$c/payment-methods") { req ->
        val customer = req.customer()
        val code = required(req.body.str("payment_method"), "payment_method")
        if (state.seed.list("payment_methods").none { it.str("code") == code }) throw ApiError("PAYMENT-8", "This payment method is not available.")
        customer.preferPayment = code
        linkedMapOf("preferred_payment" to linkedMapOf("prefer_payment" to code, "saved_card_uuid" to req.body.str("saved_card_uuid")))
    }
    delete("$c/saved-cards/{uuid}") { req ->
        req.customer()
        // No card is ever stored here (online payments go through the payment page), so there is none to delete.
        throw ApiError("PAYMENT-8", "The card was not found.", 404)
    }

    fun order(transaction: String?) = state.orders.firstOrNull { it.transactionId == transaction || it.uuid == transaction }
        ?: throw ApiError("PAYMENT-4", "The payment was not found.", 404)

    fun paymentStatus(o: Order): Map<String, Any?> {
        val status = when { o.paid -> "SUCCESS"; o.cancelled -> "FAILED"; else -> "PENDING" }
        return linkedMapOf("item" to linkedMapOf(
            "transaction_id" to o.transactionId, "transaction" to o.transactionId, "order_uuid" to o.uuid,
            "order_number" to o.number, "status" to status, "payment_status" to status,
            "is_payment_successful" to o.paid, "is_payment_failed" to o.cancelled,
            "payment_id" to o.transactionId, "track_id" to o.number, "total" to o.json["total"], "postdate" to State.stamp()))
    }
    val pay = "v1/product-payment-fe/payment"
    get("$pay/{transaction}") { req -> paymentStatus(order(req.p("transaction"))) }
    get("$pay/softbankjp/handlestatuspayment") { req -> paymentStatus(order(req.q("transaction"))) }
    get("$pay/{market}/handlestatuspayment") { req -> paymentStatus(order(req.q("transaction"))) }
    post("$pay/softbankjp/google-payment") { req ->
        val o = order(req.body.str("order_uuid") ?: req.body.str("order_id"))
        required(req.body.str("token"), "token")
        o.paid = true
        paymentStatus(o)
    }
    // The page an online payment opens: pay or cancel, then back to the app's status path.
    get("pay/{transaction}") { req ->
        val o = order(req.p("transaction"))
        Html("<html><body><h3>Order ${o.number}</h3><p>Total: ${(o.json["total"] as Double).toLong()} JPY</p>" +
            "<p><a id=\"pay\" href=\"/pay/${o.transactionId}/pay\">Pay</a> <a id=\"cancel\" href=\"/pay/${o.transactionId}/cancel\">Cancel</a></p></body></html>")
    }
    get("pay/{transaction}/{action}") { req ->
        val o = order(req.p("transaction"))
        if (req.p("action") == "pay") o.paid = true else o.cancelled = true
        // A cancelled payment gives the basket back, so that it can be ordered and paid again.
        if (o.cancelled) o.cart?.ordered = false
        val action = if (o.paid) "success" else "cancel"
        Redirect("/payment-status/${o.transactionId}?transaction=${o.transactionId}&action=$action")
    }
    get("payment-status/{transaction}") { req ->
        val o = order(req.p("transaction"))
        Html("<html><body><p>Payment ${if (o.paid) "completed" else "cancelled"} for order ${o.number}.</p></body></html>")
    }

    // --- mini game ----------------------------------------------------------------------------
    get("v1/product-coupon-fe/games") { _ ->
        linkedMapOf("items" to state.seed.list("games").map { g ->
            linkedMapOf("uuid" to g.str("uuid"), "name" to g.str("name"), "active" to g.int("active"),
                "image" to linkedMapOf("mobile" to g.str("image")?.let { state.baseUrl + it }), "url" to g.str("url"), "description" to g.str("description"))
        })
    }
    get("v1/product-coupon-fe/game-info/{uuid}") { req ->
        state.seed.list("games").firstOrNull { it.str("uuid") == req.p("uuid") } ?: throw ApiError("GAME-404", "The game was not found.", 404)
        linkedMapOf("item" to linkedMapOf("total_ticket" to (req.user?.gameTickets ?: 0)))
    }
}
