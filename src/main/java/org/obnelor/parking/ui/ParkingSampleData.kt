/*
 * Holds fixed sample parking values in a singleton object. Every property except reservations is
 * created when the object is first accessed. The reservations are built on first read, so their
 * timestamps reflect that moment.
 */
package org.obnelor.parking.ui

import java.time.OffsetDateTime
import org.obnelor.parking.data.entity.Customer
import org.obnelor.parking.data.entity.Duration
import org.obnelor.parking.data.entity.Location
import org.obnelor.parking.data.entity.OptIns
import org.obnelor.parking.data.entity.OptionalOptIn
import org.obnelor.parking.data.entity.PaymentMethod
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.data.entity.Title
import org.obnelor.parking.data.entity.Travel
import org.obnelor.parking.data.entity.TravelMethod
import org.obnelor.parking.data.entity.TravelReason
import org.obnelor.parking.data.models.AddOn
import reservation.Reservation

object ParkingSampleData {

    /**
     * A single optional opt-in whose boolean argument is false.
     */
    val optionalOptIns = listOf(
            OptionalOptIn(
                "1",
                "I want the Example Airport newsletter, discounts and special offers to fly into my inbox.",
                false
            )
        )

    /**
     * Each listed opt-in is put in list order with the value true; the map is mutable and shared
     * through the object, so a change made by one reader is seen by all.
     */
    val optInsMap = mutableMapOf<OptIns, Boolean>().apply {
            listOf(
                OptIns("", "Sample opt in"),
                OptIns("", "I accept the Terms and Conditions"),
                OptIns(
                    "",
                    "I agree with the use of video images for the purpose of determining the state of my car on " +
                            "delivery at P6 Valet Parking."
                ),
                OptIns(
                    "",
                    "I agree with registering my number plate in combination with the video images of the video street."
                )
            ).forEach { put(it, true) }
        }

    val customer = Customer(
            title = Title.MR,
            firstName = "Example First",
            lastName = "Example Last",
            email = "example.example@email.com",
            travelReason = TravelReason.BUSINESS,
            company = "Example Company",
            phoneNumber = "0200000000",
            id = "some-id"
        )

    /**
     * The unnamed arguments fill the constructor parameters at their positions, and paymentMethod
     * lists every PaymentMethod constant in declaration order.
     */
    val product = Product(
            productCode = "SP12",
            productDescription = "P3 Long term Unsheltered",
            productGroupCode = "P3",
            location = Location(4.767, 52.32),
            travel = Travel(TravelMethod.BUS, Duration(5, 5)),
            price = 80.5,
            null,
            pricePrePymt = 85.5,
            availableSpaces = false,
            terms = "",
            terminals = listOf(),
            parkings = listOf(),
            terminalCodes = "",
            optIns = listOf(),
            paymentMethod = PaymentMethod.values().toList(),
            identificationRequired = true,
            null,
            false
        )

    /**
     * In each add-on the integer argument is the decimal one times 100, for example 13.37 and
     * 1337, or 5.0 and 500.
     */
    val addOns = listOf(
            AddOn(
                "Sample add-on",
                "S",
                13.37,
                1337,
                "A very nice add-on for your parking product"
            ),
            AddOn(
                "Another sample add-on",
                "A",
                5.0,
                500,
                "Another very nice add-on for your parking product"
            )
        )

    /**
     * lazy builds the list once, synchronized by default, on first access. Creation and expiry
     * come from separate OffsetDateTime.now() calls at that moment, so they can differ slightly.
     * The dates are plain strings and are not parsed.
     */
    val reservations: List<Reservation> by lazy {
        listOf(
            Reservation(
                id = "1",
                description = "P3 Lang Parkeren Garage",
                carRegistration = "102017",
                price = "€85,45",
                creationDate = OffsetDateTime.now(),
                expiryDate = OffsetDateTime.now(),
                startDate = "Sep 9 2020 10:00 ",
                endDate = "Sep 25 2019 10:00 ",
                null,
                null
            ),
            Reservation(
                id = "2",
                description = "P1 Parking",
                carRegistration = "102004",
                price = "€50,30",
                creationDate = OffsetDateTime.now(),
                expiryDate = OffsetDateTime.now(),
                startDate = "Sep 9 2020 10:00 ",
                endDate = "Sep 25 2019 10:00 ",
                null,
                null
            )
        )
    }
}
