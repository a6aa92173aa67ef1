package org.obnelor.shared.domain.models.parking

/** A card or bank brand offered for a parking payment method. */
enum class ParkingPaymentBrand {
    VISA,
    MASTERCARD,
    AMEX,
    MAESTRO,
    IDEAL,
}
