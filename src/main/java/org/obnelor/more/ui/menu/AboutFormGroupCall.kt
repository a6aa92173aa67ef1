/*
 * Re-runs MoreFormGroup.AboutFormGroup with the three stored click callbacks and the modifier.
 * changed gets bit 1 set and goes through h_2.t, defaultFlags passes through unchanged, and
 * composerChanged is ignored.
 */
package org.obnelor.more.ui.menu

import b2.k_2

import g0.h_2

import kotlin.jvm.internal.Lambda

import q1.g_2

private class AboutFormGroupCall(
    val onAppTourClick: () -> Unit, val onDisclaimerClick: () -> Unit, val onRegulationsClick: () -> Unit, val modifier: k_2, val changed: Int, val defaultFlags: Int

) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {

    override fun invoke(composer: g_2, composerChanged: Int) {

        MoreFormGroup.AboutFormGroup(onAppTourClick, onDisclaimerClick, onRegulationsClick, modifier, composer, h_2.t(changed or 1), defaultFlags)

    }

}
