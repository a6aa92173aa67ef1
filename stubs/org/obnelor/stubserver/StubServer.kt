package org.obnelor.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Stand-in for the airport's mobile-app back end: a small HTTP server on the loopback address and
 * a free port. It answers the paths the app's mobile-app API client calls (under [API_ROOT]):
 * flight, flight search (paged), search window, airlines, messages for travellers, walking times,
 * baggage reclaim and time to exit of arriving flights, and security timeslots (open slots of a
 * departure, and booking, reading, changing and cancelling an appointment with its token; slot
 * capacity is shared by all appointments), and push notification users (register a device, update
 * it, follow and unfollow flights with their extras, test message, remove), and parking (availability, starting a
 * booking, reading it, its personal information, drive-up, a promotion code, its payment, the payment methods
 * offered, a number plate's vehicle, the user's reservations), and waiting times (check-in desk
 * rows, security filters now and predicted, kiss and ride). Answers are computed from the request and
 * a data file it ships (stubdata.json: flights, airlines, messages, walking times, map venues; days given
 * relative to today). Unknown flights or paths answer 404, malformed ones 400.
 * It also stands in for the indoor map's data API (under [MAP_ROOT], the map gateway the map page reads
 * a venue from): a venue's maps, nodes, polygons, locations and categories, for the venue's access key and secret.
 *
 * Start with [start]; point the client at [baseUrl], the map gateway setting at [mapGatewayUrl].
 */
