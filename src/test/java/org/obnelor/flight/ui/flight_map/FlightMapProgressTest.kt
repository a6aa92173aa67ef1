package org.obnelor.flight.ui.flight_map

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.remote.dto.flight.FlightLegDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto
import org.obnelor.shared.domain.models.location.Coordinate
import org.robolectric.RobolectricTestRunner
import unnamed.CheckInInfo

/**
 * The flight map's progress of a leg from its times (the view model's state): nothing flown before
 * it departs, the elapsed share of its duration while in the air (expected times over scheduled
 * ones), all of it once it has arrived; a leg whose airports have no coordinates is not placed.
 */
@RunWith(RobolectricTestRunner::class)
class FlightMapProgressTest {
    private fun end(iata: String, time: String, coordinates: Coordinate?, estimated: String? = null) =
        FlightLegEndDto(iataCode = iata, scheduledDateTime = time, estimatedDateTime = estimated, coordinates = coordinates)

    private fun leg(departure: FlightLegEndDto, arrival: FlightLegEndDto) =
        FlightLegDto("leg", "flight", "XX1", FlightLegStatusDto(null, FlightLegStatusDto.Status.Scheduled), null, departure, arrival)

    private val hub = Coordinate(52.3, 4.8)
    private val away = Coordinate(51.5, -0.5)

    @Test
    fun aLegsFractionFollowsItsExpectedTimesAndOnlyLegsWithCoordinatesArePlaced() {
        // Scheduled 10:00-11:00, expected to leave 20 minutes late: 10:20-11:00 (40 minutes).
        val flight = CheckInInfo(
            "flight", "XX1", null,
            listOf(
                leg(end("AAA", "2026-01-10T10:00:00Z", hub, estimated = "2026-01-10T10:20:00Z"), end("BBB", "2026-01-10T11:00:00Z", away)),
                leg(end("BBB", "2026-01-10T12:00:00Z", away), end("CCC", "2026-01-10T13:00:00Z", null)),
            ),
        )
        fun at(time: String) = `FlightMapViewModel$state$2`.flightMapUiState(flight, Instant.parse(time))

        val before = at("2026-01-10T10:10:00Z")
        assertEquals(1, before.legs.size)
        assertNull(before.legs[0].fraction)
        assertEquals(40 * 60_000L, before.legs[0].duration!!.rawValue)
        assertEquals(4.8, before.legs[0].points.start.longitude(), 1e-9)
        assertEquals(51.5, before.legs[0].points.end.latitude(), 1e-9)
        assertEquals(0.25f, at("2026-01-10T10:30:00Z").legs[0].fraction!!, 1e-6f)
        assertEquals(1f, at("2026-01-10T11:00:00Z").legs[0].fraction!!, 0f)
        // Until the saved flight is read the map is loading; a flight not saved gives no legs.
        assertEquals(false, before.visible)
        assertEquals(0, `FlightMapViewModel$state$2`.flightMapUiState(null, Instant.parse("2026-01-10T10:30:00Z")).legs.size)
    }
}
