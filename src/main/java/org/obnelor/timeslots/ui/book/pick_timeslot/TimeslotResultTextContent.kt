/*
 * Keeps the FlightRoute result and modifier from a TimeslotResultText call. Invoking it with a
 * composer calls TimeslotResultText again with that same route and modifier.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import ui.ComposableModifier

import functions.BinaryFunction

import recompose.ChangedFlags

import org.obnelor.data.models.flight.route.FlightRoute

import runtime.ComposerHandle

/** Restarts [TimeslotResultText] with the arguments it was first called with. */
private class TimeslotResultTextContent(
    val result: FlightRoute,
    val modifier: ComposableModifier,
    val changed: Int,
    val flags: Int
) : BinaryFunction {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as ComposerHandle
        (o1 as Number).toInt()
        // ORing 1 into changed happens before ChangedFlags.update, turning 0 into 1 or 6 into 7,
        // while result and modifier pass through unchanged.
        TimeslotResultText(result, modifier, composer, ChangedFlags.update(changed or 1), flags)
        return Unit
    }
}
