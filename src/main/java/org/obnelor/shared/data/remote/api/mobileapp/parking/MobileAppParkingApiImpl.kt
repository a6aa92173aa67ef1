/*
 * Exposes the parking endpoints under parking/v2 as suspend calls that each return a Result, so
 * anything thrown while sending the request or reading the body comes back as a failure instead of
 * propagating. Every method takes a client from the inherited clientProvider, calls
 * prepareRequest, and then adds path segments and, for writes, a JSON body. Most booking-scoped
 * calls nest under bookings/{bookingId}. getVehicleInfo uses a vehicles path instead, postPayment
 * lets configureParkingRequest build its target, and getUserReservations is the only call on
 * userClient.
 */
package org.obnelor.shared.data.remote.api.mobileapp.parking

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import org.obnelor.shared.data.remote.dto.parking.ParkingAvailabilityResponseDto
import org.obnelor.shared.data.remote.dto.parking.ParkingBookingDto
import org.obnelor.shared.data.remote.dto.parking.ParkingBookingPaymentResponseDto
import org.obnelor.shared.data.remote.dto.parking.ParkingBookingVehicleDto
import org.obnelor.shared.data.remote.dto.parking.ParkingPaymentMethodsDto
import org.obnelor.shared.data.remote.dto.parking.ParkingReservationsDto
import org.obnelor.shared.data.remote.dto.parking.StartParkingBookingResponseDto
import unnamed.AnalyticsIdsProvider
import unnamed.ApiClientProvider
import unnamed.ParkingBookingAddOnDto
import unnamed.ParkingBookingDriveUpDto
import unnamed.ParkingBookingPaymentRequestDto
import unnamed.ParkingBookingPersonalDetailsDto
import unnamed.ParkingPromotionCodeDto
import unnamed.StartParkingBookingRequestDto
import unnamed.UserApi
import unnamed.configureParkingRequest

/**
 * clientProvider goes to UserApi and is read back through its property; analyticsIdsProvider is
 * used only by postPayment.
 */
