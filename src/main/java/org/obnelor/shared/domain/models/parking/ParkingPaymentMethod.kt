package org.obnelor.shared.domain.models.parking

/** A way to pay a parking booking: by card or by iDEAL. */
enum class ParkingPaymentMethod {
    CARD,
    IDEAL,
}
