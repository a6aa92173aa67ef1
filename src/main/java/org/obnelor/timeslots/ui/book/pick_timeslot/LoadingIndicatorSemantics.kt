/*
 * A single stateless object that takes a SemanticsReceiver, passes it to
 * SemanticsExtensions.configure and returns Unit.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import functions.UnaryFunction

import semantics.SemanticsExtensions
import semantics.SemanticsReceiver

/** Semantics block applied to the loading indicator. */
private object LoadingIndicatorSemantics : UnaryFunction {
    override fun invoke(o: Any?): Any? {
        // The cast throws ClassCastException if the argument is not a SemanticsReceiver.
        val semantics = o as SemanticsReceiver
        SemanticsExtensions.configure(semantics)
        return Unit
    }
}
