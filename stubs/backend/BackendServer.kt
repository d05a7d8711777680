// A stand-in for the app's backend server, which is not served here: a small HTTP server on the
// loopback interface that answers the paths the app's Retrofit services call. Every answer is
// computed from in-memory state (State.kt) seeded by stubs/backend/seed.json.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.stream.JsonWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.StringWriter
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream

/** An error answer: HTTP [http] with body {"status":false,"error":{"code","message"[,"info"]}}. */
class ApiError(
    val code: String,
    message: String,
    val http: Int = 400,
    val info: Map<String, Any?>? = null
) : RuntimeException(message)

/** An answer written as it is, without the status/data envelope. */
class Bare(val body: Any?, val http: Int = 200)

/** An HTML page (the online-payment page). */
class Html(val text: String)

/** A 302 to [location]. */
class Redirect(val location: String)

/** A map written without the camelCase twins of its keys (a data map such as prices by size). */
class Plain(val map: Map<String, Any?>)

fun invalidToken() = ApiError("CUS-100001", "Your session has expired. Please log in again.")

/** The app's language (its Lang header) for the request this thread is answering. */
val requestLang = ThreadLocal<String?>()

/** [ja] or, for an app in English, [en] where there is one: the seed's names are Japanese. */
fun inLang(ja: String?, en: String?): String? = if (requestLang.get() == "en") en ?: ja else ja

/** A seed object's name in the app's language: "name", or "name_en" in English. */
fun Map<String, Any?>.name(): String? = inLang(str("name"), str("name_en"))

/** One request, with the body's keys in snake_case whatever case the app's model used. */
class Req(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: Map<String, Any?>,
    val token: String?,
    val state: State
) {
    /** The customer the x-token belongs to, or null for a guest. */
    val user: Customer? get() = token?.let { state.sessions[it] }?.let { state.customers[it] }

    /** The logged-in customer; a missing or unknown token answers CUS-100001. */
    fun customer(): Customer = user ?: throw invalidToken()

    fun q(name: String): String? = query[name]?.takeIf { it.isNotBlank() }
    fun p(name: String): String = params.getValue(name)
}

class Router {
    private class Route(val method: String, val parts: List<String>, val handler: (Req) -> Any?)

    private val routes = mutableListOf<Route>()

    fun get(pattern: String, handler: (Req) -> Any?) = on("GET", pattern, handler)
    fun post(pattern: String, handler: (Req) -> Any?) = on("POST", pattern, handler)
    fun put(pattern: String, handler: (Req) -> Any?) = on("PUT", pattern, handler)
    fun delete(pattern: String, handler: (Req) -> Any?) = on("DELETE", pattern, handler)

    fun on(method: String, pattern: String, handler: (Req) -> Any?) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    /** The handler for [method] and [segments], with the {name} segments it bound. */
    fun find(method: String, segments: List<String>): Pair<(Req) -> Any?, Map<String, String>>? {
        for (route in routes) {
            if (route.method != method || route.parts.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.parts.indices.all { i ->
                val part = route.parts[i]
                if (part.startsWith("{")) {
                    params[part.trim('{', '}')] = segments[i]
                    true
                } else part == segments[i]
            }
            if (matches) return route.handler to params
        }
        return null
    }

    fun hasPath(segments: List<String>) = routes.any { r ->
        r.parts.size == segments.size && r.parts.indices.all { r.parts[it].startsWith("{") || r.parts[it] == segments[it] }
    }
}

class BackendServer private constructor(private val server: HttpServer, val state: State) {

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:8089/ */
    val url: String = "http://127.0.0.1:${server.address.port}/"
    val port: Int get() = server.address.port

    /** "METHOD /path" of every request answered, oldest first. */
    val calls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    private val router = Router().apply {
        authRoutes(state)
        menuRoutes(state)
        cartRoutes(state)
        outletRoutes(state)
        rewardRoutes(state)
    }

