/*
 * Defines a reusable composable that draws a single-line "・" separator glyph in the tertiary
 * feature color at normal weight.
 */
package org.obnelor.widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import org.obnelor.R

internal val BottomSectionLambda1: @Composable () -> Unit = {
    Text(
        text = "・",
        style = TextStyle(
            color = ColorProvider(R.color.feature_tertiary),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        ),
        maxLines = 1
    )
}
