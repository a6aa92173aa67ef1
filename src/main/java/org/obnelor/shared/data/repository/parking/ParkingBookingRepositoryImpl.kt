/*
 * Implements the parking booking repository by running each operation on the IO dispatcher and
 * handing it to a top-level request helper, together with this repository instance. Every override
 * has the same shape: withContext(dispatcher.io) suspends the caller, runs the helper away from
 * the calling thread, and returns the Result the helper produces. Prefill operations are not
 * written here; interface delegation forwards them to the supplied delegate.
 */
package org.obnelor.shared.data.repository.parking

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod
import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation
import unnamed.ComposeStaticValue
import unnamed.MapStateMapper
import unnamed.ParkingBookingPrefillRepository
import unnamed.ParkingBookingRepository
import unnamed.ParkingDriveUpRequest
import unnamed.ParkingEntryMapper
import unnamed.PaymentApi
import unnamed.PersonalInfoStore
import unnamed.PromotionApi
import unnamed.TimeslotRemoteSource
import unnamed.VehicleApi

/**
 * Any ParkingBookingPrefillRepository member that this class does not override is forwarded to
 * delegate, so changing prefill behaviour means changing the delegate rather than this class.
 */
class ParkingBookingRepositoryImpl(
    private val bookingApi: TimeslotRemoteSource,
    private val personalInfoApi: MapStateMapper,
    private val vehicleApi: VehicleApi,
    private val tokenStore: ParkingEntryMapper,
    private val paymentApi: PaymentApi,
    private val promotionApi: PromotionApi,
    private val personalInfoStore: PersonalInfoStore,
    private val dispatcher: ComposeStaticValue,
    private val delegate: ParkingBookingPrefillRepository
) : ParkingBookingRepository, ParkingBookingPrefillRepository by delegate {

    private val state = MutableStateFlow<Any?>(null)

    override suspend fun startBooking(
        entryTime: LocalDateTime,
        exitTime: LocalDateTime,
        parkingId: String,
        count: Int
    ): Result<Any?> {
        // The helper's value becomes the value of withContext, so a failure the helper wraps in
        // Result reaches the caller as is, and an exception thrown inside the block propagates out
        // of withContext to the caller.
        return withContext(dispatcher.io) {
            startBookingRequest(
                this@ParkingBookingRepositoryImpl,
                entryTime,
                exitTime,
                parkingId,
                count
            )
        }
    }

    override suspend fun putPersonalInformation(
        bookingId: String,
        salutation: ParkingSalutation?,
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        newsletterConsent: Boolean?,
        isBusiness: Boolean,
        companyName: String,
        saveDetails: Boolean,
        reference: String,
        termsAccepted: Boolean?
    ): Result<Any?> {
        return withContext(dispatcher.io) {
            // These arguments are positional, so their order follows the helper's signature and
            // not this method's: reference comes before companyName, and bookingId goes last.
            // Several of them are Strings, so reordering parameters on either side without
            // updating this call would still compile but would put the values in the wrong places.
            putPersonalInformationRequest(
                this@ParkingBookingRepositoryImpl,
                salutation,
                firstName,
                lastName,
                email,
                phoneNumber,
                newsletterConsent,
                isBusiness,
                reference,
                companyName,
                saveDetails,
                termsAccepted,
                bookingId
            )
        }
    }

    override suspend fun getVehicleInfo(id: String): Result<Any?> {
        return withContext(dispatcher.io) {
            getVehicleInfoRequest(
                this@ParkingBookingRepositoryImpl,
                id
            )
        }
    }

    override suspend fun postAddOn(
        bookingId: String,
        addOnId: Int,
        quantity: Int
    ): Result<Any?> {
        return withContext(dispatcher.io) {
            // addOnId and quantity are both Int and come before the repository instance. Swapping
            // them would still compile.
            postAddOnRequest(addOnId, quantity, this@ParkingBookingRepositoryImpl, bookingId)
        }
    }

    override suspend fun createPayment(
        bookingId: String,
        method: ParkingPaymentMethod,
        returnUrl: String
    ): Result<Any?> {
        return withContext(dispatcher.io) {
            // bookingId goes last here, after the payment method and returnUrl.
            createPaymentRequest(
                this@ParkingBookingRepositoryImpl,
                method,
                returnUrl,
                bookingId
            )
        }
    }

    override suspend fun postPromotionCode(
        bookingId: String,
        promotionCode: String
    ): Result<Any?> {
        return withContext(dispatcher.io) {
            // promotionCode and bookingId are both Strings, so only their positions keep them
            // apart.
            postPromotionCodeRequest(promotionCode, this@ParkingBookingRepositoryImpl, bookingId)
        }
    }

    override suspend fun getBooking(bookingId: String): Result<Any?> {
        return withContext(dispatcher.io) {
            getBookingRequest(
                this@ParkingBookingRepositoryImpl,
                bookingId
            )
        }
    }

    override suspend fun deleteAddOn(bookingId: String, addOnId: Int): Result<Any?> {
        return withContext(dispatcher.io) {
            deleteAddOnRequest(
                this@ParkingBookingRepositoryImpl,
                bookingId,
                addOnId
            )
        }
    }

    override suspend fun postDriveUp(
        bookingId: String,
        request: ParkingDriveUpRequest?
    ): Result<Any?> {
        return withContext(dispatcher.io) {
            // request may be null and is forwarded unchanged. The helper decides what a missing
            // drive-up request means.
            postDriveUpRequest(this@ParkingBookingRepositoryImpl, request, bookingId)
        }
    }
}
