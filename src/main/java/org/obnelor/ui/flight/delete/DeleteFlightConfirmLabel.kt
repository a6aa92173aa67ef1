/*
 * A stateless singleton that shows the localized confirm text for the flight-delete confirmation.
 * DeleteFlightConfirmButton uses it as its button content, and its scope, composer and flags go
 * unused.
 */
package org.obnelor.ui.flight.delete

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.RowScope
import org.obnelor.R

internal object DeleteFlightConfirmLabel : (RowScope, Composer?, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
        Text(stringResource(R.string.flights_single_actions_delete_confirmation_button))
    }
}
