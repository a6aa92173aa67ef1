package org.obnelor.itinerary.ui.search_flight.steps_indicator

import fn.Fn1

import unit.ScreenDensity

internal class ExitSlideOutOffset(
    val density: ScreenDensity,
    val width: Float,
    val offset: Int
) : Fn1 {
    override fun invoke(
        p1: Any?
    ): Any {
        (p1 as Number).toInt()
        // Same formula as the slide-in: width 400 px and step 100 px give an offset of -150.
        val bodyOffset = density.roundToPx(width)
        return Integer.valueOf(
            -(bodyOffset / 2 - offset / 2)
        )
    }
}
