/*
 * Renders PassportControlSwitch checked in a Progress state, with ArrivalSwitchOnChange ignoring
 * every toggle.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import androidx.compose.runtime.Composable
import passportcontrol.PassportControlState

private object ArrivalPassportControlSwitchOn {
    @Composable
    operator fun invoke() {
        PassportControlSwitch(
            onChangeState = ArrivalSwitchOnChange,
            passportControlState = PassportControlState.Progress(
                progressRange = 5.rangeTo(10),
                value = 45
            ),
            checked = true
        )
    }

}
