/*
 * Exception that carries a booking ErrorMessage and takes its message text.
 */
package org.obnelor.parking.ui.payment

import org.obnelor.parking.data.entity.ErrorMessage

class InvalidBookingException(val errorMessage: ErrorMessage) : Exception(errorMessage.message)
