/*
 * Holds the arguments of one ActualWaitingTimeText call so the call can be run again with whatever
 * composer arrives as p1; p2 is never read.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda

import ranges.ValueRange

import runtime.ComposerScope

import support.ComposeSupport

import ui.UiModifier

internal class ActualWaitingTimeTextUpdate(
    private val waitingTime: ValueRange,
    private val index: Int,
    private val modifier: UiModifier,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Bit 0 of changed is set before updateChangedFlags, so 4 becomes 5 and 5 stays 5;
        // defaults is passed unchanged.
        ActualWaitingTimeText(
            waitingTime,
            index,
            modifier,
            p1 as ComposerScope,
            ComposeSupport.updateChangedFlags(changed or 0x00000001),
            defaults,
        )
        return Unit
    }

}
