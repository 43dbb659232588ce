// API stand-in server: a small working replacement, on loopback, for the app's backend API (the
// Retrofit endpoints under pl/solvizo/data, pl/solvizo/features and pl/solvizo/core/network), for
// runs and tests. Its data comes from stubs/seed.json (or -Dstubs.seed=<file>) and from what
// clients send; all state lives in memory. It answers with the JSON shapes that the app's DTOs read.
// Standalone: main(port); in-process: ApiServer.start(port) (0 picks a free port) and ApiServer.stop().
// The app is pointed at it by the system property foodisto.api.host (see README).
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sqrt

object ApiServer {
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    @JvmStatic
    fun main(args: Array<String>) {
        val origin = start(args.firstOrNull()?.toInt() ?: 8089)
        log("listening on $origin; point the app at it with -Dfoodisto.api.host=$origin")
    }

    /** Starts the server on 127.0.0.1:[port] (0: any free port) and returns its origin. */
    @JvmStatic
    @Synchronized
    fun start(port: Int): String {
        stop()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val origin = "http://127.0.0.1:${server.address.port}"
        val seed = File(System.getProperty("stubs.seed") ?: "stubs/seed.json").readText().replace("{origin}", origin)
        val api = Api(Json.parseToJsonElement(seed) as JsonObject, origin)
        server.createContext("/") { api.serve(it) }
        pool = Executors.newFixedThreadPool(4).also { server.executor = it }
        server.start()
        http = server
        return origin
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
        pool = null
    }

    internal fun log(line: String) = println("[api-stub] $line")

    /** The last SMS code "sent", as a user would read it from the phone (the start runner's {sms}). */
    @Volatile
    var lastSmsCode: String? = null
}

// ---- JSON helpers -------------------------------------------------------------------------------

private fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}

private fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to j(it.second) })
private fun JsonObject.s(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
private fun JsonObject.i(k: String) = s(k)?.toDouble()?.toInt()
private fun JsonObject.d(k: String) = s(k)?.toDouble()
private fun JsonObject.b(k: String) = s(k)?.toBoolean()
private fun JsonObject.o(k: String) = this[k] as? JsonObject
private fun JsonObject.a(k: String) = (this[k] as? JsonArray)?.map { it as JsonObject } ?: emptyList()
private fun JsonObject.strings(k: String) = (this[k] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList()

private val LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
private fun Instant.iso() = truncatedTo(ChronoUnit.SECONDS).toString()

private class ApiError(val status: Int, val code: String, message: String) : Exception(message)
private class Res(val status: Int, val body: JsonElement?, val bytes: ByteArray? = null, val type: String = "application/json; charset=utf-8")

private class Req(val ex: HttpExchange, val params: List<String>, val query: Map<String, String>, val body: ByteArray) {
    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    fun q(name: String) = query[name]?.takeIf { it.isNotEmpty() }
    fun json(): JsonObject = try {
        Json.parseToJsonElement(String(body, Charsets.UTF_8)) as JsonObject
    } catch (e: Exception) {
        throw ApiError(400, "BAD_REQUEST", "The request body is not a JSON object")
    }
}

// ---- state --------------------------------------------------------------------------------------

private class User(val id: String, val phone: String, val country: JsonObject, val created: LocalDateTime, val personalCode: String) {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var postalCode: String? = null
    var imageUrl: String? = null
    var offerId: String? = null
    var activeUntil: LocalDateTime? = null
    var recurring = false
    var hadActiveSubscription = false
    var trialUsed = false
    var cancelOfferAt: Instant? = null
    var analyticsIds: JsonObject? = null
    val bookmarks = LinkedHashMap<String, LocalDateTime>()
    val following = mutableSetOf<String>()
    val liked = mutableSetOf<String>()
}

private class Booking(
    val uuid: String, val user: User, val restaurant: JsonObject, val deal: JsonObject, val tf: JsonObject,
    val date: LocalDate, val created: Instant,
) {
    var cancelled = false
    var redeemedAt: Instant? = null
    var review: JsonObject? = null
    var savings: Int? = null
}

private class Referral(val id: String, val referrer: User, val invited: User, val signUp: LocalDateTime, val firstBilling: LocalDateTime) {
    var claimed = false
}

private class Api(private val seed: JsonObject, private val origin: String) {
    private val zone = ZoneId.of(seed.s("timeZone") ?: "UTC")
    private val random = SecureRandom()
    private val countries = seed.a("countries")
    private val restaurants = seed.a("restaurants")
    private val tags = seed.a("tags")
    private val visuals = seed.a("visuals")
    private val creators = seed.a("creators")
    private val offers = seed.a("subscriptions")
    private val users = LinkedHashMap<String, User>()
    private val codes = HashMap<String, Triple<String, Instant, Int>>()
    private val accessTokens = HashMap<String, Pair<String, Instant>>()
    private val refreshTokens = HashMap<String, String>()
    private val bookings = ArrayList<Booking>()
    private val referrals = ArrayList<Referral>()
    private val reviews = restaurants.associate { it.s("slug")!! to it.a("reviews").toMutableList() }
    private val feedSessions = HashMap<String, MutableSet<String>>()
    private val views = HashMap<String, Int>()
    private val images = HashMap<String, ByteArray>()
    private val reports = ArrayList<JsonObject>()
    private val routes = ArrayList<Triple<String, Regex, (Req) -> Res>>()

    init {
        for (u in seed.a("users")) {
            val user = newUser(u.s("phoneNumber")!!, LocalDateTime.parse(u.s("created")))
            user.firstName = u.s("firstName"); user.lastName = u.s("lastName"); user.email = u.s("email")
            u.s("subscription")?.let { user.offerId = it; user.recurring = true; user.hadActiveSubscription = true; user.trialUsed = true }
            user.activeUntil = u.s("activeUntil")?.let(LocalDateTime::parse)
            u.s("referredBy")?.let { by -> referrals += Referral(UUID.randomUUID().toString(), users.values.first { it.phone == by }, user, user.created, LocalDateTime.parse(u.s("firstBilling"))) }
        }
        routes()
    }

    fun serve(ex: HttpExchange) {
        val res = try {
            synchronized(this) { dispatch(ex) }
        } catch (e: ApiError) {
            Res(e.status, error(e.code, e.message ?: e.code))
        } catch (e: Exception) {
            Res(500, error("INTERNAL", e.toString()))
        }
        ApiServer.log("${ex.requestMethod} ${ex.requestURI} -> ${res.status}")
        val bytes = res.bytes ?: res.body?.toString()?.toByteArray(Charsets.UTF_8)
        if (bytes != null) ex.responseHeaders.add("Content-Type", res.type)
        ex.sendResponseHeaders(res.status, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        bytes?.let { ex.responseBody.write(it) }
        ex.close()
    }

    private fun dispatch(ex: HttpExchange): Res {
        val path = ex.requestURI.rawPath.trimEnd('/').ifEmpty { "/" }
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val body = ex.requestBody.readBytes()
        if (path.startsWith("/media/")) return media(path)
        var pathMatched = false
        for ((method, regex, handler) in routes) {
            val m = regex.matchEntire(path) ?: continue
            pathMatched = true
            if (method != "*" && method != ex.requestMethod) continue
            return handler(Req(ex, m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }, query, body))
        }
        throw if (pathMatched) ApiError(405, "METHOD_NOT_ALLOWED", "Method not allowed") else ApiError(404, "NOT_FOUND", "No such endpoint")
    }

    private fun route(method: String, pattern: String, handler: (Req) -> Res) {
        routes += Triple(method, Regex(pattern.trimEnd('/').replace(Regex("\\{[^}]+}"), "([^/]+)")), handler)
    }

    // ---- envelopes ------------------------------------------------------------------------------

    /** The error body; both of the app's error readers (code/message and message/path/type) find theirs. */
    private fun error(code: String, message: String) = obj(
        "errors" to listOf(obj("code" to code, "message" to message, "path" to null)),
        "location" to null, "type" to code, "data" to null, "hasErrors" to true,
    )

    private fun envelope(data: Any?) = Res(200, obj("data" to data, "errors" to emptyList<Any>(), "hasErrors" to false))
    private fun dataMeta(data: Any?, meta: Any? = null) = Res(200, obj("data" to data, "meta" to meta, "errors" to null))
    private val noContent = Res(204, null)
    private val unit = JsonObject(emptyMap())

    private fun <T> page(items: List<T>, page: Int?, size: Int = 10): Pair<List<T>, JsonObject> {
        val p = (page ?: 1).coerceAtLeast(1)
        val chunk = items.drop((p - 1) * size).take(size)
        return chunk to obj("page" to p, "isLastPage" to (p * size >= items.size))
    }

    // ---- users and tokens -----------------------------------------------------------------------

    private fun user(req: Req, required: Boolean = true): User? {
        val header = req.header("Authorization")
        if (header == null) {
            if (required) throw ApiError(401, "UNAUTHORIZED", "Sign-in required") else return null
        }
        val (id, expires) = accessTokens[header.removePrefix("Bearer").trim()]
            ?: throw ApiError(401, "UNAUTHORIZED", "Invalid access token")
        if (Instant.now().isAfter(expires)) throw ApiError(401, "TOKEN_EXPIRED", "Access token expired")
        return users[id] ?: throw ApiError(401, "UNAUTHORIZED", "Unknown user")
    }

    private fun token() = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")

    private fun newUser(phone: String, created: LocalDateTime = LocalDateTime.now(zone)): User {
        val country = countries.filter { phone.startsWith(it.s("phoneCode")!!) }.maxByOrNull { it.s("phoneCode")!!.length } ?: countries.first()
        var code: String
        do {
            code = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
        } while (users.values.any { it.personalCode == code })
        return User(UUID.randomUUID().toString(), phone, country, created.truncatedTo(ChronoUnit.SECONDS), code).also { users[it.id] = it }
    }

    private fun currency(u: User?) = (u?.country ?: countries.first()).o("currency")!!
    private fun offer(id: String?) = offers.firstOrNull { it.s("id") == id }
    private fun isActive(u: User) = u.offerId != null && u.activeUntil?.isAfter(LocalDateTime.now(zone)) == true
    private fun offersFor(u: User?) = offers.filter { it.s("currency") == currency(u).s("code") }.ifEmpty { offers }
    private fun monthlyOffer(u: User?) = offersFor(u).firstOrNull { it.s("subscriptionType") == "monthly" } ?: offersFor(u).first()

    private fun redeemed(u: User) = bookings.filter { it.user == u && it.redeemedAt != null && !it.cancelled }

    private fun level(count: Int, bracket: JsonObject): JsonObject {
        val from = bracket.i("from")!!
        val to = bracket.i("to")!!
        val progress = if (to > from) ((count - from) * 100 / (to - from)).coerceIn(0, 100) else 100
        return obj("level" to bracket.i("level"), "from" to from, "to" to to, "progress" to progress)
    }

    private fun userFields(u: User): List<Pair<String, Any?>> {
        val active = isActive(u)
        val offer = offer(u.offerId)
        val count = redeemed(u).size
        val brackets = seed.a("levels")
        val bracket = brackets.lastOrNull { count >= it.i("from")!! } ?: brackets.firstOrNull()
        val reward = seed.o("referralReward")?.d("value") ?: 0.0
        val pending = referrals.count { it.referrer == u && !it.claimed }
        val monthly = monthlyOffer(u)
        return listOf(
            "id" to u.id, "phoneNumber" to u.phone, "email" to u.email, "firstName" to u.firstName,
            "lastName" to u.lastName, "imageUrl" to u.imageUrl,
            "subscriptionName" to offer?.s("name"), "activeSubscriptionCurrency" to offer?.let { currency(u).s("symbol") },
            "activeSubscription" to active, "isActiveSubscriptionRecurring" to (active && u.recurring),
            "activeSubscriptionActiveUntil" to u.activeUntil?.format(LOCAL), "activeSubscriptionPrice" to offer?.d("value"),
            "trialUsed" to u.trialUsed, "trialDurationInDays" to seed.i("trialDurationInDays"), "trialExpirationDate" to null,
            "specialTrialDurationInDays" to null, "specialTrialExpirationDate" to null,
            "hadActiveSubscription" to u.hadActiveSubscription, "personalCode" to u.personalCode,
            "balance" to obj(
                "activeSubscription" to active, "currentBalance" to pending * reward, "referralReward" to reward,
                "referrals" to referrals.count { it.referrer == u },
                "currentSubscriptionPrice" to monthly.d("value"), "baseSubscriptionPrice" to monthly.d("baseValue"),
                "subscriptionPriceForReferrals" to ((monthly.d("value") ?: 0.0) - pending * reward).coerceAtLeast(0.0),
            ),
            "level" to bracket?.let { level(count, it) }, "postalCode" to u.postalCode, "created" to u.created.format(LOCAL),
            "isPrivileged" to false, "currencyCode" to currency(u).s("code"),
            "activeSubscriptionSpecialOfferActiveUntil" to null, "activeSubscriptionSpecialOfferPrice" to null,
        )
    }

    private fun userDto(u: User) = obj(*(userFields(u) + ("serverDateTimeAtLastApiCall" to System.currentTimeMillis())).toTypedArray())

    private fun signIn(u: User): JsonObject {
        val access = token()
        val refresh = token()
        accessTokens[access] = u.id to Instant.now().plus(Duration.ofHours(1))
        refreshTokens[refresh] = u.id
        return obj(*(listOf("accessToken" to access, "refreshToken" to refresh) + userFields(u)).toTypedArray())
    }

    // ---- cities and restaurants -----------------------------------------------------------------

    private fun cityEntry(key: String) = countries.firstNotNullOfOrNull { country ->
        country.a("cities").firstOrNull { it.s("slug") == key || it.s("uuid") == key }?.let { it to country }
    }

    private fun cityOf(r: JsonObject) = cityEntry(r.s("city")!!)!!
    private fun inCity(key: String): List<JsonObject> {
        val (city, _) = cityEntry(key) ?: throw ApiError(404, "CITY_NOT_FOUND", "Unknown city $key")
        return restaurants.filter { it.s("city") == city.s("slug") && it.b("isActive") == true }
    }

    private fun restaurant(slug: String) = restaurants.firstOrNull { it.s("slug") == slug }
        ?: throw ApiError(404, "RESTAURANT_NOT_FOUND", "Unknown restaurant $slug")

    private fun countryDto(country: JsonObject, cities: List<JsonObject>?) = obj(
        "slug" to country.s("slug"), "name" to country.s("name"),
        "currency" to obj("name" to country.o("currency")!!.s("name"), "symbol" to country.o("currency")!!.s("symbol")),
        "cities" to cities,
    )

    private fun cityDto(city: JsonObject, country: JsonObject?): JsonObject {
        val active = restaurants.filter { it.s("city") == city.s("slug") && it.b("isActive") == true }
        return obj(
            "uuid" to city.s("uuid"), "slug" to city.s("slug"), "name" to city.s("name"), "center" to city["center"],
            "radius" to city.i("radius"), "flag" to city["flag"], "numberOfActiveRestaurants" to active.size,
            "numberOfActiveDeals" to active.sumOf { it.a("deals").size },
            "country" to country?.let { countryDto(it, null) },
        )
    }

    private fun ratings(r: JsonObject) = reviews[r.s("slug")]!!
    private fun avgRating(r: JsonObject) = ratings(r).map { it.i("rating")!! }.average().takeIf { !it.isNaN() } ?: 0.0
    private fun tagsOf(r: JsonObject) = r.strings("tags").mapNotNull { slug -> tags.firstOrNull { it.s("slug") == slug } }
    private fun bookmarkedAt(r: JsonObject, u: User?) = u?.bookmarks?.get(r.s("slug"))?.format(LOCAL)

    private fun mapRestaurant(r: JsonObject, u: User?): JsonObject {
        val (city, country) = cityOf(r)
        return obj(
            "uuid" to r.s("uuid"), "slug" to r.s("slug"), "name" to r.s("name"), "latitude" to r.d("latitude"),
            "longitude" to r.d("longitude"), "avgRating" to avgRating(r), "priceRange" to r.i("priceRange"),
            "ratingsCount" to ratings(r).size, "isActive" to r.b("isActive"), "visuals" to r["visuals"],
            "tags" to tagsOf(r), "deals" to r.a("deals").map { dealDto(r, it, u) }, "zoomLevel" to r["zoomLevel"],
            "badge" to r["badge"], "isBookmarked" to u?.let { r.s("slug") in it.bookmarks },
            "bookmarkedAt" to bookmarkedAt(r, u), "address" to r.s("address"), "zipCode" to r.s("zipCode"),
            "city" to cityDto(city, country), "flag" to r["flag"],
        )
    }

    private fun details(r: JsonObject, u: User?): JsonObject {
        val (city, country) = cityOf(r)
        val all = ratings(r).sortedByDescending { it.s("dateTimestamp") }
        return obj(
            "uuid" to r.s("uuid"), "slug" to r.s("slug"), "name" to r.s("name"),
            "isBookmarked" to u?.let { r.s("slug") in it.bookmarks }, "bookmarkedAt" to bookmarkedAt(r, u),
            "address" to r.s("address"), "zipCode" to r.s("zipCode"), "latitude" to r.d("latitude"),
            "longitude" to r.d("longitude"), "phone" to r["phone"], "priceRange" to r.i("priceRange"),
            "avgRating" to avgRating(r), "reviewsCount" to all.count { !it.s("review").isNullOrBlank() },
            "ratingsCount" to all.size, "isActive" to r.b("isActive"), "menuGroups" to r["menuGroups"],
            "openingHours" to r.a("openingHours").filter { it.o("opening") != null && it.o("closing") != null }.map {
                obj("uuid" to uuidOf("${r.s("slug")}/${it.s("day")}"), "day" to it.s("day"), "opening" to it["opening"], "closing" to it["closing"])
            },
            "tags" to tagsOf(r), "deals" to r.a("deals").map { dealDto(r, it, u) }, "city" to cityDto(city, country),
            "reviews" to all.take(3).reversed(), "visuals" to r["visuals"], "badge" to r["badge"], "flag" to r["flag"],
        )
    }

    private fun uuidOf(name: String) = UUID.nameUUIDFromBytes(name.toByteArray()).toString()

    // ---- deals, time frames and bookings --------------------------------------------------------

    private fun dealById(id: String) = restaurants.firstNotNullOfOrNull { r -> r.a("deals").firstOrNull { it.s("uuid") == id }?.let { r to it } }
        ?: throw ApiError(404, "DEAL_NOT_FOUND", "Unknown deal $id")

    private fun hm(o: JsonObject) = LocalTime.of(o.i("hours")!!, o.i("minutes")!!)
    private fun at(date: LocalDate, o: JsonObject) = date.atTime(hm(o)).atZone(zone).toInstant()

    private class Frame(val uuid: String, val tf: JsonObject, val date: LocalDate, val free: Int)

    /** The bookable windows of a deal in the coming week (today's ended ones left out). */
    private fun frames(deal: JsonObject): List<Frame> {
        val today = LocalDate.now(zone)
        return (0L..6L).flatMap { plus ->
            val date = today.plusDays(plus)
            deal.a("timeFrames").filter { date.dayOfWeek.name.lowercase() in it.strings("days") }
                .filter { at(date, it.o("ends")!!).isAfter(Instant.now()) }
                .map { tf ->
                    val taken = bookings.count { it.tf == tf && it.date == date && !it.cancelled }
                    Frame(uuidOf("${tf.s("uuid")}/$date"), tf, date, (tf.i("capacity")!! - taken).coerceAtLeast(0))
                }
        }
    }

    private fun availableAgain(b: Booking) = b.redeemedAt?.plus(Duration.ofDays((b.deal.i("daysToReset") ?: 0).toLong()))
    private fun remainingDays(b: Booking) = availableAgain(b)?.let { ceil(Duration.between(Instant.now(), it).toMinutes() / 1440.0).toInt().coerceAtLeast(0) }

    private fun dealDto(r: JsonObject, deal: JsonObject, u: User?): JsonObject {
        val mine = u?.let { bookings.filter { b -> b.user == u && b.deal == deal && !b.cancelled } }.orEmpty()
        val resetting = mine.filter { it.redeemedAt != null && availableAgain(it)!!.isAfter(Instant.now()) }.maxByOrNull { it.redeemedAt!! }
        val status = when {
            mine.any { it.redeemedAt == null } -> "booked"
            resetting != null -> "redeemed"
            r.b("isActive") != true || frames(deal).none { it.free > 0 } -> "unavailable"
            else -> "available"
        }
        return obj(
            "uuid" to deal.s("uuid"), "name" to deal.s("name"), "status" to status, "conditions" to deal["conditions"],
            "locationCondition" to deal["locationCondition"], "value" to deal["value"], "daysToReset" to deal["daysToReset"],
            "booking" to resetting?.let { obj("remainingDaysToReset" to remainingDays(it)) },
        )
    }

    private fun valueWithCurrency(r: JsonObject, deal: JsonObject) = "${deal.i("value") ?: 0} ${cityOf(r).second.o("currency")!!.s("symbol")}"

    private fun dealListItem(r: JsonObject, deal: JsonObject) = obj(
        "restaurantId" to r.s("uuid"), "restaurantName" to r.s("name"),
        "restaurantImageUrl" to r.a("visuals").firstOrNull()?.s("visualUrl"), "dealName" to deal.s("name"),
        "dealValueWithCurrency" to valueWithCurrency(r, deal),
    )

    private fun bookingDto(b: Booking) = obj(
        "uuid" to b.uuid, "redeemedAt" to b.redeemedAt?.iso(), "dealAvailableAgainAt" to availableAgain(b)?.iso(),
        "remainingDaysToReset" to remainingDays(b), "timeframeStart" to at(b.date, b.tf.o("starts")!!).iso(),
        "timeframeEnd" to at(b.date, b.tf.o("ends")!!).iso(), "starts" to b.tf["starts"], "ends" to b.tf["ends"],
        "review" to b.review, "deal" to dealDto(b.restaurant, b.deal, b.user), "restaurant" to mapRestaurant(b.restaurant, b.user),
    )

    private fun booking(req: Req): Booking {
        val u = user(req)
        return bookings.firstOrNull { it.uuid == req.params[0] && it.user == u && !it.cancelled }
            ?: throw ApiError(404, "BOOKING_NOT_FOUND", "Unknown booking ${req.params[0]}")
    }

    private fun stats(u: User): JsonObject {
        val done = redeemed(u)
        return obj(
            "numberOfDistinctCities" to done.map { it.restaurant.s("city") }.distinct().size,
            "numberOfDistinctRestaurants" to done.map { it.restaurant.s("slug") }.distinct().size,
            "numberOfRedeemedBookings" to done.size,
            "totalSavings" to done.sumOf { it.savings ?: it.deal.i("value") ?: 0 },
            "numberOfRatings" to done.count { it.review != null },
            "numberOfReviews" to done.count { !it.review?.s("review").isNullOrBlank() },
            "userCurrency" to currency(u).s("symbol"),
        )
    }

    // ---- restaurant lists -----------------------------------------------------------------------

    private fun distance(r: JsonObject, lat: Double, lng: Double): Double {
        val dy = r.d("latitude")!! - lat
        val dx = (r.d("longitude")!! - lng) * cos(Math.toRadians(lat))
        return sqrt(dx * dx + dy * dy)
    }

    private fun filtered(req: Req): List<JsonObject> {
        val day = req.q("day")?.let { d -> DayOfWeek.values().firstOrNull { it.name.equals(d, true) } ?: throw ApiError(400, "INVALID_DAY", "Unknown day $d") }
        val time = req.q("timeHours")?.let { LocalTime.of(it.toInt(), req.q("timeMinutes")?.toInt() ?: 0) }
        val wanted = req.q("tagSlugs")?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        return inCity(req.params[0]).filter { r ->
            (req.q("name")?.let { r.s("name")!!.contains(it, ignoreCase = true) } ?: true) &&
                r.strings("tags").containsAll(wanted) &&
                (day == null && time == null || r.a("deals").flatMap { it.a("timeFrames") }.any { tf ->
                    (day == null || day.name.lowercase() in tf.strings("days")) &&
                        (time == null || !time.isBefore(hm(tf.o("starts")!!)) && time.isBefore(hm(tf.o("ends")!!)))
                })
        }
    }

    private fun sorted(list: List<JsonObject>, sortBy: String?, lat: Double?, lng: Double?, citySlug: String): List<JsonObject> =
        when (sortBy?.lowercase()) {
            null, "", "recommended" -> list
            "popularity" -> list.sortedByDescending { ratings(it).size }
            "rating" -> list.sortedByDescending { avgRating(it) }
            "discount" -> list.sortedByDescending { r -> r.a("deals").maxOfOrNull { it.i("value") ?: 0 } ?: 0 }
            "newest" -> list.sortedByDescending { it.s("created") }
            "nearest" -> {
                val center = cityEntry(citySlug)!!.first.o("center")!!
                list.sortedBy { distance(it, lat ?: center.d("latitude")!!, lng ?: center.d("longitude")!!) }
            }
            else -> throw ApiError(400, "INVALID_SORT", "Unknown sort $sortBy")
        }

    // ---- feed -----------------------------------------------------------------------------------

    private fun creator(id: String) = creators.firstOrNull { it.s("uuid") == id } ?: throw ApiError(404, "CREATOR_NOT_FOUND", "Unknown creator $id")

    private fun creatorDto(c: JsonObject, u: User?, withVisuals: Boolean) = obj(
        "uuid" to c.s("uuid"), "firstName" to c.s("firstName"), "lastName" to c.s("lastName"), "verified" to c.b("verified"),
        "profilePhoto" to obj("visualUrl" to c.s("profilePhoto")), "isFollowing" to (u?.following?.contains(c.s("uuid")) == true),
        "handle" to c.s("handle"), "instagramFollowerCount" to c["instagramFollowerCount"], "instagramHandle" to c["instagramHandle"],
        "tiktokFollowerCount" to c["tiktokFollowerCount"], "tiktokHandle" to c["tiktokHandle"],
        "feedVisuals" to if (withVisuals) visuals.filter { it.s("creator") == c.s("uuid") }.map { visualFields(it, u).toMap() } else null,
    )

    private fun visualFields(v: JsonObject, u: User?) = listOf(
        "uuid" to v.s("uuid"), "visualUrl" to v.s("visualUrl"), "url" to v["url"], "thumbnailUrl" to v["thumbnailUrl"],
        "isLiked" to u?.let { v.s("uuid") in it.liked }, "restaurant" to v.s("restaurant")?.let { mapRestaurant(restaurant(it), u) },
    )

    private fun visual(id: String) = visuals.firstOrNull { it.s("uuid") == id } ?: throw ApiError(404, "VISUAL_NOT_FOUND", "Unknown visual $id")

    // ---- subscriptions and payments -------------------------------------------------------------

    private fun payment(u: User, kind: String?, currency: String?, setup: Boolean) = obj(
        "stripePaymentIntentId" to "pi_${token().take(24)}", "stripePaymentClientSecret" to "pi_secret_${token().take(32)}",
        "stripeCustomerId" to "cus_${u.id.take(8)}", "isSetupPayment" to setup, "customerEphemeralKey" to "ek_${token().take(32)}",
        "subscriptionKind" to kind, "currencyISOCode" to currency,
    )

    private fun cancelOffer(u: User): JsonObject {
        val terms = seed.o("cancelOffer")!!
        val base = offer(u.offerId) ?: monthlyOffer(u)
        val pct = terms.i("discountPercentage")!!
        val left = u.cancelOfferAt?.let { terms.i("validSeconds")!! - Duration.between(it, Instant.now()).seconds.toInt() }
        val available = isActive(u) && u.recurring && left != null && left > 0
        val monthly = Math.round(base.d("baseValue")!! * (100 - pct)) / 100.0
        return obj(
            "isAvailable" to available, "monthlyValue" to monthly, "yearlyValue" to Math.round(monthly * (terms.i("intervalCount") ?: 1) * 100) / 100.0,
            "baseValue" to base.d("baseValue"), "currencyISOCode" to base.s("currency"), "discountPercentage" to pct,
            "subscriptionPackageId" to base.s("subscriptionPackageId"), "secondsLeft" to left?.coerceAtLeast(0),
            "offerTriggeredAt" to u.cancelOfferAt?.iso(), "interval" to terms.s("interval"), "intervalCount" to terms.i("intervalCount"),
            "specialOfferSavings" to Math.round((base.d("baseValue")!! - monthly) * (terms.i("intervalCount") ?: 1) * 100) / 100.0,
        )
    }

    private fun referralDto(r: Referral) = obj(
        "id" to r.id, "invitedFirstName" to r.invited.firstName, "signUpDate" to r.signUp.format(LOCAL),
        "isClaimed" to r.claimed, "firstBillingDate" to r.firstBilling.format(LOCAL),
        "referralUnitValue" to seed.o("referralReward")?.i("unitValue"), "referralPeriodUnit" to seed.o("referralReward")?.s("periodUnit"),
    )

    private fun media(path: String): Res {
        // Any /media/ path without an upload still answers 200, with a 64x64 PNG in one colour
        // taken from the path's hash, so no such request gives 404; a real image host would serve
        // the stored picture.
        images[path.substringBefore('?')]?.let { return Res(200, null, it, "application/octet-stream") }
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val color = path.hashCode() and 0xFFFFFF
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, color)
        return Res(200, null, ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray(), "image/png")
    }

    // ---- the endpoints --------------------------------------------------------------------------

    private fun routes() {
        // the Remote Config stand-in's fetch (stubs/src/com/google/firebase/remoteconfig): its entries
        route("GET", "/remote-config") { Res(200, obj("entries" to seed.o("remoteConfig"))) }
        route("GET", "/status") { req ->
            val min = seed.s("minAppVersion")
            val mine = req.header("X-App-Version")
            fun parts(v: String) = v.split('.', '-').mapNotNull { it.toIntOrNull() }
            val valid = min == null || mine == null || run {
                val (a, b) = parts(mine) to parts(min)
                (0 until maxOf(a.size, b.size)).map { (a.getOrNull(it) ?: 0) - (b.getOrNull(it) ?: 0) }.firstOrNull { it != 0 }?.let { it > 0 } ?: true
            }
            dataMeta(obj("versionValid" to valid))
        }

        // sign-in
        route("POST", "/api/auth/confirm") { req ->
            val phone = req.json().s("phoneNumber")?.replace(Regex("[\\s-]"), "")
            if (phone == null || !phone.matches(Regex("\\+[1-9][0-9]{6,14}"))) throw ApiError(400, "INVALID_PHONE_NUMBER", "Invalid phone number")
            val code = String.format("%06d", random.nextInt(1_000_000))
            codes[phone] = Triple(code, Instant.now().plus(Duration.ofMinutes(10)), 0)
            // The code is only logged and stored in lastSmsCode, and no text message goes out,
            // whereas a phone sign-in backend sends it to the number by SMS.
            ApiServer.log("SMS code for $phone: $code")
            ApiServer.lastSmsCode = code
            envelope(unit)
        }
        route("POST", "/api/auth/validate") { req ->
            val body = req.json()
            val phone = body.s("phoneNumber")?.replace(Regex("[\\s-]"), "") ?: throw ApiError(400, "INVALID_PHONE_NUMBER", "Phone number missing")
            val (code, expires, tries) = codes[phone] ?: throw ApiError(400, "CODE_NOT_REQUESTED", "No code was sent to this number")
            if (Instant.now().isAfter(expires) || tries >= 5) {
                codes.remove(phone)
                throw ApiError(400, "CODE_EXPIRED", "The code has expired")
            }
            if (body.s("code") != code) {
                codes[phone] = Triple(code, expires, tries + 1)
                throw ApiError(400, "INVALID_CODE", "Wrong code")
            }
            codes.remove(phone)
            envelope(signIn(users.values.firstOrNull { it.phone == phone } ?: newUser(phone)))
        }
        route("POST", "/api/auth/refresh") { req ->
            val id = refreshTokens.remove(req.json().s("refreshToken") ?: "") ?: throw ApiError(401, "INVALID_REFRESH_TOKEN", "Invalid refresh token")
            envelope(signIn(users[id] ?: throw ApiError(401, "INVALID_REFRESH_TOKEN", "Unknown user")))
        }

        // the user
        route("GET", "/api/users/current") { req -> envelope(userDto(user(req)!!)) }
        route("PATCH", "/api/users/{userId}") { req ->
            val u = user(req)!!
            if (req.params[0] != u.id) throw ApiError(403, "FORBIDDEN", "Not your profile")
            val body = req.json()
            body.s("email")?.let { if (!it.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw ApiError(400, "INVALID_EMAIL", "Invalid e-mail address") }
            if (listOf("firstName", "lastName").any { body.s(it)?.isBlank() == true }) throw ApiError(400, "INVALID_NAME", "The name must not be empty")
            body.s("firstName")?.let { u.firstName = it }
            body.s("lastName")?.let { u.lastName = it }
            body.s("email")?.let { u.email = it }
            body.s("postalCode")?.let { u.postalCode = it }
            body.s("imageUrl")?.let { u.imageUrl = it }
            envelope(userDto(u))
        }
        route("DELETE", "/api/v2/users/current") { req ->
            val u = user(req)!!
            users.remove(u.id)
            accessTokens.values.removeIf { it.first == u.id }
            refreshTokens.values.removeIf { it == u.id }
            bookings.removeIf { it.user == u }
            envelope(unit)
        }
        route("GET", "/api/users/levels") { req ->
            val count = redeemed(user(req)!!).size
            envelope(obj("dealsRedeemed" to count, "brackets" to seed.a("levels").map { level(count, it) }))
        }
        route("GET", "/api/v2/users/savings") { req ->
            val u = user(req)!!
            val city = req.q("cityId")?.let { cityEntry(it)?.first?.s("slug") }
            val done = redeemed(u).filter { city == null || it.restaurant.s("city") == city }
            val total = done.sumOf { it.savings ?: it.deal.i("value") ?: 0 }.toDouble()
            val months = (total / (monthlyOffer(u).d("value") ?: 1.0)).toInt()
            // below the threshold the app tells what the user could have saved: the city's deals and their value
            val could = if (months >= 1 || city == null) null else inCity(city).flatMap { r -> r.a("deals").map { r to it } }
            val couldValue = could?.sumOf { it.second.i("value") ?: 0 }?.toDouble()
            envelope(obj(
                "savingsValue" to (couldValue ?: total), "savingsValueCurrency" to currency(u).s("symbol"),
                "savingsInSubscriptionMonths" to (couldValue?.let { (it / (monthlyOffer(u).d("value") ?: 1.0)).toInt() } ?: months),
                "isAboveThreshold" to (months >= 1), "deals" to (could?.map { (r, d) -> dealListItem(r, d) } ?: done.map { dealListItem(it.restaurant, it.deal) }),
            ))
        }
        route("PUT", "/api/v3/users/trackingEventDetails") { req ->
            val body = req.json()
            if (listOf("advertisingType", "deviceIdentifier", "firebaseAppInstanceId").any { body.s(it) == null }) throw ApiError(400, "BAD_REQUEST", "Missing ids")
            user(req)!!.analyticsIds = body
            envelope(unit)
        }
        route("PUT", "/api/users/profileImage") { req ->
            val u = user(req)!!
            val ext = req.q("ext")?.lowercase()?.removePrefix(".")
            if (ext !in listOf("jpg", "jpeg", "png", "webp") || req.body.isEmpty()) throw ApiError(400, "INVALID_IMAGE", "Send an image body and its ext")
            val path = "/media/users/${u.id}-${System.currentTimeMillis()}.$ext"
            images[path] = req.body
            u.imageUrl = origin + path
            envelope(userDto(u))
        }

        // countries and cities
        route("GET", "/countries") { req ->
            val onlyActive = req.q("onlyWithActiveCities")?.toBoolean() == true
            dataMeta(countries.mapNotNull { country ->
                val cities = country.a("cities").map { cityDto(it, null) }.filter { !onlyActive || it.i("numberOfActiveRestaurants")!! > 0 }
                if (onlyActive && cities.isEmpty()) null else countryDto(country, cities)
            })
        }
        route("GET", "/api/v2/countries/phone-codes") { envelope(seed.a("phoneCodes")) }

        // restaurants, deals, reviews, tags, map
        route("GET", "/restaurants/tags") { req ->
            val used = (req.q("citySlug")?.let { inCity(it) } ?: restaurants).flatMap { it.strings("tags") }.toSet()
            dataMeta(tags.filter { it.s("slug") in used })
        }
        route("GET", "/cities/{citySlug}/restaurants/map/all") { req ->
            val u = user(req, false)
            dataMeta(filtered(req).map { mapRestaurant(it, u) })
        }
        route("GET", "/cities/{citySlug}/restaurants") { req ->
            val u = user(req, false)
            val list = sorted(filtered(req), req.q("sortBy"), req.q("lat")?.toDouble(), req.q("lng")?.toDouble(), req.params[0])
            val (items, meta) = page(list, req.q("page")?.toInt())
            dataMeta(items.map { mapRestaurant(it, u) }, meta)
        }
        route("GET", "/restaurants/deals/{dealUUID}/timeframes") { req ->
            val (_, deal) = dealById(req.params[0])
            dataMeta(frames(deal).map {
                obj("uuid" to it.uuid, "numberOfAvailableDeals" to it.free, "day" to it.date.dayOfWeek.name.lowercase(),
                    "date" to it.date.toString(), "starts" to it.tf["starts"], "ends" to it.tf["ends"])
            })
        }
        route("GET", "/restaurants/cities/{citySlug}/best-deals") { req ->
            val deals = inCity(req.params[0]).flatMap { r -> r.a("deals").map { r to it } }.sortedByDescending { it.second.i("value") ?: 0 }
            dataMeta(obj(
                "savingsValue" to deals.sumOf { it.second.i("value") ?: 0 },
                "savingsValueCurrency" to cityEntry(req.params[0])!!.second.o("currency")!!.s("symbol"),
                "deals" to deals.take(10).map { (r, d) -> dealListItem(r, d) }, "totalNumberOfDeals" to deals.size,
            ))
        }
        route("GET", "/restaurants/cities/{citySlug}/home-feed") { req ->
            val u = user(req, false)
            val city = req.params[0]
            val list = inCity(city)
            dataMeta(seed.a("homeFeed").mapNotNull { section ->
                val data: List<JsonObject> = when (section.s("dataType")) {
                    "TAGS" -> list.flatMap { it.strings("tags") }.toSet().let { used -> tags.filter { it.s("slug") in used } }
                    else -> sorted(list, section.s("sortBy"), req.q("lat")?.toDouble(), req.q("lng")?.toDouble(), city).take(10).map { mapRestaurant(it, u) }
                }
                if (data.isEmpty()) null else obj("slug" to section.s("slug"), "layout" to section.s("layout"),
                    "title" to section.s("title"), "dataType" to section.s("dataType"), "data" to data)
            })
        }
        route("GET", "/restaurants/cities/{cityId}/feed-visuals") { req ->
            val u = user(req, false)
            val types = req.q("mediaTypes")?.split(',').orEmpty()
            val session = uuidOf("${req.q("deviceId")}/${req.q("appSessionUuid")}")
            val served = feedSessions.getOrPut(session) { mutableSetOf() }
            val slugs = inCity(req.params[0]).map { it.s("slug") }
            var list = visuals.filter { it.s("restaurant") in slugs && (types.isEmpty() || it.s("type") in types) && it.s("uuid") !in served }
            val lat = req.q("lat")?.toDouble()
            val lng = req.q("lng")?.toDouble()
            if (lat != null && lng != null) list = list.sortedBy { distance(restaurant(it.s("restaurant")!!), lat, lng) }
            val pageItems = list.take(5)
            served += pageItems.map { it.s("uuid")!! }
            dataMeta(pageItems.map { v ->
                obj(*(visualFields(v, u) + ("creator" to v.s("creator")?.let { creatorDto(creator(it), u, false) })).toTypedArray())
            }, obj("sessionUuid" to session))
        }
        route("*", "/restaurants/visual/{sessionId}/{visualId}/handle-view") { req ->
            if (req.params[0] !in feedSessions) throw ApiError(404, "SESSION_NOT_FOUND", "Unknown feed session")
            visual(req.params[1])
            views.merge(req.params[1], 1, Int::plus)
            noContent
        }
        route("*", "/restaurants/visual/{visualId}/handle-like") { req ->
            val u = user(req)!!
            val id = visual(req.params[0]).s("uuid")!!
            if (!u.liked.remove(id)) u.liked += id
            noContent
        }
        route("GET", "/restaurants/creators/{id}") { req -> dataMeta(creatorDto(creator(req.params[0]), user(req, false), true)) }
        route("POST", "/restaurants/creators/{id}/follow") { req ->
            val u = user(req)!!
            val id = creator(req.params[0]).s("uuid")!!
            if (req.json().b("follow") ?: throw ApiError(400, "BAD_REQUEST", "follow missing")) u.following += id else u.following -= id
            noContent
        }
        route("POST", "/restaurants/reports") { req ->
            val body = req.json()
            val item = body.o("reportItem")
            if (body.s("message").isNullOrBlank()) throw ApiError(400, "INVALID_REPORT", "A report needs a message")
            item?.s("restaurantSlug")?.let { restaurant(it) }
            reports += body
            ApiServer.log("report #${reports.size}: $body")
            noContent
        }

        // bookings
        route("POST", "/restaurants/user/bookings/create") { req ->
            val u = user(req)!!
            val body = req.json()
            if (!isActive(u)) throw ApiError(403, "userHasNoActiveSubscription", "Booking a deal takes an active subscription")
            val id = body.s("dealTimeframeUuid") ?: throw ApiError(400, "BAD_REQUEST", "dealTimeframeUuid missing")
            val (r, deal, frame) = restaurants.filter { it.b("isActive") == true }.firstNotNullOfOrNull { r ->
                r.a("deals").firstNotNullOfOrNull { d -> frames(d).firstOrNull { it.uuid == id }?.let { Triple(r, d, it) } }
            } ?: throw ApiError(404, "TIMEFRAME_NOT_FOUND", "Unknown or past time frame")
            if (body.s("date") != frame.date.toString()) throw ApiError(400, "DATE_MISMATCH", "The date does not match the time frame")
            if (frame.free <= 0) throw ApiError(409, "SOLD_OUT", "No deals left in this time frame")
            if (dealDto(r, deal, u).s("status") != "available") throw ApiError(409, "DEAL_NOT_AVAILABLE", "This deal is booked or resetting")
            val b = Booking(UUID.randomUUID().toString(), u, r, deal, frame.tf, frame.date, Instant.now())
            bookings += b
            dataMeta(bookingDto(b))
        }
        route("GET", "/restaurants/user/bookings/stats") { req -> dataMeta(stats(user(req)!!)) }
        route("GET", "/restaurants/user/bookings") { req ->
            val u = user(req)!!
            val (items, meta) = page(bookings.filter { it.user == u && !it.cancelled }.sortedByDescending { it.created }, req.q("page")?.toInt())
            dataMeta(items.map { bookingDto(it) }, meta)
        }
        route("PATCH", "/restaurants/user/bookings/{bookingUuid}/redeem") { req ->
            val b = booking(req)
            if (b.redeemedAt != null) throw ApiError(409, "ALREADY_REDEEMED", "This booking was redeemed already")
            b.redeemedAt = Instant.now()
            dataMeta(bookingDto(b))
        }
        route("PATCH", "/restaurants/user/bookings/{bookingUuid}/cancel") { req ->
            val b = booking(req)
            if (b.redeemedAt != null) throw ApiError(409, "ALREADY_REDEEMED", "A redeemed booking can't be cancelled")
            b.cancelled = true
            noContent
        }
        route("POST", "/restaurants/user/bookings/{bookingUuid}/review") { req ->
            val b = booking(req)
            val body = req.json()
            val rating = body.i("rating") ?: 0
            if (b.redeemedAt == null) throw ApiError(409, "NOT_REDEEMED", "Only a redeemed booking can be reviewed")
            if (b.review != null) throw ApiError(409, "ALREADY_REVIEWED", "This booking has a review")
            if (rating !in 1..5 || (body.i("savings") ?: -1) < 0) throw ApiError(400, "INVALID_REVIEW", "Rating 1 to 5 and savings of 0 or more")
            val review = obj(
                "uuid" to UUID.randomUUID().toString(), "name" to b.user.firstName, "review" to body["review"], "rating" to rating,
                "userImageUrl" to b.user.imageUrl, "dateTimestamp" to LocalDateTime.now(zone).format(LOCAL), "isVerified" to true,
            )
            b.review = review
            b.savings = body.i("savings")
            ratings(b.restaurant) += review
            dataMeta(stats(b.user))
        }
        route("GET", "/api/v2/bookings/lite") { req ->
            val u = user(req)!!
            val size = (req.header("x-pageSize")?.toInt() ?: 10).coerceAtLeast(1)
            val number = (req.header("x-pageNumber")?.toInt() ?: 1).coerceAtLeast(1)
            val all = bookings.filter { it.user == u && !it.cancelled }.sortedByDescending { it.created }
            val items = all.drop((number - 1) * size).take(size)
            Res(200, obj(
                "pageInfo" to obj("totalCount" to all.size, "customCount" to null, "pageNumber" to number,
                    "totalPages" to (all.size + size - 1) / size, "pageSize" to size),
                "totalResults" to all.size, "pageSize" to size, "results" to items.size,
                "data" to items.map { b ->
                    obj("bookingId" to b.uuid, "restaurantId" to b.restaurant.s("uuid"), "restaurantName" to b.restaurant.s("name"),
                        "restaurantImageUrl" to (b.restaurant.a("visuals").firstOrNull()?.s("visualUrl") ?: ""),
                        "dealId" to b.deal.s("uuid"), "dealName" to b.deal.s("name"),
                        "dealValueWithCurrency" to valueWithCurrency(b.restaurant, b.deal), "rating" to b.review?.d("rating"),
                        "locationCondition" to b.deal.s("locationCondition"))
                },
                "errors" to emptyList<Any>(), "hasErrors" to false,
            ))
        }

        // bookmarks
        route("GET", "/restaurants/user/bookmarks") { req ->
            val u = user(req)!!
            val list = u.bookmarks.entries.sortedByDescending { it.value }.map { restaurant(it.key) }
            val (items, meta) = page(list, req.q("page")?.toInt())
            dataMeta(items.map { mapRestaurant(it, u) }, meta)
        }
        route("POST", "/restaurants/{restaurantSlug}/bookmarks") { req ->
            val u = user(req)!!
            val slug = restaurant(req.params[0]).s("slug")!!
            if (req.json().b("bookmark") ?: throw ApiError(400, "BAD_REQUEST", "bookmark missing")) {
                u.bookmarks.putIfAbsent(slug, LocalDateTime.now(zone).truncatedTo(ChronoUnit.SECONDS))
            } else {
                u.bookmarks.remove(slug)
            }
            dataMeta(obj("slug" to slug, "isBookmarked" to (slug in u.bookmarks)))
        }
        route("GET", "/restaurants/{restaurantSlug}/reviews") { req ->
            val all = ratings(restaurant(req.params[0])).sortedByDescending { it.s("dateTimestamp") }
            val (items, meta) = page(all, req.q("page")?.toInt())
            dataMeta(items, meta)
        }
        route("GET", "/restaurants/{restaurantSlug}") { req -> dataMeta(details(restaurant(req.params[0]), user(req, false))) }

        // subscriptions, vouchers and referrals
        // the app reads an offer's currency as its symbol (e.g. "€"), as it does the user's activeSubscriptionCurrency
        route("GET", "/api/v2/subscriptions") { req -> user(req, false).let { u -> envelope(offersFor(u).map { JsonObject(it + ("currency" to j(currency(u).s("symbol")))) }) } }
        route("DELETE", "/api/v2/subscriptions") { req ->
            val u = user(req)!!
            if (!isActive(u) || !u.recurring) throw ApiError(409, "userHasNoActiveSubscription", "There is no running subscription to cancel")
            u.recurring = false
            envelope(userDto(u))
        }
        route("POST", "/api/v3/subscriptions") { req ->
            val u = user(req)!!
            val body = req.json()
            val offer = offer(body.s("subscriptionTypeId")) ?: throw ApiError(400, "INVALID_SUBSCRIPTION", "Unknown subscription type")
            val code = body.s("discountCode")?.takeIf { it.isNotBlank() }
            if (code != null) {
                val referrer = users.values.firstOrNull { it.personalCode.equals(code, true) && it != u }
                if (referrer == null && seed.a("vouchers").none { it.s("code").equals(code, true) }) throw ApiError(400, "invalidVoucherCode", "Unknown voucher code")
                if (referrer != null && referrals.none { it.invited == u }) {
                    referrals += Referral(UUID.randomUUID().toString(), referrer, u, u.created, LocalDateTime.now(zone).truncatedTo(ChronoUnit.SECONDS))
                }
            }
            val setup = body.b("isSpecialTrial") == true || !u.trialUsed || code != null
            // how the plan was bought (the app's SubscriptionKind): a trial, a voucher, a friend's code, or directly
            val kind = when {
                code == null -> if (u.trialUsed) "Directly" else "Trial"
                users.values.any { it.personalCode.equals(code, true) && it != u } -> "Referral"
                else -> "Voucher"
            }
            u.trialUsed = true
            // The Stripe fields that payment builds are random strings behind Stripe-style
            // prefixes, and nothing is created at Stripe, unlike a server that calls Stripe's API
            // for a payment intent, customer and ephemeral key.
            envelope(payment(u, kind, offer.s("currency"), setup))
        }
        route("POST", "/api/v3/subscriptions/cancelation-offer/trigger") { req ->
            val u = user(req)!!
            if (u.cancelOfferAt == null && isActive(u) && u.recurring) u.cancelOfferAt = Instant.now()
            envelope(cancelOffer(u))
        }
        route("POST", "/api/v3/subscriptions/cancelation-offer/purchase") { req ->
            val u = user(req)!!
            val offer = cancelOffer(u)
            if (offer.b("isAvailable") != true) throw ApiError(409, "OFFER_NOT_AVAILABLE", "The cancellation offer is not available")
            envelope(payment(u, "Directly", offer.s("currencyISOCode"), false))
        }
        route("POST", "/api/v2/vouchers/check") { req ->
            val u = user(req, false)
            val code = req.json().s("voucherCode")?.trim().orEmpty()
            if (u != null && u.personalCode.equals(code, true)) throw ApiError(400, "OWN_REFERRAL_CODE", "You can't use your own code")
            val voucher = seed.a("vouchers").firstOrNull { it.s("code").equals(code, true) }
            val referrer = users.values.firstOrNull { it.personalCode.equals(code, true) }
            if (voucher == null && referrer == null) throw ApiError(400, "invalidVoucherCode", "Unknown voucher code")
            val reward = seed.o("referralReward")!!
            val units = voucher?.i("voucherUnitValue") ?: reward.i("unitValue")!!
            val period = voucher?.s("voucherPeriodUnit") ?: reward.s("periodUnit")!!
            val start = u?.takeIf { isActive(it) }?.activeUntil ?: LocalDateTime.now(zone)
            val billing = if (period.equals("day", true)) start.plusDays(units.toLong()) else start.plusMonths(units.toLong())
            envelope(obj(
                "subscriptionMandatory" to (voucher?.b("subscriptionMandatory") ?: true), "activeSubscription" to (u?.let { isActive(it) } ?: false),
                "isReferral" to (voucher == null), "activeSubscriptionUntil" to u?.activeUntil?.format(LOCAL),
                "firstBillingDate" to billing.truncatedTo(ChronoUnit.SECONDS).format(LOCAL),
                "voucherTitle" to (voucher?.s("voucherTitle") ?: "Invited by ${referrer!!.firstName ?: "a friend"}"),
                "voucherUnitValue" to units, "voucherPeriodUnit" to period,
            ))
        }
        route("GET", "/api/v2/referrals/pending") { req ->
            val u = user(req)!!
            envelope(obj("pendingReferralRewardsCount" to referrals.count { it.referrer == u && !it.claimed }))
        }
        route("GET", "/api/v2/referrals") { req ->
            val u = user(req)!!
            val all = referrals.filter { it.referrer == u }
            val limit = (req.q("limit")?.toInt() ?: 20).coerceAtLeast(1)
            val offset = (req.q("offset")?.toInt() ?: 0).coerceAtLeast(0)
            val items = all.drop(offset).take(limit)
            Res(200, obj(
                "pageInfo" to obj("totalCount" to all.size, "customCount" to null, "pageNumber" to offset / limit + 1,
                    "totalPages" to (all.size + limit - 1) / limit, "pageSize" to limit),
                "data" to items.map { referralDto(it) }, "errors" to emptyList<Any>(), "hasErrors" to false,
                "totalResults" to all.size, "pageSize" to limit, "results" to items.size,
            ))
        }
        route("POST", "/api/v3/referrals/redeem/{referralId}") { req ->
            val u = user(req)!!
            val referral = referrals.firstOrNull { it.id == req.params[0] && it.referrer == u } ?: throw ApiError(404, "REFERRAL_NOT_FOUND", "Unknown referral")
            if (referral.claimed) throw ApiError(409, "ALREADY_CLAIMED", "This reward was redeemed already")
            val offer = req.json().s("subscriptionTypeId")?.let { offer(it) ?: throw ApiError(400, "INVALID_SUBSCRIPTION", "Unknown subscription type") }
                ?: offer(u.offerId) ?: monthlyOffer(u)
            referral.claimed = true
            // an active recurring subscription takes the reward as free time: nothing to pay, no payment intent
            if (isActive(u) && u.recurring) {
                val reward = seed.o("referralReward")!!
                val units = reward.i("unitValue")!!.toLong()
                u.activeUntil = if (reward.s("periodUnit")!!.startsWith("week")) u.activeUntil!!.plusWeeks(units) else u.activeUntil!!.plusMonths(units)
                envelope(obj("stripePaymentIntentId" to null, "stripePaymentClientSecret" to null, "stripeCustomerId" to "cus_${u.id.take(8)}",
                    "isSetupPayment" to false, "customerEphemeralKey" to null, "subscriptionKind" to "ReferralReward", "currencyISOCode" to offer.s("currency")))
            } else envelope(payment(u, "ReferralReward", offer.s("currency"), true))
        }
    }
}
