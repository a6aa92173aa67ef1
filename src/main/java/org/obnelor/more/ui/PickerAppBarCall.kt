/*
 * Re-runs PickerAppBar with the captured arguments. The composer's own composerChanged is ignored;
 * instead the stored changed value, with bit 1 set, goes through h_2.t.
 */
package org.obnelor.more.ui

import b2.k_2

import g0.h_2

import kotlin.jvm.internal.Lambda

import q1.g_2

private class PickerAppBarCall(
    val changed: Int, val flags: Int, val modifier: k_2, val title: String, val subtitle: String?
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, composerChanged: Int) {
        PickerAppBar(h_2.t(changed or 1), flags, composer, modifier, title, subtitle)
    }
}
