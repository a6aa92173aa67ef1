/*
 * Stores the arguments of a WaitingTimeSignChip call and replays it with the composer from p1,
 * ignoring p2.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda

import runtime.ComposerScope

import support.ComposeSupport

import ui.UiModifier

internal class WaitingTimeSignChipUpdate(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: UiModifier,
    private val text: String,
    private val content: (Any?, Any?) -> Any?,
) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Arguments follow WaitingTimeSignChip's order: flags (changed with bit 0 set, so 2
        // becomes 3), defaults and the composer come before modifier, text and content.
        WaitingTimeSignChip(
            ComposeSupport.updateChangedFlags(changed or 0x00000001),
            defaults,
            p1 as ComposerScope,
            modifier,
            text,
            content,
        )
        return Unit
    }

}
