package org.obnelor.itinerary.ui.search_flight

internal object SearchFlightTopAppBarLambda1 : (q1.g_2, Int) -> Unit {
    override fun invoke(composer: q1.g_2, flags: Int) {
        // Nothing is drawn in either branch; the lambda only skips or opens an empty body.
        if ((flags and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            composer.V()
        } else {
            androidx.compose.runtime.e_2.a
        }
    }
}
