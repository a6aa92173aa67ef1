/*
 * Shows the promo code sheet title as full-width text in the theme's title color and typography,
 * flagged as an accessibility heading.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import org.obnelor.R
import palette.ColorTokens
import theme.AppTheme

/**
 * The semantics come from PromoCodeSheetContentLambda1_1; mergeDescendants = false keeps this node
 * apart from its descendants.
 */
internal val PromoCodeSheetContentLambda1: @Composable () -> Unit = {
    val r = Modifier.fillMaxWidth(1f).semantics(
        mergeDescendants = false,
        properties = PromoCodeSheetContentLambda1_1,
    )
    Text(
        text = stringResource(R.string.promocode),
        modifier = r,
        color = ColorTokens.titleTextColor(AppTheme.colors()),
        style = AppTheme.typography().title,
    )
}
