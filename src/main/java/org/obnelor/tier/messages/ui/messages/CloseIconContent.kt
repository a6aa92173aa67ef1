/*
 * Composable lambda that draws a close icon from a drawable resource, tinted with the theme's
 * secondary colour.
 */
package org.obnelor.tier.messages.ui.messages

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import org.obnelor.R

import textcolor.colorSecondary
import theme.Theme

internal val CloseIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_circle_rounded),
        contentDescription = stringResource(R.string.global_close_a11y),
        tint = Theme.colors.colorSecondary,
    )
}
