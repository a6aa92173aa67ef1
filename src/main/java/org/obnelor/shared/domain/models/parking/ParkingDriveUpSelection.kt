package org.obnelor.shared.domain.models.parking

import kotlinx.serialization.Serializable

/** How the traveller gets into the car park at arrival (valet, the card paid with, number plate, Privium card, ticket). */
@Serializable
enum class ParkingDriveUpSelection {
    VALET,
    CREDIT_CARD,
    NUMBER_PLATE,
    PRIVIUM_CARD,
    TICKET,
}
