package org.obnelor.parking.ui.add_ons

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import org.obnelor.R
import org.obnelor.shared.resources.ui.Heading
import resources.stringResource

/**
 * Composable body that draws the optional extras heading; it keeps no state, so one shared
 * instance serves every call.
 */
@Suppress("ClassName")
internal object ParkingAddOnsLambda1 :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xB) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The heading text is looked up through the composer, so it follows the current locale.
        Heading(0, 2, composer, null, stringResource(R.string.optional_extras, composer))
    }
}
