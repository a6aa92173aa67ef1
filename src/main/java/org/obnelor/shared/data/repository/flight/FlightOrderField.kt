package org.obnelor.shared.data.repository.flight

/** The saved flights' sort order; one enum under the name the repository's callers import. */
typealias FlightOrderField = org.obnelor.flights.core.database.FlightOrderField
