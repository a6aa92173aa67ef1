package org.obnelor.shared.domain.models.parking.booking

import kotlinx.serialization.Serializable

/** The customer's salutation in the booking form. */
@Serializable
enum class ParkingSalutation {
    MR,
    MRS
}
