package org.obnelor.itinerary.ui.itinerary

import java.time.OffsetDateTime
import org.obnelor.itinerary.data.models.MomentWaitingTime
import org.obnelor.itinerary.data.models.QueueSensorId

/**
 * A departure's security waiting as ItineraryViewModel picks it: the predicted waiting times
 * (sensors) with, where known, the current queue's range in minutes and when it was measured.
 */
sealed class SecurityWaitingState {
    abstract val sensors: List<MomentWaitingTime>?
    abstract val coordinatesAndUpdateTime: Pair<IntRange, OffsetDateTime>?

    /** The queue's sensor names where the queue stands now. */
    data class Sensor(
        override val sensors: List<MomentWaitingTime>?,
        override val coordinatesAndUpdateTime: Pair<IntRange, OffsetDateTime>,
        val sensorId: QueueSensorId,
    ) : SecurityWaitingState()

    /** Predicted waiting times, with the current queue where it was read. */
    data class Predicted(
        override val sensors: List<MomentWaitingTime>?,
        override val coordinatesAndUpdateTime: Pair<IntRange, OffsetDateTime>?,
    ) : SecurityWaitingState()

    /** The current queue only. */
    data class Actual(
        override val sensors: List<MomentWaitingTime>?,
        override val coordinatesAndUpdateTime: Pair<IntRange, OffsetDateTime>,
    ) : SecurityWaitingState()
}
