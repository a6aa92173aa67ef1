/*
 * Renders the section header of the list, whose text depends on the flight direction, through a
 * padded sectionHeader call, unless (changed and 0x51) is 16 and C() holds.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.d_2
import b2.i_2
import g0.h_2
import org.obnelor.R
import org.obnelor.data.models.flight.route.FlightDirection
import org.obnelor.itinerary.ui.search_flight.sectionHeader
import q1.g_2

internal class SectionHeaderItem(private val direction: FlightDirection) : (LazyItemScope, g_2, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: g_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as d_2).C()) {
            composer.V()
        } else {
            val text = h_2.q(
                when (direction.ordinal) {
                    0 -> R.string.flights_search_search_step_destinations_section_header
                    1 -> R.string.flights_search_search_step_origins_section_header
                    else -> throw NoWhenBranchMatchedException()
                },
                composer,
            )
            sectionHeader(
                a_2.z(i_2.c, 0.0f, 8f, 1),
                text,
                null,
                null,
                0L,
                composer,
                6,
                28,
            )
        }
    }
}
