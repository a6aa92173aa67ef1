/*
 * Draws the number as centered single-line text at least 48 dp wide, styled from the app theme,
 * with an optional description for accessibility services.
 */
package org.obnelor.shared.resources.ui.form

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Centered quantity shown between the quantity buttons.
 */
@Composable
internal fun QuantityText(value: Int, description: String?) {
    // The minimum width gives small numbers a steady slot between the buttons.
    Text(
        text = value.toString(),
        modifier = Modifier
            .widthIn(min = 48.dp)
            .semantics {
                // When description is null, no content description is set, so accessibility
                // services use the digits themselves.
                if (description != null) {
                    contentDescription = description
                }
            },
        color = AppTheme.colors.textColor(),
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = AppTheme.typography.body.scaled(),
    )
}
