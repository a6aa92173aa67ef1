/*
 * Checks that ParkingState.PriviumDetails accepts PRIVIUM_VALET but throws
 * IllegalArgumentException for NORMAL, using the booking state from an Initial state.
 */
package org.obnelor.parking.ui.state

import java.time.OffsetDateTime
import org.junit.Assert.assertThrows
import org.junit.Test
import org.obnelor.core.models.FlightDetails

class ParkingStateTest {
    private val dates = OffsetDateTime.parse("2026-12-20T08:00:00+01:00") to OffsetDateTime.parse("2026-12-27T18:30:00+01:00")

    @Test
    fun thePriviumStepOnlyTakesAPriviumScenario() {
        // Builds the booking state from a fixed stay and flight details with both values null.
        val booking = ParkingState.Initial(dates, FlightDetails<String?>(null, null)).bookingState

        // Getting past this line is itself the check that a valet scenario is accepted.
        ParkingState.PriviumDetails(booking, ParkingScenario.PRIVIUM_VALET)
        assertThrows(IllegalArgumentException::class.java) {
            ParkingState.PriviumDetails(booking, ParkingScenario.NORMAL)
        }
    }
}
