/*
 * A composable slot for the Privium details screen that draws the back icon. The icon is labelled
 * with the localized back accessibility string and tinted from the current theme colors.
 */
package org.obnelor.parking.ui.privium_details

import androidx.compose.material.Icon
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import androidx.compose.runtime.Composer
import icons.AppIcons
import org.obnelor.R
import palette.Palette
import resources.Strings
import theme.AppTheme

internal val ParkingPriviumDetailsScreenLambda2: Function2<Composer?, Int, Unit> =
    object : Function2<Composer?, Int, Unit> {
        override fun invoke(p1: Composer?, p2: Int) {
            if ((p2 and 0xb) == 2) {
                if ((p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                    return
                }
            }
            // Reads the runtime's static state; the value is not used.
            e_2.a
            // Each resource and color lookup takes p1, so it is read within the current
            // composition.
            Icon(AppIcons.back, Strings.stringResource(R.string.global_back_a11y, p1), null, Palette.iconTint(AppTheme.colors(p1), p1), p1, 0, 4)
        }
    }
