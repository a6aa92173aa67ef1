/*
 * Replays a WaitingTimeText call with its stored modifier and text, taking the composer from p1;
 * p2 is unused.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda

import runtime.ComposerScope

import support.ComposeSupport

import ui.UiModifier

internal class WaitingTimeTextUpdate(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: UiModifier,
    private val text: String,
) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Flags come first, as changed OR 1 passed through updateChangedFlags, then defaults and
        // the composer, matching WaitingTimeText's parameter order.
        WaitingTimeText(
            ComposeSupport.updateChangedFlags(changed or 0x00000001),
            defaults,
            p1 as ComposerScope,
            modifier,
            text,
        )
        return Unit
    }

}
