package org.obnelor.shared.data.repository.parking

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlin.time.Instant
import kotlinx.coroutines.withContext
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus
import org.obnelor.shared.domain.repository.parking.ParkingRepository as ParkingAvailabilityRepository
import unnamed.BaseType
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient
import unnamed.NapierLogger
import unnamed.ParkingBooking
import unnamed.ParkingAvailabilityResponseDto
import unnamed.ParkingRepository
import unnamed.StartParkingBookingRequestDto
import unnamed.StartParkingBookingRequestDtoSerializer

/**
 * Parking availability and the start of a booking over the parking API (GET parking/v2/availability,
 * POST parking/v2/bookings, the request shapes of MobileAppParkingApiImpl) and the reading of a started booking (GET
 * parking/v2/bookings/{uuid}). Local times are sent as ISO offset
 * date-times of the device's time zone, so the back end reads them in its own zone. Failures come back as failed
 * Results and are logged.
 */
class ParkingProductsRepositoryImpl(
    httpClient: MobileAppHttpClient,
    private val dispatchers: DispatcherProvider,
) : BaseType(httpClient), ParkingAvailabilityRepository, ParkingRepository {

    /**
     * The products for the stay [range], in the order of the sort method [productCode] (the results' picked sort; none:
     * the back end's order), Privium products only when [includeUnavailable] (the Privium choice) is not false; a stay
     * without a range can't be asked for (IllegalArgumentException).
     */
    override suspend fun getAvailability(
        range: ClosedRange<LocalDateTime>?,
        productCode: String?,
        includeUnavailable: Boolean?,
    ): Result<ParkingAvailabilityResponseDto> = withContext(dispatchers.io) {
        runCatching {
            requireNotNull(range) { "no stay to ask availability for" }
            provider.client().get {
                prepareRequest()
                url {
                    appendPathSegments("parking", "v2", "availability")
                    parameters.append("entry", apiTime(range.start))
                    parameters.append("exit", apiTime(range.endInclusive))
                    // As the parking API takes them (MobileAppParkingApiImpl.getAvailability): the code is the picked
                    // sort's key, sent as the sort method; the Boolean is the Privium choice.
                    productCode?.let { parameters.append("sortMethod", it) }
                    includeUnavailable?.let { parameters.append("privium", it.toString()) }
                }
            }.body<ParkingAvailabilityResponseDto>()
        }.onFailure { NapierLogger.e(it) }
    }

    /**
     * Starts the booking: the request is filled in the order ParkingBookingRepositoryImpl's StartBookingBlock fills
     * it (entry, the vehicle type's id, exit, the product); the result is the new booking's uuid.
     */
    override suspend fun startBooking(
        startTime: kotlinx.datetime.LocalDateTime,
        endTime: kotlinx.datetime.LocalDateTime,
        productUuid: String,
        vehicleTypeId: Int,
    ): Result<String> = withContext(dispatchers.io) {
        runCatching {
            val request = StartParkingBookingRequestDto(
                apiTime(startTime.toJavaLocalDateTime()),
                vehicleTypeId,
                apiTime(endTime.toJavaLocalDateTime()),
                productUuid,
            )
            provider.client().post {
                contentType(ContentType.Application.Json)
                prepareRequest()
                url {
                    appendPathSegments("parking", "v2", "bookings")
                }
                setBody(provider.json.encodeToString(StartParkingBookingRequestDtoSerializer, request))
            }.body<JsonObject>().getValue("uuid").jsonPrimitive.content
        }.onFailure { NapierLogger.e(it) }
    }

    /**
     * Reads the started booking [bookingId]; without an id nothing is asked (IllegalArgumentException). The answer's
     * `uuid` and `productCode` are required (as in the booking DTO); a missing one, or an unknown booking (404), is a
     * failed Result.
     */
    override suspend fun getBookingById(bookingId: String?): Result<ParkingBooking> = withContext(dispatchers.io) {
        runCatching {
            requireNotNull(bookingId) { "no booking to read" }
            provider.client().get {
                prepareRequest()
                url {
                    appendPathSegments("parking", "v2", "bookings", bookingId)
                }
            }.body<JsonObject>().toParkingBooking()
        }.onFailure { NapierLogger.e(it) }
    }

    /**
     * The booking's fields as ParkingBookingMapper maps the booking DTO: absent optional fields are null (lists empty,
     * isValet false), prices in cents are widened to Double, entry and exit are ISO offset date-times, and a status
     * that names none of [ParkingBookingStatus]'s values (any case) is Unknown.
     */
    private fun JsonObject.toParkingBooking(): ParkingBooking {
        fun text(name: String) = (get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun price(name: String) = (get(name) as? JsonPrimitive)?.intOrNull?.toDouble()
        fun time(name: String) = text(name)?.let { OffsetDateTime.parse(it).toInstant() }
            ?.let { Instant.fromEpochSeconds(it.epochSecond, it.nano) }
        fun texts(name: String) = (get(name) as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
            ?: emptyList()
        val status = text("status")
        return ParkingBooking(
            bookingId = getValue("uuid").jsonPrimitive.content,
            productCode = getValue("productCode").jsonPrimitive.content,
            reference = text("reference"),
            title = text("title"),
            entry = time("entry"),
            exit = time("exit"),
            productPrice = price("productPrice"),
            productDailyPrice = price("productDailyPrice"),
            totalPrice = price("totalPrice"),
            totalDailyPrice = price("totalDailyPrice"),
            isValet = (get("isValet") as? JsonPrimitive)?.booleanOrNull ?: false,
            status = ParkingBookingStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) }
                ?: ParkingBookingStatus.Unknown,
            receiptUrl = text("receiptUrl"),
            payUrl = text("payUrl"),
            requiredInformation = texts("requiredInformation"),
            completedInformation = texts("completedInformation"),
        )
    }

    private fun apiTime(time: LocalDateTime): String = time.atZone(ZoneId.systemDefault()).toOffsetDateTime().toString()
}
