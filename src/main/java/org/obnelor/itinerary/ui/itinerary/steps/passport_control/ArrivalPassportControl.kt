/*
 * Callable object whose composable invoke just renders PassportControlStep with no arguments.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import androidx.compose.runtime.Composable

private object ArrivalPassportControl {
    @Composable
    operator fun invoke() {
        PassportControlStep()
    }
}
