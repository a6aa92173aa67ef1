/*
 * Shows a fixed image for a queue sensor, chosen by sensor id, and lets it grow 32dp wider than
 * the space its parent gives. The private additionalWidth modifier raises the width limit before
 * fillMaxWidth applies, so the image fills that wider limit at a fixed aspect ratio.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security_waiting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import org.obnelor.R
import org.obnelor.itinerary.data.models.QueueSensorId

@Composable
fun QueueLocationExpandContent(
    modifier: Modifier = Modifier,
    queueSensorId: QueueSensorId
) {
    // The when has no else branch, so adding a QueueSensorId value needs a new drawable mapping
    // here.
    Image(
        painter = painterResource(
            when (queueSensorId) {
                QueueSensorId.EnterVh1aIndicator -> R.drawable.queue_location_3
                QueueSensorId.ExitVh1aIndicator -> R.drawable.queue_location_2
                QueueSensorId.EmergencyExitIndicator -> R.drawable.queue_location_1
            }
        ),
        modifier = modifier
            .padding(top = 16.dp)
            .widthIn(max = 500.dp)
            .additionalWidth(32.dp)
            .fillMaxWidth()
            .aspectRatio(1.0639098f),
        contentDescription = null,
    )
}

/** Lets the content grow [width] beyond the incoming maximum width. */
private fun Modifier.additionalWidth(width: Dp): Modifier = layout { measurable, constraints ->
    check(width >= 0.dp) { "The width must be at least 0dp" }
    // Example: with a 360dp incoming limit (already capped at 500dp by widthIn), the content is
    // measured with up to 392dp. The layout then reports that full width to its parent.
    val placeable = measurable.measure(
        constraints.copy(maxWidth = max(0, width.roundToPx() + constraints.maxWidth))
    )
    layout(placeable.width, placeable.height) {
        placeable.place(0, 0)
    }
}
