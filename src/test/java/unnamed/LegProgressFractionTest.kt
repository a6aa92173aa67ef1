/*
 * Checks LegProgressFraction.computePercentComplete on built legs, each with one status and
 * departure and arrival times relative to now.
 */
package unnamed

import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.obnelor.shared.data.remote.dto.flight.FlightLegDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto.Status

/** The flight progress bar's per-leg percentage (LegProgressFraction.computePercentComplete). */
class LegProgressFractionTest {
    /**
     * Gives an ISO offset date-time in UTC, shifted by the given minutes; negative values lie in
     * the past.
     */
    private fun at(minutesFromNow: Long) = OffsetDateTime.now(ZoneOffset.UTC).plusMinutes(minutesFromNow).toString()

    /**
     * The departure string can be overridden, so a time that does not parse can be fed in.
     */
    private fun leg(status: Status, departsIn: Long, arrivesIn: Long, progress: Int? = null, departure: String = at(departsIn)) =
        FlightLegDto("l1", "f1", "KL1001", FlightLegStatusDto(null, status), progress,
            FlightLegEndDto("AMS", scheduledDateTime = departure), FlightLegEndDto("LHR", scheduledDateTime = at(arrivesIn)))

    @Test
    fun aFlyingLegShowsTheElapsedShareRaisedToItsOwnProgress() {
        // Departed 30 min ago, lands in 90 min: a quarter of the way.
        assertEquals(25f, LegProgressFraction.computePercentComplete(leg(Status.Departed, -30, 90))!!, 0.5f)
        // 30 of 120 minutes elapsed gives 25, but the leg's own progress of 40 is higher and wins.
        assertEquals(40f, LegProgressFraction.computePercentComplete(leg(Status.PreparingLanding, -30, 90, progress = 40))!!, 0.001f)
        // Past its arrival time but still flying: capped at 100.
        assertEquals(100f, LegProgressFraction.computePercentComplete(leg(Status.Departed, -120, -10))!!, 0.001f)
    }

    @Test
    fun statusDecidesOutsideTheFlight() {
        // Status Departed with a departure still 10 minutes ahead gives 0, not a negative share.
        assertEquals(0f, LegProgressFraction.computePercentComplete(leg(Status.Departed, 10, 90))!!, 0f)
        // Landed gives 100 whatever the times are.
        assertEquals(100f, LegProgressFraction.computePercentComplete(leg(Status.Landed, -120, -10))!!, 0f)
        // Cancelled gives 0 even midway between departure and arrival.
        assertEquals(0f, LegProgressFraction.computePercentComplete(leg(Status.Cancelled, -30, 90))!!, 0f)
        // A departure time that cannot be parsed gives null, not a percentage.
        assertNull(LegProgressFraction.computePercentComplete(leg(Status.Departed, -30, 90, departure = "unknown")))
    }
}
