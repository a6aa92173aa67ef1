package org.obnelor.shared.domain.models.parking.booking

/**
 * The booking is no longer available (its reservation expired or it was cancelled), so the funnel
 * cannot go on with it.
 */
class ParkingBookingExpiredException(message: String? = null) : Exception(message)
