/*
 * Draws the vertical timeline column for one itinerary step: a line segment above the icon, the
 * icon itself, and a segment below it. The first step omits the upper segment and the last step
 * omits the lower one. Segment heights come from the arrangement's spacing, spacingTop and
 * lineWidth, which acts as the gap between each segment and the icon. Timeline draws each segment
 * as a clipped Divider. The private additionalHeight modifier stretches and shifts the segments so
 * they still reach the icon when it grows with the font scale.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import org.obnelor.R
import theme.timelineColor
import theme.timelineIconTint

/**
 * A timeline row with an optional upper and lower extension line and
 * an icon in the middle.
 */
@Composable
fun ItineraryStepTimeline(
    isFirst: Boolean,
    isLast: Boolean,
    modifier: Modifier = Modifier,
    spacing: Arrangement.Vertical = StepSpacing,
    icon: Painter = painterResource(id = R.drawable.ic_itinerary_step),
    tint: Color = MaterialTheme.colors.timelineIconTint,
    contentDescription: String? = null,
    iconSize: Dp = 20.dp,
    spacingTop: Dp = 16.dp,
    lineWidth: Dp = 4.dp,
) {
    val fontScale = LocalDensity.current.fontScale
    val height = spacing.spacing
    val iconTop = spacingTop
    // Half of the arrangement's spacing is given to each end of the column.
    val padding = height / 2
    // The icon grows with the font scale, so at font scale 1.5 a 20dp icon is 30dp tall and
    // additionalHeight is 10dp; the lines make up for the extra height.
    val iconHeight = iconSize * fontScale
    val additionalHeight = iconHeight - iconSize
    Column(
        modifier = modifier.width(20.dp).fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The box height is half the spacing plus spacingTop, minus lineWidth, because the icon's
        // vertical padding adds lineWidth back and leaves the icon top at padding + spacingTop.
        Box(
            modifier = Modifier.height(padding + iconTop - lineWidth),
        ) {
            if (!isFirst) {
                // At font scale 1.5 this segment gets 5dp more room and is placed 2.5dp lower.
                // CornerSize(50) means 50 percent, which rounds the end nearest the icon.
                Timeline(
                    modifier = Modifier
                        .fillMaxHeight()
                        .additionalHeight((additionalHeight / 2).coerceAtLeast(0.dp)),
                    topHeight = CornerSize(0),
                    bottomHeight = if (lineWidth > 0.dp) CornerSize(50) else CornerSize(0),
                )
            }
        }
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            modifier = Modifier
                .padding(vertical = lineWidth)
                .height(iconHeight),
            tint = tint,
        )
        if (!isLast) {
            // Extends the line upwards by the same amount and shifts it back into place
            val extraHeight = (additionalHeight / 2).coerceAtLeast(0.dp)
            // additionalHeight places this segment extraHeight/2 lower and the offset lifts it by
            // extraHeight, so at font scale 1.5 it gains 5dp and sits 2.5dp higher overall.
            // heightIn keeps it at least padding - lineWidth tall.
            Timeline(
                modifier = Modifier
                    .heightIn(min = padding - lineWidth)
                    .fillMaxHeight()
                    .additionalHeight(extraHeight)
                    .offset(y = -extraHeight),
                topHeight = if (lineWidth > 0.dp) CornerSize(50) else CornerSize(0),
                bottomHeight = CornerSize(0),
            )
        }
    }
}

/**
 * Draws one straight timeline segment whose ends are rounded by percentage corner sizes; by
 * default both ends are rounded.
 */
@Composable
fun Timeline(
    modifier: Modifier = Modifier,
    topHeight: CornerSize = CornerSize(50),
    bottomHeight: CornerSize = CornerSize(50),
    thickness: Dp = 2.dp,
    color: Color = MaterialTheme.colors.timelineColor,
) {
    // The corner arguments map to top-start, top-end, bottom-end and bottom-start.
    Divider(
        modifier = modifier
            .fillMaxHeight()
            .width(thickness)
            .clip(RoundedCornerShape(topHeight, topHeight, bottomHeight, bottomHeight)),
        color = color,
    )
}

/**
 * Measures the content with [height] more room at the bottom and places it
 * half of [height] lower.
 */
private fun Modifier.additionalHeight(height: Dp) = layout { measurable, constraints ->
    check(height >= 0.dp) { "The height must be at least 0dp" }
    // Only the maximum height is raised, by height in pixels, so a child that fills its maximum
    // height becomes that much taller.
    val placeable = measurable.measure(
        constraints.copy(maxHeight = max(0, height.roundToPx() + constraints.maxHeight))
    )
    // The layout reports the child's own size and places the child half of height lower; for
    // example, 5dp of extra height is placed 2.5dp down.
    layout(placeable.width, placeable.height) {
        placeable.place(0, (height / 2).roundToPx())
    }
}
