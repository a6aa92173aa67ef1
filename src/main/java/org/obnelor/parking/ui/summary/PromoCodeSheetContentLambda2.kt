/*
 * Draws the rounded close icon in the theme's close-icon color. The localized close description
 * gives screen readers a label for an icon that has no text.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import palette.ColorTokens
import theme.AppTheme

internal val PromoCodeSheetContentLambda2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_circle_rounded),
        contentDescription = stringResource(R.string.global_close_a11y),
        tint = ColorTokens.closeIconColor(AppTheme.colors()),
    )
}
