/*
 * Captures every argument of a LoadingTimeslotResults call, including the content function.
 * Invoking it with a composer calls LoadingTimeslotResults again with the same enabled state,
 * progress and content.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import ui.ComposableModifier

import functions.BinaryFunction

import recompose.ChangedFlags

import runtime.ComposerHandle

/** Restarts [LoadingTimeslotResults] with the arguments it was first called with. */
private class LoadingTimeslotResultsContent(
    val enabled: Boolean,
    val modifier: ComposableModifier,
    val progress: Float,
    val content: BinaryFunction,
    val changed: Int,
    val flags: Int
) : BinaryFunction {
    override fun invoke(o: Any?, o1: Any?): Any? {
        // The first argument must be a ComposerHandle, or the cast throws.
        val composer = o as ComposerHandle
        (o1 as Number).toInt()
        // Only changed is altered: 1 is ORed in before ChangedFlags.update, so a stored 4 becomes
        // 5.
        LoadingTimeslotResults(enabled, modifier, progress, content, composer, ChangedFlags.update(changed or 1), flags)
        return Unit
    }
}
