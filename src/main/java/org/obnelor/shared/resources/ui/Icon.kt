/*
 * Draws a painter as an image tinted with one color, by default the ambient content color at the
 * ambient content alpha, with a choice of content scale.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.Image
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    contentScale: ContentScale = ContentScale.Fit,
) {
    // An Unspecified tint drops the color filter, so the painter keeps its own colors.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        colorFilter = if (tint == Color.Unspecified) null else ColorFilter.tint(tint),
        contentScale = contentScale
    )
}
