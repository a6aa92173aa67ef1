/*
 * Supplies the back-arrow icon as a composable function object: invoking it with a composer draws
 * the icon with a localized back label, tinted from the current theme.
 */
package org.obnelor.parking.ui.add_ons

import androidx.compose.material.Icon
import androidx.compose.runtime.ComposerImpl
import colors.iconTint
import androidx.compose.runtime.Composer
import icons.AppIcons
import org.obnelor.R
import resources.stringResource
import theme.appColors

@Suppress("ClassName")
internal object ParkingAddOnsLambda2 :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xB) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Label text and tint are both read through the composer, so they follow the current
        // locale and theme.
        Icon(
            AppIcons.back,
            stringResource(R.string.global_back_a11y, composer),
            null,
            iconTint(appColors(composer), composer),
            composer,
            0,
            4
        )
    }
}
