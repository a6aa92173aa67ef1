package org.obnelor.data.models.flight.route

/** The flight direction of the domain models, under its older package. */
typealias FlightDirection = org.obnelor.shared.domain.models.flight.route.FlightDirection
