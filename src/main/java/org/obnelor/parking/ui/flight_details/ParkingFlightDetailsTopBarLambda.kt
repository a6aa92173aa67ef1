/*
 * Composable singleton that resolves the parking checkout title from string resources and passes
 * it to ContextUtils.topBar as the title to show.
 */
package org.obnelor.parking.ui.flight_details

import androidx.compose.runtime.Composer
import org.obnelor.R
import org.obnelor.shared.resources.ui.ContextUtils
import resources.StringResources

internal data object ParkingFlightDetailsTopBarLambda: (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ContextUtils.topBar(titleToShow = StringResources.stringResource(R.string.parking_checkout_topbar_title))
    }
}
