/*
 * Models a flight as flight search lists it with a sealed class, so kotlinx.serialization decodes
 * each object as Arrival or Departure by its class discriminator; code can read the shared fields
 * without knowing which.
 */
package org.obnelor.shared.data.remote.dto.fis

import kotlinx.serialization.Serializable
import org.obnelor.shared.data.remote.dto.flight.GateDto

/** A flight as flight search lists it, arriving or departing. */
@Serializable
sealed class FisFlightDto {
    abstract val id: String
    abstract val flightNumber: String
    abstract val airline: String?
    abstract val scheduled: ScheduledTimeDto

    /**
     * Arrival adds its origin and belts; belts default to an empty list when none are sent.
     */
    @Serializable
    data class Arrival(
        override val id: String,
        override val flightNumber: String,
        override val airline: String? = null,
        override val scheduled: ScheduledTimeDto,
        val origin: String,
        val baggageBelts: List<String> = emptyList(),
    ) : FisFlightDto()

    /**
     * Departure adds its destination and a gate, null when none is sent.
     */
    @Serializable
    data class Departure(
        override val id: String,
        override val flightNumber: String,
        override val airline: String? = null,
        override val scheduled: ScheduledTimeDto,
        val destination: String,
        val gate: GateDto? = null,
    ) : FisFlightDto()
}
