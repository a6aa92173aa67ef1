/*
 * Renders PassportControlSwitch unchecked and Idle, with ArrivalDefaultChange as its handler, so
 * toggling it has no effect.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import androidx.compose.runtime.Composable
import passportcontrol.PassportControlState

private object ArrivalPassportControlDefault {
    @Composable
    operator fun invoke() {
        PassportControlSwitch(
            onChangeState = ArrivalDefaultChange,
            passportControlState = PassportControlState.Idle,
            checked = false
        )
    }

}
