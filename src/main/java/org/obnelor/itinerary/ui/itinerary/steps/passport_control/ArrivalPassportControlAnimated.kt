/*
 * Composable content for a transition keyed by PassportControlState. It draws
 * PassportControlContent with 8 dp bottom padding only when the target state is Progress.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import passportcontrol.PassportControlState

private object ArrivalPassportControlAnimated {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        targetState: PassportControlState
    ) {
        if (targetState is PassportControlState.Idle) return

        // Any state other than Progress, Idle included, emits nothing here, and this check
        // smart-casts targetState for the call below.
        if (targetState !is PassportControlState.Progress) return

        val modifier = Modifier.padding(
            bottom = 8.dp,
        )
        PassportControlContent(targetState, modifier)
    }

}