class StubServer private constructor(
    private val server: HttpServer,
    private val data: JsonObject,
    private val today: LocalDate,
) : AutoCloseable {

    val port: Int get() = server.address.port

    /** The API root of the stand-in, e.g. "http://127.0.0.1:41234/api/mobile-app/". */
    val baseUrl: String get() = "http://127.0.0.1:$port$API_ROOT"

    /** The map data API's base address (the map gateway), e.g. "http://127.0.0.1:41234/map-gateway/". */
    val mapGatewayUrl: String get() = "http://127.0.0.1:$port$MAP_ROOT"

    /** The map config setting for the data file's first venue: its load options (access key, secret, venue) in JSON. */
    val mapConfig: String
        get() = data.getValue("mapVenues").jsonArray.first().jsonObject.let { venue ->
            buildJsonObject {
                put("accessKey", venue.str("accessKey"))
                put("secretKey", venue.str("secretKey"))
                put("venue", venue.str("id"))
            }.toString()
        }

    /** The initial map setting for the data file's first venue: the map its page shows first. */
    val mapInitialMapId: String get() = data.getValue("mapVenues").jsonArray.first().jsonObject.str("initialMapId")

    private val hub = data.getValue("hub").jsonObject
    private val zone: ZoneId = ZoneId.of(hub.str("timeZone"))
    private val flights: List<JsonObject> = data.getValue("flights").jsonArray.map { it.jsonObject }
    private val airlines: List<JsonObject> = data.getValue("airlines").jsonArray.map { it.jsonObject }

    /** A request the stand-in received: method, path and headers (names in lower case). */
    class ReceivedRequest(val method: String, val path: String, val headers: Map<String, List<String>>)

    private val received = java.util.concurrent.CopyOnWriteArrayList<ReceivedRequest>()

    /** Parking bookings started here, by uuid. */
    private val parkingBookings = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()

    /** The requests received so far, oldest first. */
    val requests: List<ReceivedRequest> get() = received.toList()

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        received += ReceivedRequest(
            exchange.requestMethod,
            exchange.requestURI.rawPath,
            exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.toList() },
        )
        val answer = try {
            route(exchange)
        } catch (e: IllegalArgumentException) {
            Answer(400, error(e.message ?: "bad request"))
        }
        val bytes = if (answer.body is JsonNull) ByteArray(0) else answer.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Answer {
        val path = exchange.requestURI.rawPath
        if (path.startsWith(MAP_ROOT)) return mapData(exchange, path.removePrefix(MAP_ROOT).split('/').filter { it.isNotEmpty() })
        if (!path.startsWith(API_ROOT)) return notFound("no such API: $path")
        val segments = path.removePrefix(API_ROOT).split('/').filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it, "UTF-8") }
        val query = parseQuery(exchange.requestURI.rawQuery)
        if (exchange.requestHeaders.containsKey(APP_CHECK_HEADER)) {
            // The stand-in cannot verify attestation tokens, so it vouches for none: a call that
            // presents one is refused the way the back end refuses a bad token.
            exchange.responseHeaders.add("X-Firebase-AppCheck-Response", "invalid")
            return Answer(401, error("attestation token refused"))
        }
        if (segments.size >= 2 && segments[0] == "timeslots") return timeslots(exchange, segments.drop(1), query)
        if (segments.size >= 2 && segments[0] == "notification" && segments[1] == "user") {
            return notificationUser(exchange, segments.drop(2))
        }
        if (segments == listOf("parking", "v2", "bookings") && exchange.requestMethod == "POST") return startParkingBooking(readBody(exchange))
        if (segments.size == 5 && segments.take(3) == listOf("parking", "v2", "bookings") && segments[4] == "personal-information" &&
            exchange.requestMethod == "PUT"
        ) return putPersonalInformation(segments[3], readBody(exchange))
        if (segments.size == 5 && segments.take(3) == listOf("parking", "v2", "bookings") && segments[4] == "promotion" &&
            exchange.requestMethod == "POST"
        ) return postPromotionCode(segments[3], readBody(exchange))
        if (segments.size == 5 && segments.take(3) == listOf("parking", "v2", "bookings") && segments[4] == "drive-up" &&
            exchange.requestMethod == "POST"
        ) return postDriveUp(segments[3], readBody(exchange))
        if (segments.size == 5 && segments.take(3) == listOf("parking", "v2", "bookings") && segments[4] == "add-on" &&
            exchange.requestMethod == "POST"
        ) return setAddOn(segments[3], readBody(exchange))
        if (segments.size == 6 && segments.take(3) == listOf("parking", "v2", "bookings") && segments[4] == "add-on" &&
            exchange.requestMethod == "DELETE"
        ) return setAddOn(segments[3], buildJsonObject { put("identifier", segments[5].toIntOrNull() ?: -1); put("quantitySelected", 0) })
        if (segments.size == 5 && segments.take(3) == listOf("parking", "v2", "bookings") && segments[4] == "valet" &&
            exchange.requestMethod == "POST"
        ) return postValet(segments[3], readBody(exchange))
        if (segments.size == 5 && segments.take(3) == listOf("parking", "v2", "bookings") && segments[4] == "payments" &&
            exchange.requestMethod == "POST"
        ) return postParkingPayment(segments[3], readBody(exchange))
        if (segments.size == 2 && segments[0] == "payment-provider" && exchange.requestMethod == "POST") {
            return payAtProvider(segments[1], readBody(exchange))
        }
        if (segments.size == 4 && segments.take(3) == listOf("parking", "v2", "bookings") && exchange.requestMethod == "GET") {
            return parkingBookings[segments[3]]?.let { Answer(200, it) } ?: notFound("no parking booking ${segments[3]}")
        }
        if (exchange.requestMethod != "GET") return Answer(405, error("method ${exchange.requestMethod} not allowed"))
        return when {
            segments == listOf("parking", "v2", "availability") -> parkingAvailability(query)
            segments.size == 4 && segments.take(3) == listOf("parking", "v2", "vehicles") -> parkingVehicle(segments[3])
            segments == listOf("parking", "v2", "payment-methods") -> Answer(200, buildJsonObject { put("items", data.getValue("parkingPaymentMethods")) })
            segments == listOf("airlines") -> Answer(200, airlinesJson())
            segments == listOf("flights", "search", "availability-window") -> Answer(200, availabilityWindow())
            segments.size == 4 && segments[0] == "flights" && segments[1] == "search" ->
                search(segments[2], LocalDate.parse(segments[3]), query["query"], query["page"]?.toInt() ?: 0, exchange)
            segments.size == 4 && segments[0] == "flight" ->
                flightRoute(segments[1], LocalDate.parse(segments[2]), segments[3])
            segments.size == 2 && segments[0] == "flight" -> flightRouteById(segments[1])
            segments.size == 2 && segments[0] == "messages-for-travellers" -> messages(LocalDate.parse(segments[1]))
            segments == listOf("crowdedness") -> crowdedness()
            segments == listOf("walking-times") -> Answer(200, buildJsonObject { put("walkingTimes", data.getValue("walkingTimes")); put("walking_times", data.getValue("walkingTimes")) })
            segments.size == 3 && segments[0] == "baggage-reclaim" && segments[1] == "flight" -> baggageReclaim(segments[2])
            segments.size == 4 && segments[0] == "time-to-exit" && segments[1] == "v1" && segments[2] == "flight" -> timeToExit(segments[3])
            segments == listOf("parking", "v2", "users", "my", "reservations") -> parkingReservations(exchange)
            segments.size == 3 && segments[0] == "waiting-time" && segments[1] == "desk-rows" ->
                deskRowsWaitingTime(java.net.URLDecoder.decode(segments[2], Charsets.UTF_8))
            segments == listOf("waiting-time", "security-filters") -> securityFilterQueues()
            segments == listOf("waiting-time", "predicted", "security-filters") -> predictedSecurityWaitingTimes()
            segments.size == 3 && segments[0] == "waiting-time" && segments[1] == "kiss-and-ride" ->
                kissAndRideWaitingTime(java.time.Instant.parse(java.net.URLDecoder.decode(segments[2], Charsets.UTF_8)))
            else -> notFound("no such path: $path")
        }
    }

    // --- waiting times (stubdata waitingTimes: ranges in seconds) ------------------------------

    private val waitingTimes: JsonObject get() = data.getValue("waitingTimes").jsonObject

    private fun secondsRange(min: Int, max: Int) = buildJsonObject {
        put("minWaitingTimeInSeconds", min)
        put("maxWaitingTimeInSeconds", max)
    }

    private fun JsonElement.range(): Pair<Int, Int> =
        jsonArray.let { it[0].jsonPrimitive.content.toInt() to it[1].jsonPrimitive.content.toInt() }

    /**
     * The check-in desks' waiting time for the comma-joined desk rows: the shortest minimum and the
     * longest maximum of the known rows; 204 when none of the rows is known.
     */
    private fun deskRowsWaitingTime(rows: String): Answer {
        val desks = waitingTimes.getValue("checkInRows").jsonObject
        val ranges = rows.split(',').map { it.trim() }.mapNotNull { desks[it]?.range() }
        if (ranges.isEmpty()) return Answer(204, JsonNull)
        return Answer(200, buildJsonObject { put("data", secondsRange(ranges.minOf { it.first }, ranges.maxOf { it.second })) })
    }

    /** The security filters' current queues: each filter's range scaled by the current hour's busyness. */
    private fun securityFilterQueues(): Answer {
        val factor = busyness(ZonedDateTime.now(zone).hour)
        return Answer(200, buildJsonObject {
            put("data", buildJsonArray {
                waitingTimes.getValue("securityFilters").jsonObject.forEach { (name, range) ->
                    val (min, max) = range.range()
                    add(buildJsonObject {
                        put("areas", name)
                        put("waitingTime", secondsRange(min * factor / 100, max * factor / 100))
                    })
                }
            })
        })
    }

    /** The hour's busyness in percent (stubdata busynessByHour, 24 values). */
    private fun busyness(hour: Int): Int = waitingTimes.getValue("busynessByHour").jsonArray[hour].jsonPrimitive.content.toInt()

    /**
     * The security filters' predicted waiting times: for each filter, one entry every 15 minutes of
     * today and tomorrow (hub time), the filter's range scaled by that hour's busyness.
     */
    private fun predictedSecurityWaitingTimes(): Answer {
        val start = today.atStartOfDay(zone)
        return Answer(200, buildJsonObject {
            put("securityFiltersPredictedWaitingTime", buildJsonObject {
                put("predictedAtLocal", java.time.LocalDateTime.now(zone).withNano(0).toString())
                put("area", buildJsonObject {
                    waitingTimes.getValue("securityFilters").jsonObject.forEach { (name, range) ->
                        val (min, max) = range.range()
                        put(name, buildJsonArray {
                            for (quarter in 0 until 2 * 24 * 4) {
                                val at = start.plusMinutes(15L * quarter)
                                val factor = busyness(at.hour)
                                add(buildJsonObject {
                                    put("timestampLocal", at.toInstant().toString())
                                    put("waitingTime", secondsRange(min * factor / 100, max * factor / 100))
                                })
                            }
                        })
                    }
                })
            })
        })
    }

    /** The kiss-and-ride area at a moment: its range scaled by that hour's busyness, and the level of that busyness. */
    private fun kissAndRideWaitingTime(at: java.time.Instant): Answer {
        val factor = busyness(at.atZone(zone).hour)
        val (min, max) = waitingTimes.getValue("kissAndRide").range()
        return Answer(200, buildJsonObject {
            put("kissAndRide", buildJsonObject {
                put("waitingTimesLevel", if (factor >= 150) "BUSY" else if (factor >= 100) "NORMAL" else "QUIET")
                put("minWaitingTime", secondsRange(min * factor / 100, min * factor / 100))
                put("maxWaitingTime", secondsRange(max * factor / 100, max * factor / 100))
            })
        })
    }

    /**
     * The airport's crowdedness forecast (stubdata crowdedness): its level texts, and for today and the next
     * days (the stand-in's today, `days` in all) each day's departure and arrival level, read by the day of the week
     * (`byWeekday`, Monday first); `useFallback` as the data gives it.
     */
    private fun crowdedness(): Answer {
        val crowdedness = data.getValue("crowdedness").jsonObject
        val byWeekday = crowdedness.getValue("byWeekday").jsonObject
        return Answer(200, buildJsonObject {
            put("levels", crowdedness.getValue("levels"))
            put("dates", buildJsonArray {
                for (offset in 0L until crowdedness.str("days").toLong()) {
                    val day = today.plusDays(offset)
                    val weekday = day.dayOfWeek.value - 1
                    add(buildJsonObject {
                        put("date", day.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")))
                        put("arrival", byWeekday.getValue("arrival").jsonArray[weekday])
                        put("departure", byWeekday.getValue("departure").jsonArray[weekday])
                    })
                }
            })
            put("useFallback", crowdedness.getValue("useFallback"))
        })
    }

    // --- parking ---------------------------------------------------------------------------

    /**
     * The parking products (stubdata parkingProducts) for a stay from `entry` to `exit` (ISO offset date-times):
     * each product's price is its daily price (cents) times the started days of the stay. Sold-out products are
     * left out unless `includeUnavailable=true`; `productCode` keeps only that product; `privium=false` leaves out
     * the Privium products; `sortMethod` orders them (`price`: cheapest first; `travel_time`: shortest first; else
     * the data's order). An exit not after the entry is refused (422).
     */
    private fun parkingAvailability(query: Map<String, String>): Answer {
        val entry = OffsetDateTime.parse(query["entry"] ?: throw IllegalArgumentException("entry missing"))
        val exit = OffsetDateTime.parse(query["exit"] ?: throw IllegalArgumentException("exit missing"))
        if (!exit.isAfter(entry)) return Answer(422, error("exit must be after entry"))
        val days = (java.time.Duration.between(entry, exit).toMinutes() + MINUTES_PER_DAY - 1) / MINUTES_PER_DAY
        val products = data.getValue("parkingProducts").jsonArray.map { it.jsonObject }
            .filter { query["productCode"] == null || it.str("code") == query["productCode"] }
            .filter { query["includeUnavailable"] == "true" || it["isSoldOut"]?.jsonPrimitive?.boolean != true }
            .filter { query["privium"] != "false" || it["isPrivium"]?.jsonPrimitive?.boolean != true }
        val items = products.map { p ->
            val daily = p.str("dailyPrice").toInt()
            buildJsonObject {
                p.forEach { (key, value) -> put(key, value) }
                put("price", daily * days.toInt())
            }
        }.let { priced ->
            when (query["sortMethod"]) {
                "price" -> priced.sortedBy { it.str("price").toInt() }
                // The minutes at the start of the product's travel time text ("8 min").
                "travel_time" -> priced.sortedBy { it.str("travelTime").takeWhile(Char::isDigit).toIntOrNull() ?: Int.MAX_VALUE }
                else -> priced
            }
        }
        return Answer(200, buildJsonObject {
            put("total", items.size)
            put("items", JsonArray(items))
        })
    }

    /**
     * Starts a parking booking for the request's product (`productCode`) and stay (`entry`, `exit`): refused (422)
     * for an unknown or sold-out product or an exit not after the entry; else 201 with the booking's uuid, the
     * same for the same request.
     */
    private fun startParkingBooking(body: JsonObject): Answer {
        val code = body.str("productCode")
        val entry = OffsetDateTime.parse(body.str("entry"))
        val exit = OffsetDateTime.parse(body.str("exit"))
        val product = data.getValue("parkingProducts").jsonArray.map { it.jsonObject }.firstOrNull { it.str("code") == code }
            ?: return Answer(422, error("unknown product $code"))
        if (product["isSoldOut"]?.jsonPrimitive?.boolean == true) return Answer(422, error("product $code is sold out"))
        if (!exit.isAfter(entry)) return Answer(422, error("exit must be after entry"))
        val uuid = java.util.UUID.nameUUIDFromBytes("$code|${entry.toInstant()}|${exit.toInstant()}|${body.str("productPrice")}".toByteArray())
        // The started booking, as GET parking/v2/bookings/{uuid} answers it (kept on a repeat of the same request).
        parkingBookings.putIfAbsent(uuid.toString(), buildJsonObject {
            put("uuid", uuid.toString())
            put("productCode", code)
            put("title", product.str("title"))
            put("entry", entry.toString())
            put("exit", exit.toString())
            body["productPrice"]?.let { put("productPrice", it) }
            put("productDailyPrice", product.str("dailyPrice").toInt())
            product["isValet"]?.let { put("isValet", it) }
            put("status", "pending")
            // The add-ons on offer (stubdata parkingAddOns), none taken yet.
            put("addOns", JsonArray(data.getValue("parkingAddOns").jsonArray.map { JsonObject(it.jsonObject + ("quantitySelected" to JsonPrimitive(0))) }))
        }.withTotal())
        return Answer(201, buildJsonObject { put("uuid", uuid.toString()) })
    }

    /**
     * The traveller's personal information for a started booking: refused (422) without a last name or an
     * e-mail address; else kept on the booking (its `personalInformation`) and answered 204. Unknown booking: 404.
     */
    private fun putPersonalInformation(bookingId: String, body: JsonObject): Answer {
        val booking = parkingBookings[bookingId] ?: return notFound("no parking booking $bookingId")
        for (field in listOf("lastName", "emailAddress")) {
            val value = (body[field] as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (value.isNullOrBlank()) return Answer(422, error("$field is required"))
        }
        parkingBookings[bookingId] = JsonObject(booking + ("personalInformation" to body))
        return Answer(204, JsonNull)
    }

    /**
     * A promotion code for a started booking (`promotionCode`): refused (422) unless it is one of stubdata's
     * parkingPromotionCodes (any case); else kept on the booking (its `promotionCode`, as sent) and answered 204.
     * Unknown booking: 404.
     */
    private fun postPromotionCode(bookingId: String, body: JsonObject): Answer {
        val booking = parkingBookings[bookingId] ?: return notFound("no parking booking $bookingId")
        val code = (body["promotionCode"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val known = data.getValue("parkingPromotionCodes").jsonArray.map { it.jsonPrimitive.content }
        if (code == null || known.none { it.equals(code, ignoreCase = true) }) return Answer(422, error("unknown promotion code"))
        parkingBookings[bookingId] = JsonObject(booking + ("promotionCode" to JsonPrimitive(code)))
        return Answer(204, JsonNull)
    }

    /**
     * How the traveller drives up to a started booking (`driveUpMethod`, `numberPlate`): refused (422) for
     * NumberPlate without a plate; else kept on the booking (its `driveUp`) and answered 204. Unknown booking: 404.
     */
    private fun postDriveUp(bookingId: String, body: JsonObject): Answer {
        val booking = parkingBookings[bookingId] ?: return notFound("no parking booking $bookingId")
        val method = (body["driveUpMethod"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val plate = (body["numberPlate"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        if (method == "NumberPlate" && plate.isNullOrBlank()) return Answer(422, error("numberPlate is required"))
        parkingBookings[bookingId] = JsonObject(booking + ("driveUp" to body))
        return Answer(204, JsonNull)
    }

    /**
     * Sets the quantity taken of one add-on of a started booking (`identifier`, `quantitySelected`; a DELETE sets it
     * to 0): refused (422) for an add-on the booking doesn't offer or a quantity outside 0 to its maxQuantity; else
     * kept on the booking, whose total is computed again, and answered 204. Unknown booking: 404.
     */
    private fun setAddOn(bookingId: String, body: JsonObject): Answer {
        val booking = parkingBookings[bookingId] ?: return notFound("no parking booking $bookingId")
        val id = (body["identifier"] as? JsonPrimitive)?.content?.toIntOrNull()
        val quantity = (body["quantitySelected"] as? JsonPrimitive)?.content?.toIntOrNull()
        val addOns = booking.getValue("addOns").jsonArray.map { it.jsonObject }
        val addOn = addOns.firstOrNull { it.str("identifier").toIntOrNull() == id } ?: return Answer(422, error("no add-on $id"))
        if (quantity == null || quantity < 0 || quantity > addOn.str("maxQuantity").toInt()) {
            return Answer(422, error("quantity must be 0 to ${addOn.str("maxQuantity")}"))
        }
        val updated = addOns.map { if (it === addOn) JsonObject(it + ("quantitySelected" to JsonPrimitive(quantity))) else it }
        parkingBookings[bookingId] = JsonObject(booking + ("addOns" to JsonArray(updated))).withTotal()
        return Answer(204, JsonNull)
    }

    /** The booking with its `totalPrice` (cents): its product price plus each add-on's price times the quantity taken. */
    private fun JsonObject.withTotal(): JsonObject {
        val product = (get("productPrice") as? JsonPrimitive)?.content?.toIntOrNull() ?: return this
        val addOns = getValue("addOns").jsonArray.sumOf { it.jsonObject.str("price").toInt() * it.jsonObject.str("quantitySelected").toInt() }
        return JsonObject(this + ("totalPrice" to JsonPrimitive(product + addOns)))
    }

    /**
     * The vehicle of a number plate (stubdata parkingVehicles; plates compared without case, spaces or dashes):
     * its brand, model and colour. Unknown plate: 404.
     */
    private fun parkingVehicle(plate: String): Answer {
        fun normal(p: String) = p.uppercase().filter { it.isLetterOrDigit() }
        val vehicle = data.getValue("parkingVehicles").jsonArray.map { it.jsonObject }
            .firstOrNull { normal(it.str("numberPlate")) == normal(plate) } ?: return notFound("no vehicle $plate")
        return Answer(200, JsonObject(vehicle - "numberPlate"))
    }

    /**
     * The valet details of a started booking (`numberPlate`, `vehicle` with its brand, model and color,
     * `departingFlightNumber`, `dropOffLocation`, times): refused (422) without a plate, any of the vehicle's three or a
     * departing flight; else kept on the booking (its `valet`) and answered 204. Unknown booking: 404.
     */
    private fun postValet(bookingId: String, body: JsonObject): Answer {
        val booking = parkingBookings[bookingId] ?: return notFound("no parking booking $bookingId")
        fun text(o: JsonObject?, name: String) = (o?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
        if (text(body, "numberPlate").isNullOrBlank()) return Answer(422, error("numberPlate is required"))
        for (field in listOf("brand", "model", "color")) {
            if (text(body["vehicle"] as? JsonObject, field).isNullOrBlank()) return Answer(422, error("vehicle $field is required"))
        }
        if (text(body, "departingFlightNumber").isNullOrBlank()) return Answer(422, error("departingFlightNumber is required"))
        parkingBookings[bookingId] = JsonObject(booking + ("valet" to body))
        return Answer(204, JsonNull)
    }

    /**
     * The payment of a started booking (`method`: card or ideal, `returnUrl`): refused (422) for another method or
     * without a return URL; else kept on the booking (its `payment`), which is then awaiting its payment
     * (status PaymentPending), and answered 201 with the payment. Unknown booking: 404.
     */
    private fun postParkingPayment(bookingId: String, body: JsonObject): Answer {
        val booking = parkingBookings[bookingId] ?: return notFound("no parking booking $bookingId")
        val method = (body["method"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        if (method !in listOf("card", "ideal")) return Answer(422, error("unknown payment method $method"))
        val returnUrl = (body["returnUrl"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        if (returnUrl.isNullOrBlank()) return Answer(422, error("returnUrl is required"))
        // The payment provider's page for this booking (the stand-in plays the provider, see payAtProvider).
        val payUrl = "${baseUrl}payment-provider/$bookingId"
        val payment = buildJsonObject { put("method", method); put("returnUrl", returnUrl); put("payUrl", payUrl) }
        parkingBookings[bookingId] = JsonObject(
            booking + ("payment" to payment) + ("payUrl" to JsonPrimitive(payUrl)) + ("status" to JsonPrimitive("PaymentPending")),
        )
        return Answer(201, payment)
    }

    /**
     * The payment provider's page of a booking awaiting its payment (the booking's payUrl): the traveller's outcome
     * (`result`: paid or failed) makes the booking Confirmed or PaymentFailed, answered 204; a booking not awaiting
     * its payment, 409; another result, 422. Unknown booking: 404.
     */
    private fun payAtProvider(bookingId: String, body: JsonObject): Answer {
        val booking = parkingBookings[bookingId] ?: return notFound("no parking booking $bookingId")
        if ((booking["status"] as? JsonPrimitive)?.content != "PaymentPending") return Answer(409, error("booking $bookingId awaits no payment"))
        val status = when ((body["result"] as? JsonPrimitive)?.takeIf { it.isString }?.content) {
            "paid" -> "Confirmed"
            "failed" -> "PaymentFailed"
            else -> return Answer(422, error("result must be paid or failed"))
        }
        // A paid booking gets its reference, the first eight characters of its uuid.
        val reference = if (status == "Confirmed") mapOf("reference" to JsonPrimitive("PB-" + bookingId.take(8))) else emptyMap()
        parkingBookings[bookingId] = JsonObject(booking + ("status" to JsonPrimitive(status)) + reference)
        return Answer(204, JsonNull)
    }

    /**
     * The signed-in user's parking reservations (stubdata parkingReservations, days relative to
     * today): refused with 401 without a bearer token. Prices in cents, entry/exit as instants.
     */
    private fun parkingReservations(exchange: HttpExchange): Answer {
        val auth = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        if (!auth.startsWith("Bearer ") || auth.removePrefix("Bearer ").isBlank()) return Answer(401, error("not signed in"))
        val now = java.time.Instant.now()
        val items = data.getValue("parkingReservations").jsonArray.map { it.jsonObject }.map { r ->
            val entry = ZonedDateTime.of(today.plusDays(r.str("dayOffset").toLong()), LocalTime.parse(r.str("entryTime")), zone)
            val exit = entry.plusDays(r.str("days").toLong())
            buildJsonObject {
                put("id", r.str("id"))
                put("title", r.str("title"))
                put("reference", r.str("reference"))
                put("price", r.str("price").toInt())
                put("entry", entry.toInstant().toString())
                put("exit", exit.toInstant().toString())
                put("receiptUrl", r.str("receiptUrl"))
                r["changeUrl"]?.let { put("changeUrl", it) }
                put("isInThePast", exit.toInstant().isBefore(now))
            }
        }
        return Answer(200, buildJsonObject { put("items", JsonArray(items)) })
    }

    // --- flights ---------------------------------------------------------------------------

    private fun dateOf(flight: JsonObject): LocalDate = today.plusDays(flight.str("dayOffset").toLong())

    private fun idOf(flight: JsonObject): String =
        "${dateOf(flight)}-${flight.str("direction").first().uppercaseChar()}-${flight.str("number")}"

    private fun scheduled(flight: JsonObject): String =
        ZonedDateTime.of(dateOf(flight), LocalTime.parse(flight.str("time")), zone).toOffsetDateTime().toString()

    /**
     * The flight's time at the other airport (its `awayTime`, local time in that airport's zone, stubdata
     * airportTimeZones): a departure lands there at the first such time after it leaves the hub, an arrival left
     * there at the last such time before it lands at the hub.
     */
    private fun awayScheduled(flight: JsonObject): String {
        val atHub = ZonedDateTime.of(dateOf(flight), LocalTime.parse(flight.str("time")), zone)
        val awayZone = ZoneId.of(data.getValue("airportTimeZones").jsonObject.str(flight.str("iataCode")))
        val sameDay = atHub.withZoneSameInstant(awayZone).with(LocalTime.parse(flight.str("awayTime")))
        val away = if (flight.str("direction") == "departure") {
            if (sameDay.isAfter(atHub)) sameDay else sameDay.plusDays(1)
        } else {
            if (sameDay.isBefore(atHub)) sameDay else sameDay.minusDays(1)
        }
        return away.toOffsetDateTime().toString()
    }

    private fun flightRoute(direction: String, date: LocalDate, flightName: String): Answer {
        requireDirection(direction)
        val flight = flights.firstOrNull {
            it.str("direction") == direction && dateOf(it) == date && it.str("number").equals(flightName, ignoreCase = true)
        } ?: return notFound("no $direction flight $flightName on $date")
        return Answer(200, routeJson(flight))
    }

    private fun flightRouteById(flightId: String): Answer {
        val flight = flights.firstOrNull { idOf(it) == flightId } ?: return notFound("no flight $flightId")
        return Answer(200, routeJson(flight))
    }

    /** A leg's status as the airport's boards word it: the leg's display label. */
    private val statusLabels = mapOf(
        "Scheduled" to "On time", "AwaitGateOpen" to "Gate opens soon", "GateOpen" to "Gate open",
        "Boarding" to "Boarding", "GateClosing" to "Gate closing", "GateClosed" to "Gate closed", "Departed" to "Departed",
        "PreparingLanding" to "Landing soon", "Landed" to "Landed", "BaggageOnBelt" to "Baggage on belt",
        "Completed" to "Completed", "Diverted" to "Diverted", "Cancelled" to "Cancelled",
    )

    private fun routeJson(flight: JsonObject): JsonObject {
        val id = idOf(flight)
        val departs = flight.str("direction") == "departure"
        val away = buildJsonObject {
            put("iataCode", flight.str("iataCode"))
            put("airportName", flight.str("city"))
            put("scheduledDateTime", awayScheduled(flight))
            data["airports"]?.jsonObject?.get(flight.str("iataCode"))?.let { put("coordinates", it) }
        }
        val home = buildJsonObject {
            put("iataCode", hub.str("iataCode"))
            put("airportName", hub.str("name"))
            hub["coordinates"]?.let { put("coordinates", it) }
            flight["terminal"]?.let { put("terminal", it) }
            if (departs && flight["gate"] != null) {
                put("gate", buildJsonObject {
                    put("name", flight.str("gate"))
                    put("type", flight.str("gateType"))
                    put("isChanged", false)
                })
            }
            put("scheduledDateTime", scheduled(flight))
            // A departure's check-in desks (their rows, open from `opens` to `closes` on the flight's day, hub
            // time) and security filter ("<terminal>_<filter>"), where the data names them.
            (flight["checkIn"] as? JsonObject)?.takeIf { departs }?.let { checkIn ->
                fun at(time: String) = ZonedDateTime.of(dateOf(flight), LocalTime.parse(time), zone).toInstant().toString()
                put("checkIn", buildJsonObject {
                    put("startDateTime", at(checkIn.str("opens")))
                    put("endDateTime", at(checkIn.str("closes")))
                    put("rows", checkIn.getValue("rows"))
                })
            }
            flight["securityFilter"]?.takeIf { departs }?.let { filter ->
                put("securityFilter", buildJsonObject {
                    put("code", "${flight.str("terminal")}_${filter.jsonPrimitive.content}")
                    put("terminal", flight.str("terminal"))
                })
            }
        }
        return buildJsonObject {
            put("id", id)
            put("legs", buildJsonArray {
                add(buildJsonObject {
                    put("id", "$id-1")
                    put("flightId", id)
                    put("number", flight.str("number"))
                    put("status", buildJsonObject {
                        put("label", statusLabels.getValue(flight.str("status")))
                        put("status", flight.str("status"))
                    })
                    put("departure", if (departs) home else away)
                    put("arrival", if (departs) away else home)
                })
            })
            // The flight information's record of the flight (under its direction): its airline and, where the data
            // names one, its aircraft.
            put(if (departs) "fisFlightDeparture" else "fisFlightArrival", buildJsonObject {
                put("airline", buildJsonObject {
                    put("name", airlineName(flight.str("airline")))
                    put("iataCode", flight.str("airline"))
                })
                flight["aircraft"]?.let { put("aircraft", it) }
            })
        }
    }

    private fun availabilityWindow(): JsonObject {
        val days = flights.map { dateOf(it) }
        return buildJsonObject {
            put("from", days.min().toString())
            put("to", days.max().toString())
        }
    }

    private fun search(direction: String, date: LocalDate, text: String?, page: Int, exchange: HttpExchange): Answer {
        requireDirection(direction)
        require(page >= 0) { "page must not be negative" }
        // A query is one or more words (a destination slug is the destination's name with hyphens for
        // spaces, then its code: "New-York JFK", "London-Heathrow LHR"); a flight matches when each word
        // is part of its number, airline (code or name), city or airport code, or names its city (an
        // airport's name begins with its city: "london heathrow").
        val needles = text?.trim()?.lowercase().orEmpty().split(' ').filter { it.isNotEmpty() }.map { it.replace('-', ' ') }
        val found = flights
            .filter { it.str("direction") == direction && dateOf(it) == date }
            .filter { flight ->
                needles.all { needle ->
                    listOf("number", "airline", "city", "iataCode").any { key ->
                        flight[key]?.jsonPrimitive?.content?.lowercase()?.contains(needle) == true
                    } || airlineName(flight.str("airline")).lowercase().contains(needle) ||
                        needle.startsWith(flight.str("city").lowercase() + " ")
                }
            }
            .sortedBy { it.str("time") }
        val pages = maxOf(1, (found.size + PAGE_SIZE - 1) / PAGE_SIZE)
        val items = found.drop(page * PAGE_SIZE).take(PAGE_SIZE)
        fun link(p: Int): String {
            val q = buildList {
                if (text != null) add("query=" + java.net.URLEncoder.encode(text, "UTF-8"))
                add("page=$p")
            }.joinToString("&")
            return "http://127.0.0.1:$port${exchange.requestURI.rawPath}?$q"
        }
        return Answer(200, buildJsonObject {
            put("flights", JsonArray(items.map { fisFlight(it) }))
            put("links", buildJsonObject {
                put("self", link(page))
                put("first", link(0))
                put("last", link(pages - 1))
                if (page + 1 < pages) put("next", link(page + 1))
                if (page > 0) put("prev", link(page - 1))
            })
        })
    }

    private fun fisFlight(flight: JsonObject): JsonObject = buildJsonObject {
        put("id", idOf(flight))
        put("flightNumber", flight.str("number"))
        put("airline", airlineName(flight.str("airline")))
        put("scheduled", buildJsonObject { put("dateAndTime", scheduled(flight)) })
        if (flight.str("direction") == "departure") {
            put("destination", flight.str("iataCode"))
            if (flight["gate"] != null) put("gate", buildJsonObject {
                put("name", flight.str("gate"))
                put("type", flight.str("gateType"))
                put("isChanged", false)
            })
        } else {
            put("origin", flight.str("iataCode"))
            flight["belts"]?.let { put("baggageBelts", it) }
        }
    }

    private fun airlineName(code: String): String =
        airlines.firstOrNull { it.str("code") == code }?.str("name") ?: code

    private fun airlinesJson(): JsonObject = buildJsonObject {
        put("items", JsonArray(airlines))
    }

    // --- arrivals: baggage and time to exit --------------------------------------------------

    private fun arrival(flightId: String): JsonObject? =
        flights.firstOrNull { idOf(it) == flightId && it.str("direction") == "arrival" }

    /**
     * Belts and handler from the data; events from the scheduled time and the flight's status. A departing flight has
     * nothing to reclaim here: an empty state (no belts, no events); an unknown flight is not found.
     */
    private fun baggageReclaim(flightId: String): Answer {
        if (departure(flightId) != null) return Answer(200, buildJsonObject {
            put("baggageReclaimBelts", JsonArray(emptyList()))
            put("baggageStatus", JsonArray(emptyList()))
            put("predictedBaggageStatus", JsonArray(emptyList()))
        })
        val flight = arrival(flightId) ?: return notFound("no flight $flightId")
        val landedAt = ZonedDateTime.of(dateOf(flight), LocalTime.parse(flight.str("time")), zone).toOffsetDateTime()
        val landed = flight.str("status") in setOf("Landed", "BaggageOnBelt", "Completed")
        return Answer(200, buildJsonObject {
            put("baggageReclaimBelts", flight["belts"] ?: JsonArray(emptyList()))
            (data["baggageHandlers"] as? JsonObject)?.get(flight.str("airline"))?.let { put("baggageHandler", it) }
            put("baggageStatus", buildJsonArray {
                if (landed) add(buildJsonObject {
                    put("timestamp", landedAt.format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                    put("statusEventType", "AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE")
                })
            })
            put("predictedBaggageStatus", buildJsonArray {
                add(buildJsonObject {
                    put("timestampUpper", landedAt.plusMinutes(FIRST_BAG_MINUTES).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                    put("statusEventType", "FIRST_BAG_ON_BELT")
                })
                add(buildJsonObject {
                    put("timestampUpper", landedAt.plusMinutes(LAST_BAG_MINUTES).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                    put("statusEventType", "LAST_BAG_ON_BELT")
                })
            })
        })
    }

    /** In-block at the scheduled local time; the exit ranges from the data. */
    private fun timeToExit(flightId: String): Answer {
        val flight = arrival(flightId) ?: return notFound("no arriving flight $flightId")
        val ranges = data.getValue("timeToExit").jsonObject
        fun range(key: String) = ranges.getValue(key).jsonArray.let { r ->
            buildJsonObject {
                put("minMinutes", r[0].jsonPrimitive.content.toInt())
                put("maxMinutes", r[1].jsonPrimitive.content.toInt())
            }
        }
        return Answer(200, buildJsonObject {
            put("inBlock", java.time.LocalDateTime.of(dateOf(flight), LocalTime.parse(flight.str("time"))).toString())
            put("exitWithoutCheckedBaggage", range("withoutCheckedBaggage"))
            put("exitWithCheckedBaggage", range("withCheckedBaggage"))
        })
    }

    // --- security timeslots --------------------------------------------------------------------

    private class Appointment(
        val id: String,
        var slotId: String,
        val flightId: String,
        val email: String,
        var people: Int,
        val validateToken: String,
    )

    private val appointments = java.util.concurrent.ConcurrentHashMap<String, Appointment>()
    private val appointmentNumbers = java.util.concurrent.atomic.AtomicInteger()

    /** A slot of a departing flight: its id, start and end. */
    private class Slot(val id: String, val start: ZonedDateTime, val end: ZonedDateTime)

    /** The slots before a departure, as the data's timeslot settings lay them out. */
    private fun slotsOf(flight: JsonObject): List<Slot> {
        val settings = data.getValue("timeslots").jsonObject
        val length = settings.str("slotMinutes").toLong()
        val departure = ZonedDateTime.of(dateOf(flight), LocalTime.parse(flight.str("time")), zone)
        val first = departure.minusMinutes(settings.str("firstSlotMinutesBeforeDeparture").toLong())
        val last = departure.minusMinutes(settings.str("lastSlotMinutesBeforeDeparture").toLong())
        return generateSequence(first) { it.plusMinutes(length) }
            .takeWhile { !it.isAfter(last) }
            .map { Slot("${idOf(flight)}-${it.toLocalTime().toString().replace(":", "")}", it, it.plusMinutes(length)) }
            .toList()
    }

    private fun freePlaces(slotId: String, except: String? = null): Int =
        data.getValue("timeslots").jsonObject.str("capacityPerSlot").toInt() -
            appointments.values.filter { it.slotId == slotId && it.id != except }.sumOf { it.people }

    private fun departure(flightId: String): JsonObject? =
        flights.firstOrNull { idOf(it) == flightId && it.str("direction") == "departure" }

    private fun timeslots(exchange: HttpExchange, path: List<String>, query: Map<String, String>): Answer {
        val method = exchange.requestMethod
        return when {
            method == "GET" && path.size == 2 && path[0] == "available-slots" -> {
                val people = query["people"]?.toIntOrNull() ?: throw IllegalArgumentException("people is required")
                require(people > 0) { "people must be positive" }
                val flight = departure(path[1]) ?: return notFound("no departing flight ${path[1]}")
                val open = slotsOf(flight).filter { freePlaces(it.id) >= people }
                Answer(200, buildJsonObject {
                    put("data", buildJsonObject { put("slots", JsonArray(open.map { slotJson(it) })) })
                })
            }
            method == "POST" && path == listOf("appointment") -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val flight = departure(body.str("flightId")) ?: return notFound("no departing flight ${body.str("flightId")}")
                val slot = slotsOf(flight).firstOrNull { it.id == body.str("timeslotId") }
                    ?: return notFound("no timeslot ${body.str("timeslotId")}")
                val people = body.str("people").toInt()
                require(people > 0) { "people must be positive" }
                require('@' in body.str("email")) { "email is not valid" }
                if (freePlaces(slot.id) < people) return Answer(409, error("timeslot ${slot.id} is full"))
                val appointment = Appointment(
                    id = "appt-${appointmentNumbers.incrementAndGet()}",
                    slotId = slot.id,
                    flightId = idOf(flight),
                    email = body.str("email"),
                    people = people,
                    validateToken = java.util.UUID.randomUUID().toString(),
                )
                appointments[appointment.id] = appointment
                Answer(200, appointmentJson(appointment))
            }
            path.size == 2 && path[0] == "appointment" -> {
                val appointment = appointments[path[1]] ?: return notFound("no appointment ${path[1]}")
                if (exchange.requestHeaders.getFirst("token") != appointment.validateToken) {
                    return Answer(403, error("token does not match appointment ${appointment.id}"))
                }
                when (method) {
                    "GET" -> Answer(200, appointmentJson(appointment))
                    "PATCH" -> {
                        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                        val flight = departure(body.str("flightId")) ?: return notFound("no departing flight ${body.str("flightId")}")
                        val slot = slotsOf(flight).firstOrNull { it.id == body.str("timeslotId") }
                            ?: return notFound("no timeslot ${body.str("timeslotId")}")
                        val people = body.str("people").toInt()
                        require(people > 0) { "people must be positive" }
                        if (freePlaces(slot.id, except = appointment.id) < people) {
                            return Answer(409, error("timeslot ${slot.id} is full"))
                        }
                        appointment.slotId = slot.id
                        appointment.people = people
                        Answer(200, appointmentJson(appointment))
                    }
                    "DELETE" -> {
                        appointments.remove(appointment.id)
                        Answer(204, JsonNull)
                    }
                    else -> Answer(405, error("method $method not allowed"))
                }
            }
            else -> notFound("no such timeslots path: ${path.joinToString("/")}")
        }
    }

    private fun slotById(slotId: String): Slot? =
        flights.filter { it.str("direction") == "departure" }.asSequence()
            .flatMap { slotsOf(it) }.firstOrNull { it.id == slotId }

    private fun slotJson(slot: Slot) = buildJsonObject {
        put("id", slot.id)
        put("start", slot.start.toInstant().toString())
        put("end", slot.end.toInstant().toString())
    }

    private fun appointmentJson(appointment: Appointment): JsonObject {
        val slot = slotById(appointment.slotId)!!
        return buildJsonObject {
            put("id", appointment.id)
            put("start", slot.start.toInstant().toString())
            put("end", slot.end.toInstant().toString())
            put("qrCodeToken", "QR-${appointment.id}-${appointment.slotId}")
            put("validateToken", appointment.validateToken)
            put("people", appointment.people)
        }
    }

    // --- notification users -----------------------------------------------------------------

    /** A device registered for push messages, with the flights it follows and their extras. */
    class NotificationUser(val userId: String, @Volatile var device: JsonObject, @Volatile var settings: JsonObject) {
        val flights = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()
        val testMessages = java.util.concurrent.atomic.AtomicInteger()
    }

    private val notificationUsers = java.util.concurrent.ConcurrentHashMap<String, NotificationUser>()
    private val userNumbers = java.util.concurrent.atomic.AtomicInteger()

    /** The registered notification users, by id. */
    val notificationUsersById: Map<String, NotificationUser> get() = notificationUsers.toMap()

    private fun readBody(exchange: HttpExchange): JsonObject {
        val text = exchange.requestBody.readBytes().decodeToString()
        return if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
    }

    private fun requireDevice(body: JsonObject) {
        for (key in listOf("token", "deviceId", "appVersion", "appOs")) body.str(key)
        require(body.str("appOs") in setOf("android", "ios")) { "unknown appOs ${body.str("appOs")}" }
    }

    private fun notificationUser(exchange: HttpExchange, path: List<String>): Answer {
        val method = exchange.requestMethod
        if (path.isEmpty()) {
            if (method != "POST") return Answer(405, error("a user id is needed for $method"))
            val body = readBody(exchange)
            requireDevice(body)
            val user = NotificationUser("user-${userNumbers.incrementAndGet()}", body, JsonObject(emptyMap()))
            notificationUsers[user.userId] = user
            return Answer(200, buildJsonObject { put("userId", user.userId) })
        }
        val user = notificationUsers[path[0]] ?: return notFound("no notification user ${path[0]}")
        return when {
            path.size == 1 && method == "DELETE" -> {
                notificationUsers.remove(user.userId)
                Answer(204, JsonNull)
            }
            path.size == 1 && method == "PATCH" -> {
                user.settings = JsonObject(user.settings + readBody(exchange))
                Answer(204, JsonNull)
            }
            path.size == 2 && path[1] == "device" && method == "POST" -> {
                val body = readBody(exchange)
                requireDevice(body)
                user.device = body
                Answer(204, JsonNull)
            }
            path.size == 2 && path[1] == "test" && method == "POST" -> {
                user.testMessages.incrementAndGet()
                Answer(204, JsonNull)
            }
            path.size == 3 && path[1] == "flight" -> {
                val flightId = path[2]
                when (method) {
                    "POST" -> {
                        if (flights.none { idOf(it) == flightId }) return notFound("no flight $flightId")
                        user.flights.putIfAbsent(flightId, JsonObject(emptyMap()))
                        Answer(204, JsonNull)
                    }
                    "DELETE" -> {
                        user.flights.remove(flightId) ?: return notFound("flight $flightId is not followed")
                        Answer(204, JsonNull)
                    }
                    "PATCH" -> {
                        val extras = user.flights[flightId] ?: return notFound("flight $flightId is not followed")
                        user.flights[flightId] = JsonObject(extras + readBody(exchange))
                        Answer(204, JsonNull)
                    }
                    else -> Answer(405, error("method $method not allowed"))
                }
            }
            else -> notFound("no such notification path: ${path.joinToString("/")}")
        }
    }

    // --- messages for travellers -------------------------------------------------------------

    /** The messages of [date], each with its live blog updates, under "data". */
    private fun messages(date: LocalDate): Answer {
        val items = data.getValue("messages").jsonArray.map { it.jsonObject }
            .filter { today.plusDays(it.str("dayOffset").toLong()) == date }
        val startOfDay = ZonedDateTime.of(date, LocalTime.of(6, 0), zone)
        return Answer(200, buildJsonObject {
            put("data", JsonArray(items.map { m ->
                buildJsonObject {
                    put("id", m.str("id"))
                    put("title", m.str("title"))
                    put("body", m.str("body"))
                    put("severity", m.str("severity"))
                    m["advice"]?.let { put("advice", it) }
                    m["url"]?.let { put("url", it) }
                    m["category"]?.let { put("category", it) }
                    put("updated_at", startOfDay.toOffsetDateTime().toString())
                    put("liveBlogUpdates", JsonArray(m.getValue("updates").jsonArray.map { u ->
                        val uo = u.jsonObject
                        buildJsonObject {
                            put("title", uo.str("title"))
                            put("body", uo.str("body"))
                            put("updated_at", startOfDay.plusMinutes(uo.str("minutesAfter").toLong()).toOffsetDateTime().toString())
                        }
                    }))
                }
            }))
        })
    }

    // --- map data API ----------------------------------------------------------------------

    /**
     * GET venues/<venue id>: the venue's data (maps, nodes, polygons, locations, categories) for a request that
     * presents the venue's access key and secret (headers x-access-key, x-secret-key); other keys
     * are refused (401), an unknown venue is 404.
     */
    private fun mapData(exchange: HttpExchange, segments: List<String>): Answer {
        if (exchange.requestMethod != "GET") return Answer(405, error("method ${exchange.requestMethod} not allowed"))
        if (segments.size != 2 || segments[0] != "venues") return notFound("no such map API: ${segments.joinToString("/")}")
        val venueId = URLDecoder.decode(segments[1], "UTF-8")
        val venue = data["mapVenues"]?.jsonArray?.map { it.jsonObject }?.firstOrNull { it.str("id") == venueId }
            ?: return notFound("no venue $venueId")
        val key = exchange.requestHeaders.getFirst("x-access-key")
        val secret = exchange.requestHeaders.getFirst("x-secret-key")
        if (key != venue.str("accessKey") || secret != venue.str("secretKey")) {
            return Answer(401, error("access key and secret not valid for venue $venueId"))
        }
        return Answer(200, venue.getValue("data"))
    }

    // --- helpers ---------------------------------------------------------------------------

    private fun requireDirection(direction: String) =
        require(direction == "departure" || direction == "arrival") { "unknown direction $direction" }

    private fun notFound(message: String) = Answer(404, error(message))

    private fun error(message: String): JsonObject = buildJsonObject { put("message", message) }

    private class Answer(val status: Int, val body: JsonElement)

    companion object {
        const val API_ROOT = "/api/mobile-app/"
        const val MAP_ROOT = "/map-gateway/"
        const val PAGE_SIZE = 20
        private const val MINUTES_PER_DAY = 1440L
        const val APP_CHECK_HEADER = "X-Firebase-AppCheck"
        private const val FIRST_BAG_MINUTES = 20L
        private const val LAST_BAG_MINUTES = 45L

        /** The data file: the system property "obnelor.stubdata", else the one shipped beside this file. */
        fun defaultDataFile(): File =
            File(System.getProperty("obnelor.stubdata") ?: "stubs/org/obnelor/stubserver/stubdata.json")

        /** Starts the stand-in on 127.0.0.1 and a free port, with the days of the data counted from [today]. */
        @JvmStatic
        @JvmOverloads
        fun start(dataFile: File = defaultDataFile(), today: LocalDate = LocalDate.now()): StubServer {
            val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val stub = StubServer(http, data, today)
            http.createContext("/") { stub.handle(it) }
            http.start()
            return stub
        }

        private fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { part ->
                val (k, v) = (part.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }

        private fun JsonObject.str(key: String): String =
            (get(key) as? JsonPrimitive)?.content ?: throw IllegalArgumentException("missing $key")

        /** Runs the stand-in until the process ends; prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = start()
            println(stub.baseUrl)
            Thread.currentThread().join()
        }
    }
}
