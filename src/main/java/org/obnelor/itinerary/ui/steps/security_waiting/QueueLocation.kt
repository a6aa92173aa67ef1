/*
 * Shows the security queue step: a peek summary built the same way as the level version, and an
 * expanded image of the queue location for a sensor. Three QueueSensorId values each map to their
 * own drawable, and any other id draws nothing. The image size comes from a chain of modifiers,
 * including a local layout modifier that measures the image against a changed maximum width.
 */
package org.obnelor.itinerary.ui.steps.security_waiting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import org.obnelor.itinerary.data.models.QueueSensorId
import stepdata.SecurityStepData.QueueSecurityStepData

@Composable
fun QueueLocationPeekContent(queueLocation: QueueSecurityStepData) {
    val actualWaitingTime = queueLocation.actualWaitingTime
    // Measured data wins over predictions: first is the actual minutes and second the queue-open
    // minutes.
    if (actualWaitingTime != null) {
        ActualWaitingTimeText(
            actualWaitingTimeInMinutes = actualWaitingTime.first,
            queueOpenInMinutes = actualWaitingTime.second,
        )
    } else {
        WaitingTimeFigure(
            waitingTimesInMinutes = queueLocation.waitingTimes.map { it.waitingTime.duration.minutes.value },
        )
    }
}

@Composable
fun QueueLocationExpandContent(
    modifier: Modifier = Modifier,
    queueSensorId: QueueSensorId,
) {
    // Each of the three known sensor ids picks a distinct drawable. Every other id yields null.
    val drawableResource = when (queueSensorId) {
        QueueSensorId.EnterVh1aIndicator -> {
            org.obnelor.R.drawable.queue_location_3
        }

        QueueSensorId.ExitVh1aIndicator -> {
            org.obnelor.R.drawable.queue_location_2
        }

        QueueSensorId.EmergencyExitIndicator -> {
            org.obnelor.R.drawable.queue_location_1
        }

        else -> null
    }

    // With no matching drawable nothing is emitted, so the caller's modifier and the padding are
    // not applied either.
    if (drawableResource != null) {
        Image(
            painter = painterResource(drawableResource),
            modifier = modifier
                .padding(top = 16.dp)
                .p(Dp.Unspecified, 500.dp)
                .additionalWidth(32.dp)
                .h()
                .aspectRatio(1.0639098f),
            contentDescription = null,
        )
    }
}

// Measures the content with its maximum width constraint enlarged by the given width.
private fun Modifier.additionalWidth(width: Dp): Modifier = layout { measurable, constraints ->
    check(width >= 0.dp) { "The width must be at least 0dp" }
    // Only maxWidth is replaced: max(0, constraints.h + width in pixels), which clamps a negative
    // sum to zero. For example, h of 300 with 32dp at density 2 (64 px) gives 364.
    val placeable = measurable.measure(
        constraints.copy(maxWidth = max(0, constraints.h + width.roundToPx()))
    )

    // The reported size is the placeable's own size, with the content placed at the origin.
    layout(placeable.width, placeable.height) {
        placeable.place(0, 0)
    }
}
