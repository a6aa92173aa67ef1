/*
 * Re-runs CallContactPickerRoute with the stored state and onBack. It passes the stored changed
 * value, with bit 1 set, through h_2.t and ignores composerChanged.
 */
package org.obnelor.more.ui.call_contact

import g0.h_2

import kotlin.jvm.internal.Lambda

import q1.g_2

import xr.CallContactPickerState

private class CallContactPickerRouteCall(
    val state: CallContactPickerState, val onBack: () -> Unit, val changed: Int
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, composerChanged: Int) {
        val t = h_2.t(changed or 1)
        CallContactPickerRoute(state, onBack, composer, t)
    }
}
