/*
 * Shows the edit-email sheet title as full-width text in the theme's title color and typography,
 * marked as an accessibility heading.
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
 * mergeDescendants = false keeps this node's semantics apart from its children; the heading flag
 * comes from EditEmailSheetContentLambda1_1.
 */
internal val EditEmailSheetContentLambda1: @Composable () -> Unit = {
    val r = Modifier.fillMaxWidth(1f).semantics(
        mergeDescendants = false,
        properties = EditEmailSheetContentLambda1_1,
    )
    Text(
        text = stringResource(R.string.parking_checkout_order_summary_edit_email_title),
        modifier = r,
        color = ColorTokens.titleTextColor(AppTheme.colors()),
        style = AppTheme.typography().title,
    )
}
