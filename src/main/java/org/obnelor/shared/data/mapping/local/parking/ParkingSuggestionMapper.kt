package org.obnelor.shared.data.mapping.local.parking

import org.obnelor.shared.data.local.database.entity.parking.ParkingDateSelectionEntity
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.data.repository.flight.toCheckInInfo
import unnamed.CustomScenario
import unnamed.FlightData
import unnamed.FlightSuggestionScenario
import unnamed.InitialScenario
import unnamed.KissAndRideScenario
import unnamed.ManualEndScenario
import unnamed.ManualStartScenario
import unnamed.ParkingDateSelection
import unnamed.ParkingScenario
import unnamed.ScenarioEntityFields
import unnamed.SuggestionDetails
import unnamed.toFlightData

/**
 * Maps the parking entry/exit selection to its `parking_date_selection` row and back. The scenario
 * is stored as a kind with up to two flight ids (departing first); the kinds are the scenario
 * names of the app's scenario record (JourneyMapper): "default", "departing_only",
 * "flight_journey", "kiss_and_ride", "deeplink", "user_entry", "user_exit".
 */
class ParkingSuggestionMapper {

    /**
     * The row for [selection]; the table holds one selection, so its id is always 0. The scenario
     * becomes its kind with the scenario's departing and arriving flight ids.
     */
    fun convert(selection: ParkingDateSelection): ParkingDateSelectionEntity {
        val fields = when (val scenario: ParkingScenario = selection.scenario) {
            InitialScenario -> ScenarioEntityFields(DEFAULT, null, null)
            is FlightSuggestionScenario ->
                if (scenario.arrival == null) {
                    ScenarioEntityFields(DEPARTING_ONLY, scenario.departure.id, null)
                } else {
                    ScenarioEntityFields(FLIGHT_JOURNEY, scenario.departure.id, scenario.arrival.id)
                }
            is KissAndRideScenario -> ScenarioEntityFields(KISS_AND_RIDE, scenario.flight.id, null)
            is CustomScenario -> ScenarioEntityFields(DEEPLINK, null, null)
            is ManualStartScenario -> ScenarioEntityFields(USER_ENTRY, null, null)
            is ManualEndScenario -> ScenarioEntityFields(USER_EXIT, null, null)
        }
        return ParkingDateSelectionEntity(
            id = 0,
            scenarioKind = fields.kind,
            entry = selection.entry,
            exit = selection.exit,
            exitWasAutoAdjusted = selection.exitWasAutoAdjusted,
            scenarioDepartingFlightId = fields.departingFlightId,
            scenarioArrivingFlightId = fields.arrivingFlightId,
            keyDepartingFlightId = selection.flightsKey.departureFlightId,
            keyArrivingFlightId = selection.flightsKey.arrivalFlightId,
            protectedForNextRecompute = selection.protectedForNextRecompute,
        )
    }

    /**
     * The selection stored in [entity]. A flight scenario's flights are read again through
     * [loadFlight]; one that is no longer saved (or has no legs), or an unknown kind, throws
     * IllegalStateException. The deeplink and manual scenarios take their dates from the stored
     * entry and exit.
     */
    suspend fun toDomain(
        entity: ParkingDateSelectionEntity,
        loadFlight: suspend (String) -> FlightRouteDto?,
    ): ParkingDateSelection {
        suspend fun flight(id: String?): FlightData {
            checkNotNull(id) { "Parking scenario ${entity.scenarioKind} has no flight id." }
            val route = checkNotNull(loadFlight(id)) { "Saved flight $id of the parking scenario not found." }
            return checkNotNull(route.toCheckInInfo()) { "Saved flight $id has no legs." }.toFlightData()
        }
        val scenario: ParkingScenario = when (entity.scenarioKind) {
            DEFAULT -> InitialScenario
            DEPARTING_ONLY -> FlightSuggestionScenario(flight(entity.scenarioDepartingFlightId), null)
            FLIGHT_JOURNEY -> FlightSuggestionScenario(
                flight(entity.scenarioDepartingFlightId),
                flight(entity.scenarioArrivingFlightId),
            )
            KISS_AND_RIDE -> KissAndRideScenario(flight(entity.scenarioDepartingFlightId))
            DEEPLINK -> CustomScenario(entity.entry, entity.exit)
            USER_ENTRY -> ManualStartScenario(entity.entry)
            USER_EXIT -> ManualEndScenario(entity.exit)
            else -> throw IllegalStateException("Unknown parking scenario ${entity.scenarioKind}")
        }
        return ParkingDateSelection(
            scenario,
            entity.entry,
            entity.exit,
            entity.exitWasAutoAdjusted,
            SuggestionDetails(entity.keyDepartingFlightId, entity.keyArrivingFlightId),
            entity.protectedForNextRecompute,
        )
    }

    private companion object {
        const val DEFAULT = "default"
        const val DEPARTING_ONLY = "departing_only"
        const val FLIGHT_JOURNEY = "flight_journey"
        const val KISS_AND_RIDE = "kiss_and_ride"
        const val DEEPLINK = "deeplink"
        const val USER_ENTRY = "user_entry"
        const val USER_EXIT = "user_exit"
    }
}
