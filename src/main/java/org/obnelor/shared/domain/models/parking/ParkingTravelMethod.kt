package org.obnelor.shared.domain.models.parking

import kotlinx.serialization.Serializable

/** How a parking product is reached from the terminal (the API's travel methods). */
@Serializable
enum class ParkingTravelMethod {
    WALK,
    BUS
}
