/*
 * A stateless singleton that shows the localized title of the flight-delete confirmation as plain
 * Text, ignoring the composer and flags it receives.
 */
package org.obnelor.ui.flight.delete

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.obnelor.R

internal object DeleteFlightTitleLabel : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Text(stringResource(id = R.string.flights_single_actions_delete_confirmation_title))
    }
}
