/*
 * Supplies the close icon for the parking payment screen as a composable slot. Unless
 * recomposition can skip, it draws AppIcons.close with the localized close accessibility label and
 * a tint taken from the theme colors.
 */
package org.obnelor.parking.ui.payment

import androidx.compose.material.Icon
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import androidx.compose.runtime.Composer
import icons.AppIcons
import org.obnelor.R
import palette.Palette
import resources.Strings
import theme.AppTheme

internal val ParkingPaymentScreenLambda1: Function2<Composer?, Int, Unit> =
    object : Function2<Composer?, Int, Unit> {
        override fun invoke(p1: Composer?, p2: Int) {
            // Example: p2 = 6 masks with 0xb to 2, so the body may be skipped.
            if ((p2 and 0xb) == 2) {
                if ((p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                    return
                }
            }
            // Reads the runtime's static state; the value is not used.
            e_2.a
            Icon(AppIcons.close, Strings.stringResource(R.string.global_close_a11y, p1), null, Palette.iconTint(AppTheme.colors(p1), p1), p1, 0, 4)
        }
    }
