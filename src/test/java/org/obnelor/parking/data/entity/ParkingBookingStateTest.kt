/*
 * Checks that the funnel's ParkingBookingState survives being written to and read back from an
 * Android Parcel, and that its fingerprint() follows the user's choices but not the booking
 * identifiers. Both tests share one fixture state. The fixture sets every field, and it leaves the
 * nullable ones null so the null path is also read back. Robolectric provides a working Parcel on
 * the JVM, and each test obtains one, writes, rewinds, reads and recycles it in that order.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.core.models.FlightDetails
import org.obnelor.parking.data.models.AddOn
import org.obnelor.parking.ui.state.ParkingBookingState
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParkingBookingStateTest {

    /**
     * The product fills every constructor argument, with discountedPrice and warningMessage left
     * null, so the parcel round trip covers a nested object that has both set and null fields.
     */
    private val product = Product(
        code = "P3", name = "P3 Long-term", humanReadableCarParkCode = "P3",
        location = Location(4.76, 52.31), travel = Travel(TravelMethod.values().first(), Duration(5, 10)),
        price = 59.5, discountedPrice = null, driveUpPrice = 80.0, imageUrl = "https://example.org/p3.png",
        requiredOptIns = listOf(OptIns("terms", "I accept the terms")), detailUrl = "https://example.org/p3",
        driveUpMethods = listOf(DriveInMethod.LICENSE_PLATE), warningMessage = null,
    )

    /**
     * promoCode, bookingId and referenceNumber start null so the fingerprint test can change each
     * one on a copy and compare against this baseline.
     */
    private val state = ParkingBookingState(
        parkingDates = OffsetDateTime.parse("2026-12-20T08:00:00+01:00") to OffsetDateTime.parse("2026-12-27T18:30:00+01:00"),
        flightNumbers = FlightDetails<String>("KL1001", "KL1002"),
        product = product,
        optionalOptIns = listOf(OptionalOptIn("news", "Send me news", true)),
        customer = Customer(title = Title.MR, lastName = "Jansen", email = "j@example.org"),
        privium = null,
        driveInMethod = DriveInMethod.LICENSE_PLATE,
        driveInLicensePlate = "AB-123-C",
        driveInValetCarDetails = CarInfo("Volvo", "V60", "blue"),
        driveInValetFlightDetails = null,
        addOns = listOf(AddOn("Wash", "WASH", 15.0, 1500, "Car wash")),
        paymentMethod = PaymentMethod.values().first(),
        promoCode = null,
        createAccount = true,
        bookingId = null,
        referenceNumber = null,
    )

    @Test
    fun theBookingStateSurvivesAParcel() {
        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        // writeToParcel leaves the read position at the end of the written data, so without
        // rewinding to 0 createFromParcel would read nothing useful.
        parcel.setDataPosition(0)
        assertEquals(state, ParkingBookingState.CREATOR.createFromParcel(parcel))
        // The Parcel goes back to the pool only when the assertion passes, because a failure
        // throws before this line.
        parcel.recycle()
    }

    @Test
    fun theFingerprintFollowsTheChoicesButNotTheBookingIdentifiers() {
        // The copy differs only in the two identifiers that exist once a booking has been made.
        val booked = state.copy(bookingId = "b-42", referenceNumber = "R-42")
        // Only the length is fixed at 40 characters, whatever the state holds.
        assertEquals(40, state.fingerprint().length)
        assertEquals(state.fingerprint(), booked.fingerprint())
        // Changing promoCode from null to a value must change the fingerprint, so the choices feed
        // into it while the identifiers above do not.
        assertNotEquals(state.fingerprint(), state.copy(promoCode = "WINTER").fingerprint())
    }
}
