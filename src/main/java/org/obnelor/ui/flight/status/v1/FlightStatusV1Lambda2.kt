/*
 * Renders FlightStatusV1 for a sample departure flight that is marked on schedule. It uses a no-op
 * click handler, so it draws something without needing real flight data.
 */
package org.obnelor.ui.flight.status.v1

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import b2.i_2

import org.obnelor.flights.core.models.FlightModel
import org.obnelor.ui.preview.previewDepartureFlight

import q1.g_2

internal object FlightStatusV1Lambda2 : Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        changed: Int
    ) {
        if ((changed and 0xb) != 2 || !(composer as d_2).C()) {
            e_2.a
            // The width-style modifier is built with w_2.d on i_2.c and the value 1.0f.
            val modifier = w_2.d(i_2.c, 1.0f)
            // The sample flight is based on previewDepartureFlight(), with its status code
            // replaced by on_schedule and its label by "On schedule". The call passes null as the
            // second argument and 0.0f as the elevation.
            FlightStatusV1(
                FlightModel.DepartureFlightModel.copyWithDefaults(
                    previewDepartureFlight(),
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    "on_schedule",
                    "On schedule",
                    -1,
                    7
                ),
                null,
                FlightStatusV1Lambda2Inner,
                modifier,
                0.0f,
                composer,
                3512,
                16
            )
        } else {
            (composer as d_2).V()
        }
    }
}
