package org.obnelor.shared.data.repository.parking

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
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
import org.obnelor.shared.domain.models.parking.ParkingPaymentBrand
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod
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
) : BaseType(httpClient), ParkingAvailabilityRepository, ParkingRepository, unnamed.ParkingBookingRepository,
    org.obnelor.shared.domain.repository.parking.ParkingPaymentRepository {

    /** The products the availability answers listed, by code. */
    private val listedProducts = java.util.concurrent.ConcurrentHashMap<String, unnamed.ParkingProductDto>()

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
            }.body<ParkingAvailabilityResponseDto>().also { answer ->
                answer.items.forEach { val p = it as unnamed.ParkingProductDto; listedProducts[p.code] = p }
            }
        }.onFailure { NapierLogger.e(it) }
    }

    /**
     * Starts the booking: the request is filled in the order ParkingBookingRepositoryImpl's StartBookingBlock fills
     * it (entry, the vehicle type's id, exit, the product); the result is the new booking's uuid.
     */
    /** A product the availability answers listed, as ParkingRepositoryImpl.getProduct reads its cache. */
    override suspend fun getProduct(code: String): Result<unnamed.ParkingProduct> = runCatching {
        val dto = listedProducts[code] ?: throw NoSuchElementException("Parking product with code $code not found")
        org.obnelor.parking.ui.productresults.ParkingProductResultsFlows.product(dto)
    }

    /**
     * The payment methods the back end offers (GET parking/v2/payment-methods), as ParkingRepositoryImpl.getPaymentMethods
     * maps them: an entry whose method is none of card/iDEAL (any case), or absent, is dropped, so unknown payment
     * methods never reach the caller; a brand that is none of [ParkingPaymentBrand]'s names (any case) fails the whole
     * answer, as the brand mapper does; iDEAL without any brands gets the plain iDEAL brand. A failure is logged.
     */
    override suspend fun getPaymentMethods(): Result<List<unnamed.ParkingPaymentOption>> = withContext(dispatchers.io) {
        runCatching {
            provider.client().get {
                prepareRequest()
                url {
                    appendPathSegments("parking", "v2", "payment-methods")
                }
            }.body<unnamed.ParkingPaymentMethodsDto>().items.mapNotNull { item ->
                val dto = item as unnamed.ParkingPaymentMethodDto
                val method = when (dto.method?.lowercase(java.util.Locale.ROOT)) {
                    "card" -> ParkingPaymentMethod.CARD
                    "ideal" -> ParkingPaymentMethod.IDEAL
                    else -> null
                } ?: return@mapNotNull null
                val brands = dto.brands.map { brand ->
                    val name = brand as String
                    ParkingPaymentBrand.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
                        ?: error("Unknown parking payment brand: $name")
                }
                // iDEAL without any brands gets the plain iDEAL brand
                if (method == ParkingPaymentMethod.IDEAL && brands.isEmpty()) {
                    unnamed.ParkingPaymentOption(method, listOf(ParkingPaymentBrand.IDEAL))
                } else {
                    unnamed.ParkingPaymentOption(method, brands)
                }
            }
        }.onFailure { NapierLogger.e(it) }
    }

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
     * Applies [promotionCode] to booking [bookingId] (POST parking/v2/bookings/{id}/promotion, the code in the booking
     * DTO's `promotionCode` field), then reads the booking again: the order as the back end now reports it. A refused
     * code (422) or an unknown booking (404) is a failed Result, logged.
     */
    override suspend fun applyPromotionCode(bookingId: String, promotionCode: String): Result<ParkingBooking> =
        withContext(dispatchers.io) {
            runCatching {
                provider.client().post {
                    contentType(ContentType.Application.Json)
                    prepareRequest()
                    url {
                        appendPathSegments("parking", "v2", "bookings", bookingId, "promotion")
                    }
                    setBody(JsonObject(mapOf("promotionCode" to JsonPrimitive(promotionCode))).toString())
                }
                Unit
            }.onFailure { NapierLogger.e(it) }
        }.mapCatching { getBookingById(bookingId).getOrThrow() }

    /**
     * Submits the personal details of booking [bookingId] (PUT parking/v2/bookings/{id}/personal-information, the
     * fields as ParkingBookingPersonalDetailsDto names them; the salutation as "Mr"/"Mrs", as ModelMapper5 writes it;
     * the marketing consent as `emailOptIn`, the business flag as `isBusinessTrip`). The privacy consent, VAT number
     * and booking-e-mails consent have no field in that body and are not sent. A refusal (422: no last name or
     * e-mail address) or an unknown booking (404) is a failed Result, logged.
     */
    override suspend fun submitPersonalDetails(
        bookingId: String,
        salutation: org.obnelor.shared.domain.models.parking.booking.ParkingSalutation?,
        firstName: String?,
        lastName: String,
        emailAddress: String,
        phoneNumber: String?,
        privacyConsent: Boolean?,
        isBusinessCustomer: Boolean,
        vatNumber: String?,
        marketingConsent: Boolean,
        companyName: String?,
        bookingEmailsConsent: Boolean?,
    ): Result<Unit> = withContext(dispatchers.io) {
        runCatching {
            val body = buildMap {
                salutation?.let {
                    put("salutation", JsonPrimitive(when (it) {
                        org.obnelor.shared.domain.models.parking.booking.ParkingSalutation.MR -> "Mr"
                        org.obnelor.shared.domain.models.parking.booking.ParkingSalutation.MRS -> "Mrs"
                    }))
                }
                firstName?.let { put("firstName", JsonPrimitive(it)) }
                put("lastName", JsonPrimitive(lastName))
                put("emailAddress", JsonPrimitive(emailAddress))
                phoneNumber?.let { put("phoneNumber", JsonPrimitive(it)) }
                put("isBusinessTrip", JsonPrimitive(isBusinessCustomer))
                companyName?.let { put("companyName", JsonPrimitive(it)) }
                put("emailOptIn", JsonPrimitive(marketingConsent))
            }
            provider.client().put {
                contentType(ContentType.Application.Json)
                prepareRequest()
                url {
                    appendPathSegments("parking", "v2", "bookings", bookingId, "personal-information")
                }
                setBody(JsonObject(body).toString())
            }
            Unit
        }.onFailure { NapierLogger.e(it) }
    }

    /**
     * Submits the drive-up of booking [bookingId] (POST parking/v2/bookings/{id}/drive-up, its `driveUpMethod` and
     * `numberPlate` as ParkingBookingDriveUpDto names them): a number plate is sent as NumberPlate with the plate as
     * given; a ticket is sent without a method, as the drive-up mapper (ModelMapper5, kind 10) has no wire name for
     * TICKET. A refusal is a failed Result, logged.
     */
    override suspend fun submitDriveUp(bookingId: String, details: unnamed.ParkingDriveUpDetails): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching {
                val body = when (details) {
                    is unnamed.NumberPlateDriveUp -> mapOf(
                        "driveUpMethod" to JsonPrimitive("NumberPlate"),
                        "numberPlate" to JsonPrimitive(details.numberPlate),
                    )
                    unnamed.TicketDriveUp -> emptyMap()
                }
                provider.client().post {
                    contentType(ContentType.Application.Json)
                    prepareRequest()
                    url {
                        appendPathSegments("parking", "v2", "bookings", bookingId, "drive-up")
                    }
                    setBody(JsonObject(body).toString())
                }
                Unit
            }.onFailure { NapierLogger.e(it) }
        }

    /**
     * Takes [count] of add-on [addonId] for booking [bookingId] (POST parking/v2/bookings/{id}/add-on, the add-on's
     * `identifier` and `quantitySelected` as ParkingBookingAddOnDto names them). A refusal is a failed Result, logged.
     */
    override suspend fun addAddOn(bookingId: String, addonId: Int, count: Int): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching {
                provider.client().post {
                    contentType(ContentType.Application.Json)
                    prepareRequest()
                    url {
                        appendPathSegments("parking", "v2", "bookings", bookingId, "add-on")
                    }
                    setBody(JsonObject(mapOf("identifier" to JsonPrimitive(addonId), "quantitySelected" to JsonPrimitive(count))).toString())
                }
                Unit
            }.onFailure { NapierLogger.e(it) }
        }

    /**
     * Drops add-on [addonId] from booking [bookingId] (DELETE parking/v2/bookings/{id}/add-on/{addonId}). A refusal
     * is a failed Result, logged.
     */
    override suspend fun removeAddOn(bookingId: String, addonId: Int): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching {
                provider.client().delete {
                    prepareRequest()
                    url {
                        appendPathSegments("parking", "v2", "bookings", bookingId, "add-on", addonId.toString())
                    }
                }
                Unit
            }.onFailure { NapierLogger.e(it) }
        }

    /**
     * Submits the valet details of booking [bookingId] (POST parking/v2/bookings/{id}/valet: the `numberPlate`, the
     * `vehicle`'s brand, model and colour as the vehicle lookup names them, the departing flight, the arrival and the
     * drop-off; times as ISO offset date-times, absent values left out). A refusal is a failed Result, logged.
     */
    override suspend fun submitValetDetails(bookingId: String, details: unnamed.ParkingValetDetails): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching {
                val vehicle = mapOf(
                    "brand" to JsonPrimitive(details.vehicle.make),
                    "model" to JsonPrimitive(details.vehicle.model),
                    "color" to JsonPrimitive(details.vehicle.colour),
                )
                val body = listOfNotNull(
                    "numberPlate" to JsonPrimitive(details.licensePlate),
                    "vehicle" to JsonObject(vehicle),
                    details.departingFlightNumber?.let { "departingFlightNumber" to JsonPrimitive(it) },
                    details.arrivalDateTime?.let { "arrivalDateTime" to JsonPrimitive(apiTime(it.toJavaLocalDateTime())) },
                    details.dropoffLocation?.let { "dropOffLocation" to JsonPrimitive(it) },
                    details.dropoffTime?.let { "dropOffTime" to JsonPrimitive(apiTime(it.toJavaLocalDateTime())) },
                ).toMap()
                provider.client().post {
                    contentType(ContentType.Application.Json)
                    prepareRequest()
                    url {
                        appendPathSegments("parking", "v2", "bookings", bookingId, "valet")
                    }
                    setBody(JsonObject(body).toString())
                }
                Unit
            }.onFailure { NapierLogger.e(it) }
        }

    /**
     * The vehicle the back end knows for [licensePlate] (GET parking/v2/vehicles/{plate}), as GetVehicleInfoBlock
     * copies it: only its brand (the make), model and colour. An unknown plate (404) is a failed Result, logged.
     */
    override suspend fun lookupVehicleInfo(licensePlate: String): Result<unnamed.ParkingVehicleInfo?> =
        withContext(dispatchers.io) {
            runCatching {
                val vehicle = provider.client().get {
                    prepareRequest()
                    url {
                        appendPathSegments("parking", "v2", "vehicles", licensePlate)
                    }
                }.body<JsonObject>()
                fun text(name: String) = (vehicle[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
                unnamed.ParkingVehicleInfo(make = text("brand"), model = text("model"), color = text("color"))
            }.onFailure { NapierLogger.e(it) }
        }

    /**
     * Creates the payment of booking [bookingId] (POST parking/v2/bookings/{id}/payments with the method's wire name,
     * card or ideal, and [returnUrl], as FlightBookingUtils.configureParkingRequest sends it; its two analytics-id
     * headers are not sent). A missing argument, or a refusal, is a
     * failed Result, logged.
     */
    override suspend fun createPayment(
        bookingId: String?,
        method: ParkingPaymentMethod?,
        returnUrl: String?,
    ): Result<Unit> = withContext(dispatchers.io) {
        runCatching {
            requireNotNull(bookingId) { "no booking to pay" }
            requireNotNull(method) { "no payment method" }
            requireNotNull(returnUrl) { "no return url" }
            val request = unnamed.ParkingBookingPaymentRequestDto(method.name.lowercase(java.util.Locale.ROOT), 3, returnUrl)
            provider.client().post {
                contentType(ContentType.Application.Json)
                prepareRequest()
                url {
                    appendPathSegments("parking", "v2", "bookings", bookingId, "payments")
                }
                setBody(provider.json.encodeToString(unnamed.ParkingBookingPaymentRequestDtoSerializer, request))
            }
            Unit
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
            promotionCode = text("promotionCode"),
            addOns = (get("addOns") as? JsonArray)?.map { it.toString() } ?: emptyList(),
            preferences = (get("personalInformation") as? JsonObject)?.let { info ->
                unnamed.BookingPreferences(
                    saveDetails = (info["emailOptIn"] as? JsonPrimitive)?.booleanOrNull,
                    newsletterOptIn = null,
                )
            },
            user = (get("personalInformation") as? JsonObject)?.let { info ->
                fun infoText(name: String) = (info[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
                unnamed.FlightStatusDetails(
                    firstName = infoText("firstName"),
                    lastName = infoText("lastName"),
                    emailAddress = infoText("emailAddress"),
                    phoneNumber = infoText("phoneNumber"),
                    salutation = when (infoText("salutation")) {
                        "Mr" -> org.obnelor.shared.domain.models.parking.booking.ParkingSalutation.MR
                        "Mrs" -> org.obnelor.shared.domain.models.parking.booking.ParkingSalutation.MRS
                        else -> null
                    },
                    companyName = infoText("companyName"),
                    privacyConsent = null,
                    isBusinessCustomer = (info["isBusinessTrip"] as? JsonPrimitive)?.booleanOrNull,
                    vatNumber = null,
                    marketingConsent = (info["emailOptIn"] as? JsonPrimitive)?.booleanOrNull,
                    bookingEmailsConsent = null,
                )
            },
        )
    }

    private fun apiTime(time: LocalDateTime): String = time.atZone(ZoneId.systemDefault()).toOffsetDateTime().toString()
}
