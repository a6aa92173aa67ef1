/*
 * Composable singleton that hands ParkingHomeIcons.icon to ContextUtils.icon each time it is
 * invoked.
 */
package org.obnelor.parking.ui.parking_home_old

import androidx.compose.runtime.Composer
import org.obnelor.shared.resources.ui.ContextUtils

internal data object ParkingHomeIconLambda: (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ContextUtils.icon(ParkingHomeIcons.icon)
    }
}
