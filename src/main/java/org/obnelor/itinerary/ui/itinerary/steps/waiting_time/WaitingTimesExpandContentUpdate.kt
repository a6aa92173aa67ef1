/*
 * Replays WaitingTimesExpandContent with the stored modifier and onToggle, using p1 as the
 * composer and ignoring p2.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda

import runtime.ComposerScope

import support.ComposeSupport

import ui.UiModifier

internal class WaitingTimesExpandContentUpdate(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: UiModifier,
    private val onToggle: () -> Any?,
) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // changed is OR-ed with 1 (for example 0 becomes 1) before updateChangedFlags; defaults
        // stays as captured.
        WaitingTimesExpandContent(
            ComposeSupport.updateChangedFlags(changed or 0x00000001),
            defaults,
            p1 as ComposerScope,
            modifier,
            onToggle,
        )
        return Unit
    }

}
