package org.obnelor.parking.ui.booking_funnel

/**
 * The steps of the parking booking funnel, in the order a booking goes through them.
 */
enum class FunnelStep {
    PERSONAL_DETAILS,
    VALET_DETAILS,
    ADD_ONS,
    SUMMARY,
    PAYMENT,
    CONFIRMATION,
}
