// Part of the stand-in for the app's backend server (not served here): customers (registration,
// log-in and tokens, OTP, passwords, profile, saved locations, device tokens, feedback) and the
// tenant's configuration, contents and error messages.
package backend

import java.util.UUID
import kotlin.random.Random

fun Router.authRoutes(state: State) {
    val c = "v1/product-customer"

    fun userData(customer: Customer, token: String?) = linkedMapOf("user" to state.userJson(customer, token))

    fun login(req: Req): Any {
        val b = req.body
        val socialId = b.str("social_id")
        val customer = if (socialId != null || b.str("social_token") != null) {
            // A provider already proved who the user is: find the account by e-mail or create it.
            val email = b.str("email") ?: "$socialId@social.invalid"
            state.customerByEmail(email) ?: Customer(state.nextId(), email, UUID.randomUUID().toString()).also {
                it.firstName = b.str("first_name")
                it.lastName = b.str("last_name")
                state.customers[it.id] = it
            }
        } else {
            val email = required(b.str("email") ?: b.str("user_name") ?: b.str("username"), "email")
            val password = required(b.str("password"), "password")
            state.customerByEmail(email)?.takeIf { it.password == password }
                ?: throw ApiError("CUS-100003", "The e-mail address or password is incorrect.")
        }
        b.str("device_token")?.let { customer.deviceTokens += it; state.deviceTokens += it }
        return userData(customer, state.newToken(customer))
    }

    /** An OTP request that was verified for this e-mail/phone, when the body names one. */
    fun checkOtp(b: Map<String, Any?>) {
        val requestId = b.str("request_id") ?: return
        val otp = state.otps[requestId] ?: throw ApiError("CUS-100007", "The verification code has expired.")
        if (!otp.verified && otp.code != b.str("otp")) throw ApiError("CUS-100009", "The verification code is incorrect.")
        otp.verified = true
    }

    fun applyProfile(customer: Customer, b: Map<String, Any?>) {
        b.str("first_name")?.let { customer.firstName = it }
        b.str("last_name")?.let { customer.lastName = it }
        b.str("local_first_name")?.let { customer.localFirstName = it }
        b.str("local_last_name")?.let { customer.localLastName = it }
        b.str("phone")?.let { customer.phone = it }
        b.str("gender")?.let { customer.gender = it }
        (b.str("birthdate") ?: b.str("birth_date"))?.let { customer.birthDate = it }
        (b.str("postal_code") ?: b.str("post_code"))?.let { customer.postCode = it }
        b.str("pizza_preference")?.let { customer.pizzaPreference = it }
        b.str("prefer_payment")?.let { customer.preferPayment = it }
        b.int("term_conditions")?.let { customer.termConditions = it }
        (b.int("receive_notification") ?: b.int("receive_ads_mail"))?.let { customer.receiveAdsMail = it }
        b.int("receive_html_mail")?.let { customer.receiveHtmlMail = it }
        for (i in 1..4) (b.str("customize_$i") ?: b.str("customize$i"))?.let { customer.customize[i - 1] = it }
        customer.modifiedAt = State.stamp()
    }

    // --- accounts -------------------------------------------------------------------------
    post("$c/check-email") { req ->
        val email = required(req.body.str("email"), "email")
        if (!email.contains('@')) throw ApiError("CUS-100006", "Please enter a valid e-mail address.")
        if (state.customerByEmail(email) != null) throw ApiError("CUS-100004", "This e-mail address is already registered.")
        linkedMapOf("check" to true)
    }
    post("$c/customer_registration") { req ->
        val b = req.body
        val email = required(b.str("email"), "email")
        val password = required(b.str("password"), "password")
        if (state.customerByEmail(email) != null) throw ApiError("CUS-100004", "This e-mail address is already registered.")
        checkOtp(b)
        val customer = Customer(state.nextId(), email.trim(), password)
        applyProfile(customer, b)
        state.customers[customer.id] = customer
        val token = UUID.randomUUID().toString().replace("-", "")
        state.emailTokens[token] = customer.id
        userData(customer, state.newToken(customer))
    }
    post("$c/login") { req -> login(req) }
    post("$c/logout") { req ->
        req.customer()
        state.sessions.remove(req.token)
        emptyMap<String, Any?>()
    }
    post("$c/confirm-email-click") { req ->
        val token = required(req.body.str("token"), "token")
        val customer = state.emailTokens.remove(token)?.let { state.customers[it] }
            ?: throw ApiError("CUS-100007", "This confirmation link has expired.")
        customer.verified = 1
        userData(customer, state.newToken(customer))
    }
    post("$c/check_email") { req ->
        // Forgot password: the reset mail goes to a registered address only.
        val email = required(req.body.str("email"), "email")
        val customer = state.customerByEmail(email) ?: throw ApiError("CUS-100002", "No account is registered with this e-mail address.")
        state.resetRequests += customer.email
        linkedMapOf("email" to customer.email, "message" to "A password reset link was sent to ${customer.email}.")
    }
    post("$c/update-password") { req ->
        val customer = req.customer()
        val current = req.body.str("current_password") ?: req.body.str("old_password")
        val new = required(req.body.str("new_password") ?: req.body.str("password"), "new_password")
        if (current != null && current != customer.password) throw ApiError("CUS-100005", "The current password is incorrect.")
        customer.password = new
        customer.modifiedAt = State.stamp()
        userData(customer, req.token)
    }
    get("$c/customers-by-token") { req -> userData(req.customer(), req.token) }
    put("$c/customers") { req ->
        val customer = req.customer()
        val b = req.body
        b.str("email")?.let { email ->
            val other = state.customerByEmail(email)
            if (other != null && other !== customer) throw ApiError("CUS-100004", "This e-mail address is already registered.")
            customer.email = email.trim()
        }
        if (b.str("phone") != null && b.str("phone") != customer.phone) checkOtp(b)
        applyProfile(customer, b)
        userData(customer, req.token)
    }
    delete("$c/customer-delete-by-token") { req ->
        val customer = req.customer()
        state.customers.remove(customer.id)
        state.sessions.values.removeAll { it == customer.id }
        state.carts.values.removeAll { it.customerId == customer.id }
        userData(customer, null)
    }

    // --- one-time passwords ---------------------------------------------------------------
    post("$c/send_otp") { req ->
        val b = req.body
        val phone = b.str("phone")
        val email = b.str("email")
        if (phone.isNullOrBlank() && email.isNullOrBlank()) throw ApiError("CUS-100006", "A phone number or e-mail is required.")
        val otp = Otp(UUID.randomUUID().toString(), email, phone, "%04d".format(Random.nextInt(10000)), System.currentTimeMillis())
        state.otps[otp.requestId] = otp
        // No SMS leaves this machine: the code is written to the server's log instead.
        System.err.println("backend: OTP for ${phone ?: email} is ${otp.code}")
        linkedMapOf("otp" to linkedMapOf("request_id" to otp.requestId))
    }
    post("$c/verify_otp") { req ->
        val requestId = required(req.body.str("request_id"), "request_id")
        val otp = state.otps[requestId] ?: throw ApiError("CUS-100007", "The verification code has expired.")
        val expired = System.currentTimeMillis() - otp.issuedAt > 10 * 60 * 1000
        if (expired) throw ApiError("CUS-100007", "The verification code has expired.")
        val match = otp.code == req.body.str("otp")?.trim()
        if (match) otp.verified = true
        linkedMapOf("otp_result" to linkedMapOf("status" to if (match) "MATCH" else "NOT_MATCH"))
    }

    // --- saved locations ------------------------------------------------------------------
    // Lists answer a guest (no token) with nothing rather than an error: the app asks for them
    // before it knows whether anyone is logged in.
    get("$c/locations") { req -> linkedMapOf("locations" to req.user?.locations.orEmpty()) }
    post("$c/locations") { req ->
        val customer = req.customer()
        val b = req.body
        val location = LinkedHashMap<String, Any?>(b)
        location["id"] = state.nextId()
        location["uuid"] = UUID.randomUUID().toString()
        location["address"] = b.str("house_address") ?: b.str("address")
        location["address_code"] = b.str("house_address_code") ?: b.str("address_code")
        location["lat"] = b.dbl("latitude") ?: b.dbl("lat")
        location["lng"] = b.dbl("longitude") ?: b.dbl("lng") ?: b.dbl("long")
        location["zip_code"] = b.str("premise") ?: b.str("zip_code")
        location["is_default"] = if (customer.locations.isEmpty()) 1 else (b.int("is_default") ?: 0)
        location["created_at"] = State.stamp()
        // The same address saved again replaces the older entry.
        customer.locations.removeAll { it["address_code"] != null && it["address_code"] == location["address_code"] && it["address"] == location["address"] }
        if (location["is_default"] == 1) customer.locations.forEach { it["is_default"] = 0 }
        customer.locations.add(0, location)
        linkedMapOf("location" to location)
    }
    put("$c/locations") { req ->
        val customer = req.customer()
        val id = req.body.str("id")
        val location = customer.locations.firstOrNull { it.str("id") == id || it.str("uuid") == id }
            ?: throw ApiError("CUS-100008", "The address was not found.")
        val makeDefault = (req.body.int("default_location") ?: req.body.int("is_default")) == 1
        if (makeDefault) customer.locations.forEach { it["is_default"] = 0 }
        location["is_default"] = if (makeDefault) 1 else 0
        req.body.str("type")?.let { location["type"] = it }
        req.body.str("name")?.let { location["name"] = it }
        linkedMapOf("location" to location)
    }
    delete("$c/locations/{id}") { req ->
        val customer = req.customer()
        val removed = customer.locations.removeAll { it.str("id") == req.p("id") || it.str("uuid") == req.p("id") }
        if (!removed) throw ApiError("CUS-100008", "The address was not found.")
        emptyMap<String, Any?>()
    }
    get("$c/locations-outlets-mobile") { req ->
        // The stores the customer's saved addresses are served by, nearest address first.
        val customer = req.user ?: return@get linkedMapOf("items" to emptyList<Any>())
        val items = customer.locations.mapNotNull { loc ->
            val outlet = loc.str("address_code")?.let { state.outlets.forAddressCode(it) }
                ?: state.outlets.nearest(loc.dbl("lat"), loc.dbl("lng"))
            outlet?.let { state.outlets.json(it) + mapOf("location_id" to loc["id"], "location" to loc) }
        }.distinctBy { it["code"] }
        linkedMapOf("items" to items)
    }

    // --- device tokens, feedback ----------------------------------------------------------
    post("$c/device-tokens") { req ->
        val token = required(req.body.str("device_token"), "device_token")
        state.deviceTokens += token
        req.user?.deviceTokens?.add(token)
        linkedMapOf("device_token" to token, "device_type" to (req.body.str("device_type") ?: "A"))
    }
    post("$c/contacts") { req ->
        val b = req.body
        val email = required(b.str("email") ?: req.user?.email, "email")
        val note = required(b.str("note"), "note")
        val entry = linkedMapOf<String, Any?>("id" to state.nextId(), "email" to email, "name" to b.str("name"),
            "phone" to b.str("phone"), "note" to note, "created_at" to State.stamp())
        state.feedback += entry
        entry
    }

    // --- tenant: configuration, contents, error messages, kana ----------------------------
    get("v1/product-tenant/configs") { req ->
        val config = state.seed.obj("tenant")
        val scope = req.q("scope")?.split(',')?.map { it.trim() }?.filter { it in config }.orEmpty()
        linkedMapOf("item" to if (scope.isEmpty()) config else config.filterKeys { it in scope })
    }
    get("v1/product-tenant/config") { _ ->
        // The seed names the page links relative to this server.
        linkedMapOf("item" to Plain(state.seed.obj("manual_config").mapValues { (key, value) ->
            if (key.endsWith("_url") && value is String && value.isNotEmpty()) state.baseUrl + value else value
        }))
    }
    get("v1/product-tenant/error-messages") { req ->
        // Messages change only when the server starts, so a client that synced after that gets
        // an empty list.
        val since = req.q("timestamp")?.toLongOrNull() ?: 0
        val startedAt = state.startedAt / 1000
        val items = if (since >= startedAt) emptyList() else state.seed.list("error_messages").mapIndexed { i, m ->
            linkedMapOf("uuid" to "err-${i + 1}", "client_id" to "1", "service" to m.str("service"),
                "error_code" to m.str("code"), "active" to 1,
                "error_message" to linkedMapOf("en" to m.str("en"), "ja" to m.str("ja"), "ar" to m.str("en")))
        }
        linkedMapOf("items" to items, "timestamp" to System.currentTimeMillis() / 1000)
    }
    fun content(key: String) = state.seed.obj("contents")[key].obj().let {
        linkedMapOf("uuid" to "content-$key", "code" to key, "slug" to key, "name" to it.str("title"),
            "title" to it.str("title"), "content" to it.str("content"))
    }
    for (key in listOf("user_member_rules", "privacy_policy", "prd_allergen", "delivery_policy", "campaigns_term_and_condition")) {
        get("v1/product-tenant/contents/$key") { _ -> linkedMapOf("item" to content(key)) }
    }
    get("v1/product-content-fe/contents/tnc") { _ -> linkedMapOf("item" to content("tnc")) }
    get("v1/product-tenant/contents/faq") { _ -> linkedMapOf("faq" to content("faq")) }
    get("pages/{key}") { req ->
        val page = state.seed.obj("contents")[req.p("key")]?.obj() ?: throw ApiError("NOT-FOUND", "No page ${req.p("key")}", 404)
        Html("<html><body>${page.str("content")}</body></html>")
    }
    get("v1/product-jp/nihongo/convert-kana") { req ->
        // Hiragana to katakana; other characters stay as they are.
        val text = req.query["name"].orEmpty()
        linkedMapOf("kana_text" to text.map { ch -> if (ch in '\u3041'..'\u3096') ch + 0x60 else ch }.joinToString(""))
    }
}
