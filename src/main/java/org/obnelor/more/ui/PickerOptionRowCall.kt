/*
 * Captures a PickerOptionRow call so it can be re-run. invoke passes the stored arguments back in
 * order, sets bit 1 in changed before h_2.t, passes defaultFlags unchanged and ignores
 * composerChanged.
 */
package org.obnelor.more.ui

import b2.k_2

import g0.h_2

import j2.b_2

import kotlin.jvm.internal.Lambda

import q1.g_2

internal class PickerOptionRowCall(
    val option: b_2,
    val title: String,
    val subtitle: String,
    val onClick: () -> Unit,
    val modifier: k_2,
    val color: Long,
    val changed: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, composerChanged: Int) {
        PickerOptionRow(option, title, subtitle, onClick, modifier, color, composer, h_2.t(changed or 1), defaultFlags)
    }
}
