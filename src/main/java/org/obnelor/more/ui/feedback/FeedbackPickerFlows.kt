package org.obnelor.more.ui.feedback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepository

/** The feedback picker view model's flow that Java cannot write (Flow.map is inline). */
object FeedbackPickerFlows {
    /** The saved flights' ids (each flight's identifier). */
    @JvmStatic
    fun savedFlightIds(repository: FlightRepository): Flow<List<String>> =
        repository.observeSavedFlights(FlightOrderField.SCHEDULED).map { flights -> flights.map { it.id } }
}
