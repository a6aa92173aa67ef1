package org.obnelor.itinerary.ui.search_flight.results_step

/** The results step's state: the search it shows (saved and restored as one value). */
class ResultsStepState(val action: FlightSearchAction)
