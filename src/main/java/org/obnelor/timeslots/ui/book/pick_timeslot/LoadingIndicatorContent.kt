/*
 * Keeps the modifier and flag values from a LoadingIndicator call, and when invoked with a
 * composer it calls LoadingIndicator again with those same values.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import ui.ComposableModifier

import functions.BinaryFunction

import recompose.ChangedFlags

import runtime.ComposerHandle

/** Restarts [LoadingIndicator] with the arguments it was first called with. */
private class LoadingIndicatorContent(
    val modifier: ComposableModifier,
    val changed: Int,
    val flags: Int
) : BinaryFunction {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as ComposerHandle
        (o1 as Number).toInt()
        // The lowest bit is set on the stored changed value before ChangedFlags.update sees it,
        // while flags is passed on exactly as stored.
        LoadingIndicator(modifier, composer, ChangedFlags.update(changed or 1), flags)
        return Unit
    }
}
