/*
 * Stores flights as SavedFlight rows through FlightDao and turns them back into Flight objects. On
 * write, toSavedFlight keeps the direction as a lowercase word and the FIS entity as Moshi JSON.
 * On read, toFlight uses that word to pick the matching subclass adapter. The two converters must
 * agree on the words "arrival" and "departure", or reads throw. Several calls switch to the IO
 * dispatcher; the rest run on the caller's context.
 */
package org.obnelor.flights.core.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import flightstore.FlightsRepository
import flightstore.SavedFlight
import flightmodel.Flight
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.obnelor.core.AppDispatchers
import org.obnelor.core.models.BaggageReclaimState
import org.obnelor.core.models.ItineraryFilters
import org.obnelor.flights.core.fis.FisFlightEntity
import java.util.Locale

class FisFlightsRepository(
    private val flightDao: FlightDao,
    private val moshi: Moshi,
    private val appDispatchers: AppDispatchers
) : FlightsRepository {

    override suspend fun getFlightCount(): Int {
        return flightDao.count()
    }

    override fun observeFlights(): LiveData<List<Flight>> {
        // Each LiveData emission converts the whole list, parsing every row's JSON again.
        return flightDao.observeFlights().map { flights -> flights.map { it.toFlight() } }
    }

    /**
     * Unlike getFlightsList, this reads and parses on the calling thread with no dispatcher
     * switch.
     */
    override fun getFlights() = flightDao.getAllNow().map { it.toFlight() }


    override fun observeSavedFlights(orderField: FlightOrderField): Flow<List<Flight>> {

        // Both queries return the same row type, so only the ordering differs before the shared
        // conversion below.
        val flights = when (orderField) {
            FlightOrderField.SCHEDULED -> flightDao.observeSavedFlightsByScheduled()
            FlightOrderField.EXPECTED -> flightDao.observeSavedFlightsByExpected()
        }

            return flights
                .map { it.map { flight -> flight.toFlight() } }
    }

    override suspend fun batchUpdateFlights(flights: List<Flight>, flightIds: List<String>) {
        return withContext(appDispatchers.io()) {
            // Each Flight is split back into its entity and its tracked, notified, filters and
            // state values. flightIds is passed to the DAO unchanged.
            flightDao.batchUpdate(flights.map {
                it.entity.toSavedFlight(
                    it.isTracked,
                    it.isNotified,
                    it.filters,
                    it.state
                )
            }, flightIds)
        }
    }

    override suspend fun getFlightById(id: String): Flight? {
        return withContext(appDispatchers.io()) {
            // Returns null when no row has this id; a row whose JSON fails to parse throws
            // instead.
            flightDao.getById(id)?.toFlight()
        }
    }

    override suspend fun saveFlight(
        flight: FisFlightEntity,
        isTracked: Boolean,
        isNotified: Boolean,
        itineraryFilters: ItineraryFilters,
        baggageReclaimState: BaggageReclaimState
    ) {
        return withContext(appDispatchers.io()) {
            flightDao.insert(
                flight.toSavedFlight(
                    isTracked,
                    isNotified,
                    itineraryFilters,
                    baggageReclaimState
                )
            )
        }
    }

    override suspend fun setTracked(flightId: String, isTracked: Boolean) {
        // No dispatcher switch here, so the thread depends on how the DAO runs its suspend update.
        return flightDao.updateTracked(flightId, isTracked)
    }

    override suspend fun deleteFlight(id: String) {
        return withContext(appDispatchers.io()) {
            flightDao.delete(id)
        }
    }

    override suspend fun getFlightsList(): List<Flight> {
        return withContext(appDispatchers.io()) {
            flightDao.getAll().map { it.toFlight() }
        }
    }

    override suspend fun updateFilters(flightId: String, itineraryFilters: ItineraryFilters) {
        return flightDao.updateFilters(flightId, itineraryFilters)
    }

    /**
     * Direction example: code "A" lowercases to "a", which gives "arrival". Any code other than a
     * or d throws, so nothing is inserted.
     */
    private fun FisFlightEntity.toSavedFlight(isTracked: Boolean, isNotified : Boolean, itineraryFilters: ItineraryFilters, bagsCarouselInfo: BaggageReclaimState): SavedFlight {
        return SavedFlight(
            flightId = flightId,
            scheduled = scheduled.value,
            expected = expected.value,
            direction = when (val direction = direction.code.value.lowercase(Locale.getDefault())) {
                "a" -> "arrival"
                "d" -> "departure"
                else -> throw IllegalStateException("we only know about arrival and departure type and not $direction")
            },
            json = this.let {
                // Serializes with the concrete subclass's adapter so that subclass fields reach
                // the JSON; the when must cover every subclass.
                when(this) {
                    is FisFlightEntity.FisArrivingFlightEntity -> moshi.adapter(FisFlightEntity.FisArrivingFlightEntity::class.java).toJson(this)
                    is FisFlightEntity.FisDepartingFlightEntity -> moshi.adapter(FisFlightEntity.FisDepartingFlightEntity::class.java).toJson(this)
                }
            },
            isTracked = isTracked,
            isNotified = isNotified,
            filters = itineraryFilters,
            state = bagsCarouselInfo
        )
    }

    private fun SavedFlight.toFlight(): Flight {
        // A stored "Arrival" lowercases to "arrival" and selects the arriving adapter; unknown
        // words throw before any parsing.
        return moshi.adapter<FisFlightEntity>(when(this.direction.lowercase(Locale.getDefault())) {
            "arrival" -> FisFlightEntity.FisArrivingFlightEntity::class.java

            "departure" -> FisFlightEntity.FisDepartingFlightEntity::class.java
            else -> throw IllegalStateException("we only know about arrival and departure type and not $direction")
        }).fromJson(this.json)?.let {
            // The row's own flags, filters and state are attached to the parsed entity; a null
            // parse result throws IllegalStateException.
            Flight(
                entity = it,
                isTracked = isTracked,
                isNotified = isNotified,
                filters = filters,
                state = state
            )

        } ?: throw IllegalStateException()
    }
}
