package model

import java.time.OffsetDateTime
import org.obnelor.itinerary.data.models.QueueSensorId

/**
 * A security filter's current queue as the itinerary's security queue repository reads it: when it
 * was measured, the waiting time's range in minutes, and the queue's sensor where the back end names one.
 */
data class SecurityQueueDetails(
    val time: OffsetDateTime,
    val coordinates: IntRange,
    val sensorId: QueueSensorId?,
)
