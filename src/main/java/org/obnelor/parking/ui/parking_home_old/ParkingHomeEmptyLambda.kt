/*
 * Composable singleton with an empty body, so invoking it emits no UI.
 */
package org.obnelor.parking.ui.parking_home_old

import androidx.compose.runtime.Composer

internal data object ParkingHomeEmptyLambda: (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
