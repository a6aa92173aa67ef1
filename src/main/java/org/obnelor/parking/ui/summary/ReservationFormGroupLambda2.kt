/*
 * Draws the edit icon in the theme's icon color. Its content description reuses the edit-email
 * title string, so screen readers announce that title for the icon.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import palette.ColorTokens
import theme.AppTheme

internal val ReservationFormGroupLambda2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_edit_icon),
        contentDescription = stringResource(R.string.parking_checkout_order_summary_edit_email_title),
        tint = ColorTokens.iconColor(AppTheme.colors()),
    )
}
