/*
 * Keeps the arguments of a PredictedWaitingTimeText call and replays them on each invoke, taking
 * the composer from p1 and ignoring p2.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda

import runtime.ComposerScope

import support.ComposeSupport

import ui.UiModifier

internal class PredictedWaitingTimeTextUpdate(
    private val waitingTimes: List<*>,
    private val selectedIndex: Int,
    private val modifier: UiModifier,
    private val count: Int,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Only changed is altered, by OR-ing in 1 (for example 8 becomes 9) before
        // ComposeSupport.updateChangedFlags; waitingTimes, selectedIndex, modifier, count and
        // defaults go through as stored.
        PredictedWaitingTimeText(
            waitingTimes,
            selectedIndex,
            modifier,
            count,
            p1 as ComposerScope,
            ComposeSupport.updateChangedFlags(changed or 0x00000001),
            defaults,
        )
        return Unit
    }

}
