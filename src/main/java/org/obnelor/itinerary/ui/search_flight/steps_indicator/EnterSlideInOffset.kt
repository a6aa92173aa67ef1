package org.obnelor.itinerary.ui.search_flight.steps_indicator

import fn.Fn1

import unit.ScreenDensity

internal class EnterSlideInOffset(
    val density: ScreenDensity,
    val width: Float,
    val offset: Int
) : Fn1 {
    override fun invoke(
        p1: Any?
    ): Any {
        (p1 as Number).toInt()
        // The offset is half the spare width: maxWidth 400 px and step 100 px give -(200 - 50) =
        // -150. The full-size argument is ignored.
        val bodyOffset = density.roundToPx(width)
        return Integer.valueOf(
            -(bodyOffset / 2 - offset / 2)
        )
    }
}
