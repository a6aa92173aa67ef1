/*
 * Renders PassportControlSwitch unchecked in a Progress state, with ArrivalSwitchOffChange
 * ignoring every toggle.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import androidx.compose.runtime.Composable
import passportcontrol.PassportControlState

private object ArrivalPassportControlSwitchOff {
    @Composable
    operator fun invoke() {
        PassportControlSwitch(
            onChangeState = ArrivalSwitchOffChange,
            passportControlState = PassportControlState.Progress(
                progressRange = 45.rangeTo(45),
                value = 45
            ),
            checked = false
        )
    }

}
