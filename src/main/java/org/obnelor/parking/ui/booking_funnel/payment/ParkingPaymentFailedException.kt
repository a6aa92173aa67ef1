package org.obnelor.parking.ui.booking_funnel.payment

/**
 * Signals a failed parking payment.
 */
internal class ParkingPaymentFailedException(message: String) : Exception(message)
