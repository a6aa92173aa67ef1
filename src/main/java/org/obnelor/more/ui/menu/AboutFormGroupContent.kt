/*
 * Emits the About group's three rows in order: app tour, disclaimer, then regulations. Each row
 * starts from the same base modifier, which e_2.i combines with that row's click callback. d1_2.z
 * then adds a distinct TEST_MORE_ABOUT string, so each row's callback and string must stay paired.
 * The row labels come from AboutFormGroupLabels.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.d1_2

import kotlin.jvm.internal.Lambda

import q1.g_2

private class AboutFormGroupContent(
    val onAppTourClick: () -> Unit, val onDisclaimerClick: () -> Unit, val onRegulationsClick: () -> Unit
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 11) == 2 && (composer as d_2).C()) {
            composer.V()
        } else {
            val b = androidx.compose.runtime.e_2.a
            // Reused by all three rows; each row passes it to its own e_2.i call.
            val base = b2.i_2.c
            val appTourClickable = androidx.compose.foundation.e_2.i(
                base, 
                false, 
                null, 
                z2.i_2(0), 
                onAppTourClick, 
                3
            )
            MoreFormGroup.FormGroupRow(
                d1_2.z(appTourClickable, "TEST_MORE_ABOUT_APP_TOUR"),
                false, 
                null, 
                0.0f, 
                0.0f, 
                null, 
                false, 
                0L, 
                0L, 
                AboutFormGroupLabels.appTour,
                composer, 
                805306368, 
                510
            )

            MoreFormGroup.FormGroupRow(
                d1_2.z(androidx.compose.foundation.e_2.i(
                    base, 
                    false, 
                    null, 
                    z2.i_2(0), 
                    onDisclaimerClick, 
                    3
                ), "TEST_MORE_ABOUT_DISCLAIMER"),
                false, 
                null, 
                0.0f, 
                0.0f, 
                null, 
                false, 
                0L, 
                0L, 
                AboutFormGroupLabels.disclaimer,
                composer, 
                805306368, 
                510
            )

            // This is the only row that passes true as its second argument. It is also the only
            // one whose trailing integers are 805306416 and 508 instead of 805306368 and 510.
            MoreFormGroup.FormGroupRow(
                d1_2.z(androidx.compose.foundation.e_2.i(
                    base, 
                    false, 
                    null, 
                    z2.i_2(0), 
                    onRegulationsClick, 
                    3
                ), "TEST_MORE_ABOUT_REGULATIONS"),
                true, 
                null, 
                0.0f, 
                0.0f, 
                null, 
                false, 
                0L, 
                0L, 
                AboutFormGroupLabels.regulations,
                composer, 
                805306416, 
                508
            )
        }
    }
}
