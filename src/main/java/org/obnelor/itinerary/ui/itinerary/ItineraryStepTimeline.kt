/*
 * Draws the vertical marker for one itinerary step: a 20dp-wide column with a line segment above
 * an icon and another below it. The upper segment is left out for the first step and the lower one
 * for the last. When the font scale enlarges the icon, each segment is stretched by half the extra
 * icon height through additionalHeight. Segments round their ends toward the icon only when
 * vertical padding separates them from it.
 */
package org.obnelor.itinerary.ui.itinerary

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
import org.obnelor.R
import kotlin.math.max

@Composable
fun ItineraryStepTimeline(
    isFirst: Boolean,
    isLast: Boolean,
    modifier: Modifier = Modifier,
    arrangement: Arrangement.HorizontalOrVertical = itineraryStepArrangement,
    iconPainter: Painter = painterResource(R.drawable.ic_itinerary_step),
    iconTint: Color = LocalTheme.current.iconsColour.onPrimary,
    iconContentDescription: String? = null,
    iconSize: Float = 20f,
    topSpacing: Float = 16f,
    verticalSpacing: Float = 4f,
) {
    val halfSpacing = arrangement.spacing / 2
    // The icon grows with the font scale; the timelines make up for the extra height
    val scaledIconSize = LocalDensity.current.fontScale * iconSize.dp
    // For example, a font scale of 1.5 with the default 20f size gives a 30dp icon and 10dp extra,
    // so each segment gains 5dp. Below scale 1 this is negative, which is why callers clamp it to
    // 0dp: additionalHeight's check rejects negative values.
    val additionalIconHeight = scaledIconSize - iconSize.dp

    Column(
        modifier = modifier
            .width(20.dp)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Icon's vertical padding adds verticalSpacing back, so the icon's top sits
        // halfSpacing + topSpacing below the column's top. With the defaults the box is
        // halfSpacing + 12dp.
        Box(
            modifier = Modifier.height(halfSpacing + topSpacing.dp - verticalSpacing.dp)
        ) {
            if (!isFirst) Timeline(
                modifier = Modifier
                    .fillMaxHeight()
                    .additionalHeight((additionalIconHeight / 2).coerceAtLeast(0.dp)),
                topCornerSize = CornerSize(0),
                bottomCornerSize = if (verticalSpacing > 0) CornerSize(50) else CornerSize(0),
            )
        }
        Icon(
            painter = iconPainter,
            contentDescription = iconContentDescription,
            modifier = Modifier
                .padding(vertical = verticalSpacing.dp)
                .height(scaledIconSize),
            tint = iconTint
        )
        if (!isLast) {
            val extraHeight = (additionalIconHeight / 2).coerceAtLeast(0.dp)
            // heightIn keeps at least halfSpacing minus the padding even when little height is
            // left. The placement inside additionalHeight moves the line down by extraHeight / 2,
            // and this offset moves it up by extraHeight. With 5dp extra, the net shift is 2.5dp
            // upward, toward the icon.
            Timeline(
                modifier = Modifier
                    .heightIn(min = halfSpacing - verticalSpacing.dp)
                    .fillMaxHeight()
                    .additionalHeight(extraHeight)
                    .offset(y = -extraHeight),
                topCornerSize = if (verticalSpacing > 0) CornerSize(50) else CornerSize(0),
                bottomCornerSize = CornerSize(0),
            )
        }
    }
}

/**
 * Measures the content with [height] more room than allowed and moves it down by half of [height].
 */
private fun Modifier.additionalHeight(height: Dp): Modifier = layout { measurable, constraints ->
    check(height >= 0.dp) { "The height must be at least 0dp" }
    // The maximum height is raised by the requested amount and floored at 0px, so the content can
    // grow past the parent's limit.
    val placeable = measurable.measure(
        constraints.copy(maxHeight = max(0, height.roundToPx() + constraints.maxHeight))
    )
    layout(placeable.width, placeable.height) {
        // Moving down by half the extra splits the added length evenly above and below the
        // original position.
        placeable.place(0, (height / 2).roundToPx())
    }
}

/**
 * CornerSize(50) is 50 percent of the shape size, which gives the thin line fully rounded ends.
 * CornerSize(0) keeps the ends square.
 */
@Composable
fun Timeline(
    modifier: Modifier = Modifier,
    topCornerSize: CornerSize = CornerSize(50),
    bottomCornerSize: CornerSize = CornerSize(50),
    width: Float = 2f,
    color: Color = LocalTheme.current.backgroundsColour.light,
) {
    Divider(
        modifier = modifier
            .fillMaxHeight()
            .width(width.dp)
            .clip(
                RoundedCornerShape(
                    topStart = topCornerSize,
                    topEnd = topCornerSize,
                    bottomEnd = bottomCornerSize,
                    bottomStart = bottomCornerSize
                )
            ),
        color = color
    )
}
