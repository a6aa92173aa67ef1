package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.d_2

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.b_2

import q1.g_2

/**
 * The item scope is never read. Only the composer and the changed flags decide whether the body
 * runs or is skipped.
 */
internal object FlightNumberStepLambda1 : (b_2, g_2, Int) -> Unit {
    override fun invoke(itemScope: b_2, composer: g_2, changed: Int) {
        // Composes the item unless nothing changed and the composer may skip it
        if ((changed and 0x51) != 16 || !(composer as d_2).C()) {
            a_2.f(a_2.N(a_2.n(composer)), composer, 0)
        } else {
            (composer as d_2).V()
        }
    }
}