class MobileAppParkingApiImpl(
    clientProvider: ApiClientProvider,
    private val analyticsIdsProvider: AnalyticsIdsProvider
) : UserApi(clientProvider) {

    suspend fun getAvailability(
        entry: String,
        exit: String,
        privilege: Boolean?,
        sortMethod: String?
    ): Result<ParkingAvailabilityResponseDto> {
        // Optional filters are appended only when non-null. For example, privilege = true with
        // sortMethod = null yields the query entry=…&exit=…&privium=true and omits sortMethod.
        return runCatching {
            clientProvider.authenticatedClient.get {
                prepareRequest()
                url {
                    appendPathSegments("parking", "v2", "availability")
                    parameters.append("entry", entry)
                    parameters.append("exit", exit)
                    // The Boolean is sent as the text "true" or "false" under the key privium.
                    privilege?.let { parameters.append("privium", it.toString()) }
                    sortMethod?.let { parameters.append("sortMethod", it) }
                }
            }.body()
        }
    }

    /**
     * The response is deserialized straight into ParkingPaymentMethodsDto by body(), so a shape
     * mismatch becomes a failed Result.
     */
    suspend fun getPaymentMethods(): Result<ParkingPaymentMethodsDto> {
        return runCatching {
            clientProvider.authenticatedClient.get {
                prepareRequest()
                url {
                    appendPathSegments("parking", "v2", "payment-methods")
                }
            }.body()
        }
    }

    suspend fun startBooking(body: StartParkingBookingRequestDto): Result<StartParkingBookingResponseDto> {
        return runCatching {
            clientProvider.authenticatedClient.post {
                // The body is declared as JSON before setBody so the DTO is sent with that content
                // type.
                contentType(ContentType.Application.Json)
                prepareRequest()

                url {
                    appendPathSegments("parking", "v2", "bookings")
                }
                setBody(body)
            }.body()
        }
    }

    /**
     * The bookingId is placed as its own path segment, giving parking/v2/bookings/{bookingId}.
     */
    suspend fun getBooking(bookingId: String): Result<ParkingBookingDto> {
        return runCatching {
            clientProvider.authenticatedClient.get {
                prepareRequest()
                url {
                    appendPathSegments("parking", "v2", "bookings", bookingId)
                }
            }.body()
        }
    }

    suspend fun putPersonalInformation(bookingId: String, body: ParkingBookingPersonalDetailsDto): Result<Unit> {
        return runCatching {
            clientProvider.authenticatedClient.put {
                contentType(ContentType.Application.Json)
                prepareRequest()

                url {
                    appendPathSegments("parking", "v2", "bookings", bookingId, "personal-information")
                }
                setBody(body)
            }
            // The response is discarded, so success carries no server data and only a thrown
            // exception produces a failure; the same pattern is used by every Unit-returning call
            // here.
            Unit
        }
    }

    suspend fun getVehicleInfo(bookingId: String): Result<ParkingBookingVehicleDto> {
        return runCatching {
            clientProvider.authenticatedClient.get {
                prepareRequest()
                url {
                    // The vehicle lookup is keyed by the booking id but lives under vehicles
                    // rather than beneath bookings/{bookingId}.
                    appendPathSegments("parking", "v2", "vehicles", bookingId)
                }
            }.body()
        }
    }

    suspend fun deleteAddOn(bookingId: String, addOnId: Int): Result<Unit> {
        return runCatching {
            clientProvider.authenticatedClient.delete {
                // This explicitly sets the same DELETE verb that the delete builder implies.
                method = HttpMethod.Delete
                prepareRequest()
                url {
                    // The numeric id becomes a path segment, so addOnId = 7 targets
                    // parking/v2/bookings/{bookingId}/add-on/7.
                    appendPathSegments("parking", "v2", "bookings", bookingId, "add-on", addOnId.toString())
                }
            }
            Unit
        }
    }

    /**
     * The add-on is created through a POST on the collection path, while deleteAddOn removes one
     * by id.
     */
    suspend fun postAddOn(bookingId: String, body: ParkingBookingAddOnDto): Result<Unit> {
        return runCatching {
            clientProvider.authenticatedClient.post {
                contentType(ContentType.Application.Json)
                prepareRequest()

                url {
                    appendPathSegments("parking", "v2", "bookings", bookingId, "add-on")
                }
                setBody(body)
            }
            Unit
        }
    }

    suspend fun postDriveUp(bookingId: String, body: ParkingBookingDriveUpDto): Result<Unit> {
        return runCatching {
            clientProvider.authenticatedClient.post {
                contentType(ContentType.Application.Json)
                prepareRequest()

                url {
                    appendPathSegments("parking", "v2", "bookings", bookingId, "drive-up")
                }
                setBody(body)
            }
            Unit
        }
    }

    /**
     * The promotion code is posted to the promotion sub-path, and no result beyond success or
     * failure is returned.
     */
    suspend fun postPromotionCode(bookingId: String, body: ParkingPromotionCodeDto): Result<Unit> {
        return runCatching {
            clientProvider.authenticatedClient.post {
                contentType(ContentType.Application.Json)
                prepareRequest()

                url {
                    appendPathSegments("parking", "v2", "bookings", bookingId, "promotion")
                }
                setBody(body)
            }
            Unit
        }
    }

    suspend fun postPayment(paymentRef: String, body: ParkingBookingPaymentRequestDto): Result<ParkingBookingPaymentResponseDto> {
        return runCatching {
            // The analytics ids are passed along with the payment request
            val ids = analyticsIdsProvider.get()
            clientProvider.authenticatedClient.post {
                contentType(ContentType.Application.Json)
                prepareRequest()
                // There is no url block here, so the target and body come from
                // configureParkingRequest. A null gaClientId is sent as an empty string, and any
                // other value is sent via toString.
                configureParkingRequest(paymentRef, body, ids.gaId, ids.gaClientId?.toString().orEmpty())
            }.body()
        }
    }

    suspend fun getUserReservations(): Result<ParkingReservationsDto> {
        return runCatching {
            // Unlike every other call, this one uses userClient, which fits a per-user path ending
            // in users/my/reservations.
            clientProvider.userClient.get {
                prepareRequest()
                url {
                    appendPathSegments("parking", "v2", "users", "my", "reservations")
                }
            }.body()
        }
    }
}
