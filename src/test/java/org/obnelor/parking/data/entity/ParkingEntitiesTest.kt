/*
 * Reads the parking entities from JSON through their Moshi adapters and writes them through
 * Android parcels. It covers Booking, Customer, Duration, ErrorMessage, AddonsEntity, the
 * availability input-error response and CachedParkingData. The tests check that defaults apply for
 * absent keys, that a missing or null required value raises JsonDataException, and that keys the
 * entities do not declare are skipped. Each parcel test decodes or copies an entity, writes it,
 * rewinds, reads it back through the type's CREATOR and compares it with equals.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.core.json.OffsetDateTimeJsonAdapter
import org.obnelor.parking.CachedParkingData
import org.obnelor.parking.CachedParkingDataJsonAdapter
import org.obnelor.parking.data.models.AddOn
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParkingEntitiesTest {
    /**
     * Only OffsetDateTime gets a registered adapter, and each entity adapter is built directly
     * around this instance so nested dates decode through it.
     */
    private val moshi = Moshi.Builder()
        .add(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter())
        .build()

    @Test
    fun aBookingWithoutAddOnsGetsTheDefaultAndSurvivesAParcel() {
        // The JSON has no addOns key at all, so the default list must apply. Several other keys
        // are sent as explicit null.
        val booking = BookingJsonAdapter(moshi).fromJson(
            """{"productCode":"P3","entry":"2026-12-20T08:00:00+01:00","exit":"2026-12-27T18:30:00+01:00",
               "driveUpMethod":"LICENSE_PLATE","driveUpLicensePlate":"AB-123-C","paymentMethod":null,
               "price":59.5,"requiredOptIns":["terms"],"promoCode":null,"valetInformation":null}"""
        )!!
        assertEquals(emptyList<AddOn>(), booking.addOns)
        // OffsetDateTime.equals compares the offset as well as the instant, so the decoded exit
        // must keep +01:00 and not only the same moment.
        assertEquals(OffsetDateTime.parse("2026-12-27T18:30:00+01:00"), booking.exit)

        // An add-on is added before parceling so a non-empty AddOn list is written and read back,
        // and not just the empty default.
        val withAddOn = booking.copy(addOns = listOf(AddOn("Wash", "WASH", 15.0, 1500, "Car wash")))
        val parcel = Parcel.obtain()
        withAddOn.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(withAddOn, Booking.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun anEmptyCustomerFallsBackToItsDefaultsAndSurvivesAParcel() {
        // An empty object decodes without error, so every Customer property has a default, and
        // device falls back to "android".
        val customer = CustomerJsonAdapter(moshi).fromJson("{}")!!
        assertEquals("android", customer.device)
        // Setting two enum fields and a string checks that these values survive the parcel.
        val filled = customer.copy(title = Title.MRS, lastName = "Jansen", travelReason = TravelReason.BUSINESS)

        val parcel = Parcel.obtain()
        filled.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(filled, Customer.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun aMissingOrNullRequiredFieldIsAnError() {
        // The object gives only min, so a required property is absent and decoding fails.
        assertThrows(JsonDataException::class.java) { DurationJsonAdapter(moshi).fromJson("""{"min":1}""") }
        assertThrows(JsonDataException::class.java) {
            // Here the key is present but null for a non-null message, which Moshi also rejects.
            ErrorMessageJsonAdapter(moshi).fromJson("""{"field":"email","message":null}""")
        }
    }

    @Test
    fun addOnsWithExtraKeysAreRead() {
        // vat and currency do not appear in the expected value, which has five values per item.
        // The comparison passes only if the adapter skips such keys.
        val addOns = AddonsEntityJsonAdapter(moshi).fromJson(
            """{"currency":"EUR","items":[{"name":"Wash","code":"WASH","vat":21,"price":15.0,"priceInCents":1500,"description":"Car wash"}]}"""
        )!!
        assertEquals(AddonsEntity(listOf(AddonsEntity.Item("Wash", "WASH", 15.0, 1500, "Car wash"))), addOns)
    }

    @Test
    fun anInputErrorWithExtraKeysKeepsItsMessages() {
        val response = AvailabilityInputErrorResponseJsonAdapter(moshi).fromJson(
            """{"status":400,"errors":[{"field":"entry","message":"Entry lies in the past"}]}"""
        )!!
        // Only errors is compared. status may or may not be kept.
        assertEquals(listOf(ErrorMessage("entry", "Entry lies in the past")), response.errors)
    }

    @Test
    fun theCachedDetailsKeepWhatWasSavedAndSurviveAParcel() {
        // Only three keys are given, and the expected value built with the same three named
        // arguments shows that the remaining properties take the same defaults whether decoded or
        // constructed.
        val cached = CachedParkingDataJsonAdapter(moshi).fromJson("""{"lastName":"Jansen","travelReason":"BUSINESS","licensePlate":"AB-123-C"}""")!!
        assertEquals(CachedParkingData(lastName = "Jansen", travelReason = TravelReason.BUSINESS, licensePlate = "AB-123-C"), cached)

        val parcel = Parcel.obtain()
        cached.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(cached, CachedParkingData.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
