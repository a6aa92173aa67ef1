package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepository

/**
 * The flights the traveller still expects, as org.obnelor.geofence.GeofenceRestoreWorker reads them
 * (a Koin singleton): the saved flights in their expected order, less
 * those that are finished (a cancelled or diverted leg, or a completed last leg). The flow emits each
 * such flight of the current saved list and then completes, so the worker's toList ends.
 */
class FlightExpectedSource(private val flightRepository: FlightRepository) {
    fun getExpectedFlights(): Flow<CheckInInfo> = flow {
        flightRepository.observeSavedFlights(FlightOrderField.EXPECTED).first()
            .filterNot { isFinished(it) }
            .forEach { emit(it) }
    }
}
