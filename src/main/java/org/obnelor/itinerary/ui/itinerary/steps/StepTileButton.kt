/*
 * Draws a clickable tile button of at least 128dp in height, with a decorative background image
 * and a text column layered on top. The Box draws a vertical gradient in a bordered large shape.
 * Inside it, the Image comes first and the Column second, so the title and subtitle are drawn over
 * the picture.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import textstyle.scaled
import theme.AppTheme

@Composable
fun StepTileButton(
    backgroundPainter: Painter,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.BottomCenter,
    onClick: () -> Unit,
) {
    // Modifier order matters: clip comes before border, background and clickable, so the gradient
    // and the press indication stay inside the large shape. heightIn sets only a minimum, so
    // longer titles can make the tile taller.
    Box(
        modifier = modifier
            .heightIn(min = 128.dp)
            .clip(AppTheme.shapes.large)
            .border(1.dp, AppTheme.colors.tileBorder, AppTheme.shapes.large)
            .background(Brush.verticalGradient(AppTheme.colors.tileGradient))
            .clickable(role = Role.Button, onClick = onClick),
    ) {
        // The image has no content description, so it is ignored by accessibility services. The
        // alignment parameter places it within the Box (bottom centre by default), and the painter
        // is cropped rather than letterboxed.
        Image(
            painter = backgroundPainter,
            contentDescription = null,
            modifier = Modifier.align(alignment),
            alignment = Alignment.BottomStart,
            contentScale = ContentScale.Crop,
        )

        // Uneven padding keeps more room at the top and start than at the end and bottom, for the
        // text.
        Column(
            modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 4.dp, bottom = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.tileTitle,
                lineHeight = 18.sp,
                style = AppTheme.typography.heading.scaled(),
            )

            // Only the subtitle is limited to one line, ending in an ellipsis; the title can wrap
            // over several lines.
            Text(
                text = subtitle,
                color = AppTheme.colors.tileSubtitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body.scaled(),
            )
        }
    }
}
