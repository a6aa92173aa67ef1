/*
 * Callable object whose composable invoke just renders DeparturePassportControlStep with no
 * arguments.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import androidx.compose.runtime.Composable

private object DeparturePassportControl {
    @Composable
    operator fun invoke() {
        DeparturePassportControlStep()
    }

}