    fun stop() {
        server.stop(0)
        (server.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        var type = "application/json; charset=utf-8"
        val (code, body) = try {
            when (val result = answer(exchange)) {
                is Html -> { type = "text/html; charset=utf-8"; 200 to result.text }
                is Redirect -> { exchange.responseHeaders.add("Location", result.location); 302 to "" }
                is Bare -> result.http to toJson(result.body)
                else -> 200 to toJson(linkedMapOf("status" to true, "data" to result))
            }
        } catch (e: ApiError) {
            e.http to errorBody(e)
        } catch (e: Exception) {
            500 to errorBody(ApiError("SEVER_ERROR_500", e.toString(), 500))
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The handler's result for this request. */
    private fun answer(exchange: HttpExchange): Any? {
        val method = exchange.requestMethod.uppercase()
        // Paths arrive absolute ("/v1/...") or relative to the base URL; one written with a
        // leading space reaches here as "%20v1/...".
        val rawPath = URLDecoder.decode(exchange.requestURI.rawPath, "UTF-8").trim()
        val segments = rawPath.split('/').map { it.trim() }.filter { it.isNotEmpty() }
        val query = parseQuery(exchange.requestURI.rawQuery)
        calls += "$method /${segments.joinToString("/")}"
        requestLang.set(exchange.requestHeaders.getFirst("Lang"))
        val found = router.find(method, segments)
            ?: throw ApiError(
                if (router.hasPath(segments)) "METHOD-NOT-ALLOWED" else "NOT-FOUND",
                "No ${method} /${segments.joinToString("/")}", 404
            )
        val body = readBody(exchange)
        val req = Req(method, segments.joinToString("/"), found.second, query, body,
            exchange.requestHeaders.getFirst("x-token")?.takeIf { it.isNotBlank() }, state)
        return synchronized(state) {
            // A token the server does not know is refused everywhere, as an expired session is.
            if (req.token != null && req.user == null) throw invalidToken()
            found.first(req)
        }
    }

    private fun errorBody(e: ApiError): String {
        val error = linkedMapOf<String, Any?>("code" to e.code, "message" to message(e))
        if (e.info != null) error["info"] = e.info
        return toJson(linkedMapOf("status" to false, "error" to error))
    }

    /**
     * The error's text in the app's language: where the seed's error_messages entry for its code
     * reads as the stand-in's own (English) text, its "ja" text with the same values in its %@.
     */
    private fun message(e: ApiError): String? {
        if (requestLang.get() != "ja") return e.message
        val entry = state.seed.list("error_messages").firstOrNull { it.str("code") == e.code } ?: return e.message
        val pattern = entry.str("en")?.split("%@")?.joinToString("(.+)") { Regex.escape(it) } ?: return e.message
        val values = Regex(pattern).matchEntire(e.message.orEmpty())?.groupValues?.drop(1) ?: return e.message
        return values.fold(entry.str("ja") ?: return e.message) { text, value -> text.replaceFirst("%@", value) }
    }

    private fun readBody(exchange: HttpExchange): Map<String, Any?> {
        val gzip = exchange.requestHeaders.getFirst("Content-Encoding")?.contains("gzip") == true
        val stream = if (gzip) GZIPInputStream(exchange.requestBody) else exchange.requestBody
        val text = stream.use { it.readBytes().toString(Charsets.UTF_8) }.trim()
        if (text.isEmpty()) return emptyMap()
        if (!text.startsWith("{")) {
            // A form or plain body: key=value pairs.
            return parseQuery(text)
        }
        @Suppress("UNCHECKED_CAST")
        return fromJson(JsonParser.parseString(text)) as Map<String, Any?>
    }

    companion object {
        /** Starts a server on 127.0.0.1 ([port] 0 picks a free one) with fresh seeded state. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, seed: File = seedFile()): BackendServer {
            val state = State(Seed.load(seed))
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            http.executor = Executors.newFixedThreadPool(4) { r ->
                Thread(r, "backend-stand-in").apply { isDaemon = true }
            }
            val backend = BackendServer(http, state)
            state.baseUrl = backend.url
            http.createContext("/") { backend.handle(it) }
            // The images the seed and the answers name relative to this server: images/<name>, from
            // the images folder beside the seed.
            http.createContext("/images/") { exchange ->
                val file = File(seed.absoluteFile.parentFile, "images/" + exchange.requestURI.path.substringAfterLast('/'))
                val bytes = if (file.isFile) file.readBytes() else null
                exchange.responseHeaders.add("Content-Type", "image/png")
                exchange.sendResponseHeaders(if (bytes != null) 200 else 404, bytes?.size?.toLong() ?: -1)
                exchange.responseBody.use { out -> bytes?.let { out.write(it) } }
            }
            http.start()
            return backend
        }

        /**
         * The seed file: the system property backend.seed, else stubs/backend/seed.json found from
         * the working directory upwards (the project root when run by Maven or the start command).
         */
        @JvmStatic
        fun seedFile(): File {
            System.getProperty("backend.seed")?.let { return File(it) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val candidate = File(dir, "stubs/backend/seed.json")
                if (candidate.isFile) return candidate
                dir = dir.parentFile
            }
            throw IllegalStateException("stubs/backend/seed.json not found from ${System.getProperty("user.dir")}")
        }
    }
}

/** Starts the stand-in on the port given as the first argument (0 or none: a free port). */
fun main(args: Array<String>) {
    val server = BackendServer.start(args.firstOrNull()?.toIntOrNull() ?: 0)
    println(server.url)
    System.out.flush()
    // The server's threads are daemons: keep the process alive until it is killed.
    Thread.currentThread().join()
}

// ---------------------------------------------------------------------------------------------
// JSON helpers

fun parseQuery(raw: String?): Map<String, String> {
    if (raw.isNullOrEmpty()) return emptyMap()
    return raw.split('&').filter { it.isNotEmpty() }.associate { pair ->
        val i = pair.indexOf('=')
        val key = if (i < 0) pair else pair.substring(0, i)
        val value = if (i < 0) "" else pair.substring(i + 1)
        URLDecoder.decode(key, "UTF-8").trim() to URLDecoder.decode(value, "UTF-8")
    }
}

/** "cartUuid" to "cart_uuid"; keys without a lower-to-upper step ("D", "M", "cart_id") stay. */
fun snakeCase(key: String): String =
    if (CAMEL.containsMatchIn(key)) key.replace(CAMEL, "$1_$2").lowercase() else key

private val CAMEL = Regex("([a-z0-9])([A-Z])")

fun camelCase(key: String): String {
    if (key.startsWith("_")) return key
    val parts = key.split('_')
    return parts.first() + parts.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
}

/** A parsed JSON value as Map/List/String/Number/Boolean/null, object keys in snake_case. */
fun fromJson(element: JsonElement?): Any? = when {
    element == null || element.isJsonNull -> null
    element.isJsonObject -> LinkedHashMap<String, Any?>().also { map ->
        element.asJsonObject.entrySet().forEach { (k, v) -> map[snakeCase(k)] = fromJson(v) }
    }
    element.isJsonArray -> element.asJsonArray.map { fromJson(it) }
    element.asJsonPrimitive.isBoolean -> element.asBoolean
    element.asJsonPrimitive.isNumber -> element.asDouble
    else -> element.asString
}

/**
 * Keys with an object or list value that the app's existing models read by exactly this name: no
 * camelCase twin for them, so nested menus and orders are not written twice over.
 */
private val EXACT_NESTED = setOf(
    "first_layers", "lower_categories", "display_categories", "sub_display_categories", "single_types",
    "half_halfs", "image_in_category", "image_pizza", "image_pizza_detail", "half_half_first_layers",
    "half_half_list_item", "menu_attributes", "group_items", "layer_info", "order_items", "order_coupons",
    "order_payment", "order_status", "delivery_address", "service_fee_name", "remember_codes",
    "additional_notes", "user_tokens", "base_category", "game_info", "special_types", "order_status_mappings",
    "single_type", "display_type", "free_list"
)

/**
 * Writes [value] as JSON. Each snake_case key is written a second time in camelCase (unless the
 * map holds that key already), so a model reads it whether its field is named "min_cart" or
 * "minCart"; Gson skips the twin it has no field for.
 */
fun toJson(value: Any?): String {
    val out = StringWriter()
    JsonWriter(out).use { writeJson(it, value) }
    return out.toString()
}

private fun writeJson(w: JsonWriter, value: Any?) {
    when (value) {
        null -> w.nullValue()
        is String -> w.value(value)
        is Boolean -> w.value(value)
        is Double -> if (value == Math.floor(value) && !value.isInfinite() && Math.abs(value) < 1e15) w.value(value.toLong()) else w.value(value)
        is Float -> writeJson(w, value.toDouble())
        is Number -> w.value(value)
        is Plain -> {
            w.beginObject()
            value.map.forEach { (k, v) -> w.name(k); writeJson(w, v) }
            w.endObject()
        }
        is Map<*, *> -> {
            w.beginObject()
            value.forEach { (k, v) ->
                if (v == null) return@forEach
                val key = k.toString()
                w.name(key)
                writeJson(w, v)
                val twin = camelCase(key)
                val nested = v is Map<*, *> || v is Iterable<*> || v is Plain
                if (twin != key && !value.containsKey(twin) && !(nested && key in EXACT_NESTED)) {
                    w.name(twin)
                    writeJson(w, v)
                }
            }
            w.endObject()
        }
        is Iterable<*> -> {
            w.beginArray()
            value.forEach { writeJson(w, it) }
            w.endArray()
        }
        is Array<*> -> writeJson(w, value.asList())
        is JsonElement -> writeJson(w, fromJson(value))
        else -> w.value(value.toString())
    }
}

// Typed reads of parsed request bodies and seed objects.
@Suppress("UNCHECKED_CAST")
fun Any?.obj(): Map<String, Any?> = this as? Map<String, Any?> ?: emptyMap()
fun Any?.objs(): List<Map<String, Any?>> = (this as? List<*>)?.map { it.obj() } ?: emptyList()
fun Map<String, Any?>.str(key: String): String? = when (val v = this[key]) {
    null -> null
    is Double -> if (v == Math.floor(v)) v.toLong().toString() else v.toString()
    else -> v.toString()
}
fun Map<String, Any?>.int(key: String): Int? = when (val v = this[key]) {
    is Number -> v.toInt()
    is String -> v.trim().toDoubleOrNull()?.toInt()
    is Boolean -> if (v) 1 else 0
    else -> null
}
fun Map<String, Any?>.dbl(key: String): Double? = when (val v = this[key]) {
    is Number -> v.toDouble()
    is String -> v.trim().toDoubleOrNull()
    else -> null
}
fun Map<String, Any?>.bool(key: String): Boolean? = when (val v = this[key]) {
    is Boolean -> v
    is Number -> v.toInt() != 0
    is String -> v == "1" || v.equals("true", true) || v.equals("Y", true)
    else -> null
}
fun Map<String, Any?>.strs(key: String): List<String> = when (val v = this[key]) {
    is List<*> -> v.mapNotNull { it?.let { x -> if (x is Double && x == Math.floor(x)) x.toLong().toString() else x.toString() } }
    is String -> v.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    else -> emptyList()
}

fun required(value: String?, field: String): String =
    value?.takeIf { it.isNotBlank() } ?: throw ApiError("CUS-100006", "$field is required.")

/** The {"total","current_page","total_pages","per_page"} block of a list answer. */
fun pagination(total: Int, page: Int, limit: Int, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
    val pages = if (limit <= 0) 1 else maxOf(1, (total + limit - 1) / limit)
    return linkedMapOf<String, Any?>(
        "total" to total, "current_page" to page, "total_pages" to pages, "per_page" to limit
    ) + extra
}

fun <T> List<T>.page(page: Int, limit: Int): List<T> {
    if (limit <= 0) return this
    val from = ((maxOf(page, 1) - 1) * limit).coerceAtMost(size)
    return subList(from, (from + limit).coerceAtMost(size))
}
