package org.obnelor.shared.domain.usecase.flight

import androidx.room.RoomDatabase
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import unnamed.FlightRouteDao
import unnamed.ItineraryData

/**
 * What ObserveItineraryDataByFlightUseCase's compiled form calls: the Room flow over the
 * given tables with its lookup of one flight, and the failure handler `$invoke$1` (a catch).
 */
internal object ObserveItineraryDataByFlightSupport {

    /**
     * The flight's itinerary data now and after each write to [tableNames]; null while the flight is not
     * saved (the DAO's read fails for a flight without a route row).
     */
    @JvmStatic
    fun createFlow(database: RoomDatabase, tableNames: Array<String>, flightId: String, dao: FlightRouteDao): Flow<ItineraryData?> =
        database.invalidationTracker.createFlow(*tableNames, emitInitialState = true).map {
            try {
                dao.getByFlight(flightId)
            } catch (notSaved: IllegalStateException) {
                null
            }
        }

    /** `$invoke$1`: a failure of the upstream flow is logged and ends the flow. */
    @JvmStatic
    fun catchLogged(upstream: Flow<ItineraryData?>): Flow<ItineraryData?> =
        upstream.catch { failure: Throwable -> logFailure(this, failure) }

    private fun logFailure(collector: FlowCollector<ItineraryData?>, failure: Throwable) {
        Napier.e(throwable = failure) { "Observing itinerary data failed" }
    }
}
