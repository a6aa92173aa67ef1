/*
 * Re-runs CallContactPickerScreen with the stored title, contacts and callback. It sends changed,
 * with bit 1 set, through h_2.t and ignores composerChanged.
 */
package org.obnelor.more.ui.call_contact

import g0.h_2

import kotlin.jvm.internal.Lambda

import q1.g_2

private class CallContactPickerScreenCall(
    val title: String, val contacts: List<*>, val onContactSelected: () -> Unit, val changed: Int
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, composerChanged: Int) {
        CallContactPickerScreen(title, contacts, onContactSelected, composer, h_2.t(changed or 1))
    }
}
