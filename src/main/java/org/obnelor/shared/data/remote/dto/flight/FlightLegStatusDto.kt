package org.obnelor.shared.data.remote.dto.flight

import kotlinx.serialization.Serializable

/** Status of one flight leg: a display label and the status it stands for. */
@Serializable
data class FlightLegStatusDto(
    val label: String? = null,
    val status: Status,
) {
    @Serializable
    enum class Status {
        Scheduled, AwaitGateOpen, GateOpen, Boarding, GateClosing, GateClosed, Departed,
        PreparingLanding, Landed, BaggageOnBelt, Completed, Diverted, Cancelled,
    }
}
