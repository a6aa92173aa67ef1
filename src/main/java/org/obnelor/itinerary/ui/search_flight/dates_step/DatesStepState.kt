package org.obnelor.itinerary.ui.search_flight.dates_step

import org.obnelor.itinerary.ui.search_flight.results_step.FlightSearchArguments

/** The dates step's state: the search arguments it picks dates for (saved and restored as one value). */
class DatesStepState(val arguments: FlightSearchArguments)
