/*
 * Models the steps of a parking booking as a closed set of immutable states. Each state exposes a
 * ParkingBookingState and an optional ParkingScenario through the base class. Every state is
 * Parcelable and marked for Moshi JSON adapters, so it can be saved and restored. Initial and
 * Product carry no scenario, and the other five require one.
 */
package org.obnelor.parking.ui.state

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.obnelor.parking.ui.state.isPriviumScenario

sealed class ParkingState(open val bookingState: ParkingBookingState, open val scenario: ParkingScenario?) : Parcelable {

  /**
   * Initial builds its ParkingBookingState from the dates and flight numbers. Parcelize writes
   * only constructor properties, so on restore the booking state is rebuilt from those two values.
   */
  @JsonClass(generateAdapter = true)
  @Parcelize
  data class Initial(
    val parkingDates: Pair<java.time.OffsetDateTime, java.time.OffsetDateTime>,
    val flightNumbers: org.obnelor.core.models.FlightDetails<String?>
  ) : ParkingState(
    ParkingBookingState(
      parkingDates = parkingDates,
      flightNumbers = flightNumbers
    ), null)

  @JsonClass(generateAdapter = true)
  @Parcelize
  data class Product(override val bookingState: ParkingBookingState) : ParkingState(bookingState, null)

  @JsonClass(generateAdapter = true)
  @Parcelize
  data class FlightDetails(
    override val bookingState: ParkingBookingState,
    override val scenario: ParkingScenario
  ) : ParkingState(bookingState, scenario)

  @JsonClass(generateAdapter = true)
  @Parcelize
  data class CarDetails(
    override val bookingState: ParkingBookingState,
    override val scenario: ParkingScenario
  ) : ParkingState(bookingState, scenario)

  @JsonClass(generateAdapter = true)
  @Parcelize
  data class CustomerDetails(
    override val bookingState: ParkingBookingState,
    override val scenario: ParkingScenario
  ) : ParkingState(bookingState, scenario)

  @JsonClass(generateAdapter = true)
  @Parcelize
  data class PriviumDetails(
    override val bookingState: ParkingBookingState,
    override val scenario: ParkingScenario
  ) : ParkingState(bookingState, scenario) {

    /**
     * require throws IllegalArgumentException for a scenario that fails isPriviumScenario, so even
     * restoring this state from a parcel fails rather than yielding a mismatched one.
     */
    init {
      require(scenario.isPriviumScenario())
    }
  }

  @JsonClass(generateAdapter = true)
  @Parcelize
  data class PickAddOns(
    override val bookingState: ParkingBookingState,
    override val scenario: ParkingScenario
  ) : ParkingState(bookingState, scenario)

  @JsonClass(generateAdapter = true)
  @Parcelize
  data class Summary(
    override val bookingState: ParkingBookingState,
    override val scenario: ParkingScenario
  ) : ParkingState(bookingState, scenario)
}
