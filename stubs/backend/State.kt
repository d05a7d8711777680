// Part of the stand-in for the app's backend server (not served here): the seed file and the
// in-memory state every answer is computed from.
package backend

import com.google.gson.JsonParser
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

/** The parsed seed.json. */
class Seed(private val root: Map<String, Any?>) {
    fun list(key: String): List<Map<String, Any?>> = root[key].objs()
    fun obj(key: String): Map<String, Any?> = root[key].obj()

    companion object {
        fun load(file: File): Seed = Seed(fromJson(JsonParser.parseString(file.readText(Charsets.UTF_8))).obj())
    }
}

class Customer(val id: Int, var email: String, var password: String) {
    val uuid: String = UUID.randomUUID().toString()
    var firstName: String? = null
    var lastName: String? = null
    var localFirstName: String? = null
    var localLastName: String? = null
    var phone: String? = null
    var gender: String? = null
    var birthDate: String? = null
    var postCode: String? = null
    var pizzaPreference: String? = null
    var preferPayment: String? = null
    var termConditions: Int = 1
    var receiveAdsMail: Int = 0
    var receiveHtmlMail: Int = 0
    val customize = arrayOfNulls<String>(4)
    /** 0 until the e-mail link of A7 is followed, when the account asks for verification. */
    var verified: Int = 1
    var slices: Int = 0
    val createdAt: String = State.stamp()
    var modifiedAt: String = createdAt
    val locations = mutableListOf<MutableMap<String, Any?>>()
    val deviceTokens = linkedSetOf<String>()
    val readNotifications = mutableSetOf<Long>()
    val deletedNotifications = mutableSetOf<Long>()
    val externalCoupons = linkedSetOf<String>()
    val usedCoupons = mutableSetOf<String>()
    val sliceHistory = mutableListOf<SliceEvent>()
    val loyaltyEvents = mutableListOf<MutableMap<String, Any?>>()
    var gameTickets: Int = 0

    /** The user as the app's User model reads it. */
    fun toJson(token: String?, orderCount: Int): Map<String, Any?> = linkedMapOf(
        "id" to id, "client" to 1, "uuid" to uuid, "email" to email, "gender" to gender,
        "first_name" to firstName, "last_name" to lastName,
        "local_first_name" to localFirstName, "local_last_name" to localLastName,
        "token" to token, "phone" to phone, "prefer_payment" to preferPayment,
        "point" to slices, "birthdate" to birthDate, "status" to 1,
        "created_at" to createdAt, "modified_at" to modifiedAt,
        "term_conditions" to termConditions, "receive_notification" to receiveAdsMail,
        "receive_html_mail" to receiveHtmlMail, "locations" to locations, "is_verified" to verified,
        "wos_id" to "W%08d".format(id),
        "customize_1" to customize[0], "customize_2" to customize[1],
        "customize_3" to customize[2], "customize_4" to customize[3],
        "postal_code" to postCode,
        // 1 when the stored password meets the strong-password rule, 0 asks the app to update it.
        "validatePassword" to if (isStrong(password)) 1 else 0,
        "order_count" to orderCount,
        "user_as_qrcode" to "CUSTOMER:$uuid",
        "pizza_preference" to pizzaPreference,
        "membership_id" to rank(orderCount),
        "membership" to linkedMapOf("id" to rank(orderCount), "name" to RANK_NAMES[rank(orderCount) - 1]),
        "order_count_for_next_rank" to (nextRankAt(orderCount) - orderCount).coerceAtLeast(0),
        "total_order_count_for_next_rank" to nextRankAt(orderCount)
    )

    companion object {
        private val RANK_NAMES = listOf("Regular", "Silver", "Gold")
        fun rank(orderCount: Int) = when {
            orderCount >= 10 -> 3
            orderCount >= 3 -> 2
            else -> 1
        }
        fun nextRankAt(orderCount: Int) = if (orderCount >= 3) 10 else 3
        fun isStrong(password: String) = password.length >= 8 && password.any { it.isUpperCase() } &&
            password.any { it.isLowerCase() } && password.any { it.isDigit() }
    }
}

class SliceEvent(val id: Int, val type: String, val points: Int, val noteEn: String, val noteJa: String,
                 val activity: LocalDateTime, val expiry: LocalDateTime?)

class Otp(val requestId: String, val email: String?, val phone: String?, val code: String, val issuedAt: Long) {
    var verified = false
}

class State(val seed: Seed) {
    val customers = LinkedHashMap<Int, Customer>()
    val sessions = HashMap<String, Int>()
    val otps = HashMap<String, Otp>()
    /** One-use tokens of the confirm-e-mail link, by token. */
    val emailTokens = HashMap<String, Int>()
    val resetRequests = mutableListOf<String>()
    val feedback = mutableListOf<Map<String, Any?>>()
    /** Device tokens sent by guests and users. */
    val deviceTokens = linkedSetOf<String>()
    val carts = HashMap<String, Cart>()
    val orders = mutableListOf<Order>()
    val startedAt: Long = System.currentTimeMillis()
    /** The server's own base URL, for links it hands out (the online-payment page). */
    var baseUrl: String = ""
    val menu = Menu(seed) { baseUrl }
    val outlets = Outlets(seed)
    private var lastId = 1000

    fun nextId() = ++lastId

    init {
        seed.list("customers").forEach { c ->
            val customer = Customer(nextId(), c.str("email")!!, c.str("password")!!)
            customer.firstName = c.str("first_name")
            customer.lastName = c.str("last_name")
            customer.phone = c.str("phone")
            customer.slices = c.int("slices") ?: 0
            if (customer.slices > 0) {
                customer.sliceHistory += SliceEvent(nextId(), "credit", customer.slices, "Welcome slices", "ウェルカムスライス",
                    now().minusDays(2), now().plusDays(28))
            }
            customers[customer.id] = customer
        }
    }

    fun newToken(customer: Customer): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = customer.id
        return token
    }

    fun customerByEmail(email: String?): Customer? =
        customers.values.firstOrNull { it.email.equals(email?.trim(), ignoreCase = true) }

    fun orderCount(customer: Customer) = orders.count { it.customerId == customer.id }

    fun userJson(customer: Customer, token: String?) = customer.toJson(token, orderCount(customer))

    companion object {
        val ZONE: ZoneId = ZoneId.of("Asia/Tokyo")
        val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        /** Now, as the stores' wall-clock time. */
        fun now(): LocalDateTime = LocalDateTime.now(ZONE).withNano(0)

        /** A store-time stamp "yyyy-MM-dd HH:mm:ss". */
        fun stamp(time: LocalDateTime = now()): String = time.format(FORMAT)

        /** Store time from a UTC "yyyy-MM-dd HH:mm:ss" (the app's orderTimeUTC0), or null. */
        fun fromUtc(text: String?): LocalDateTime? = parse(text)
            ?.atOffset(ZoneOffset.UTC)?.atZoneSameInstant(ZONE)?.toLocalDateTime()

        fun parse(text: String?): LocalDateTime? = try {
            text?.trim()?.takeIf { it.length >= 16 }?.let {
                LocalDateTime.parse(if (it.length == 16) "$it:00" else it.substring(0, 19), FORMAT)
            }
        } catch (e: Exception) {
            null
        }
    }
}
