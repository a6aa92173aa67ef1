package org.obnelor.parking.ui.booking_funnel.payment

/**
 * Signals a payment that is not confirmed.
 */
internal class PaymentNotConfirmedException(message: String) : Exception(message)
