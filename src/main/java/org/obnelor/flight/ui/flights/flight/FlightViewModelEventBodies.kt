@file:Suppress("ClassName")

package org.obnelor.flight.ui.flights.flight

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.repository.ItineraryDataRepositoryImpl
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption
import unnamed.FlightBaggageWriter
import unnamed.ItineraryState
import unnamed.CheckInInfo
import unnamed.FlightEvent
import unnamed.ItineraryFilters
import unnamed.ItineraryFiltersEntity
import unnamed.ToObnelorTravelAction
import unnamed.ValueObject

/*
 * The bodies the flight detail's handler (FlightEventHandler.java) launches, under the names its
 * compiled calls construct (with the caller's continuation argument, unused). Each runs the view
 * model's member of that name.
 */

/** Pull to refresh: FlightViewModelRefresh.kt's refresh with the indicator. */
class `FlightViewModel$refresh$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FlightViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshWithIndicator()
}

/** Deleting the saved flight (DeleteFlightLambda). */
class `FlightViewModel$deleteFlight$2`(
    private val viewModel: FlightViewModel,
    private val flight: CheckInInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteFlightLambda(viewModel, flight)(scope)
}

/** The arrivals or other-flights shortcut: the returning-flight primer counts as shown now. */
class `FlightViewModel$onEvent$4`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FlightViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.flightDataStore.setLastShownNow()
    }
}

/** The timeslot section dismissed (DismissTimeslotSectionAction). */
class `FlightViewModel$dismissTimeslotSection$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FlightViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DismissTimeslotSectionAction(viewModel)()
}

/**
 * An itinerary filter switched: only the toggled filter changes, the other keeps its stored value,
 * and the flight's filters are stored (table itinerary_filters, which the flight's itinerary data reads).
 */
class `FlightViewModel$toggleItineraryFilter$2`(
    private val identifier: ItineraryFilterIdentifier,
    private val existingFilters: ItineraryFilters,
    private val value: Boolean,
    private val viewModel: FlightViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val newFilters = when (identifier) {
            ItineraryFilterIdentifier.ALREADY_CHECKED_IN ->
                ItineraryFiltersEntity(viewModel.flightId, value, existingFilters.handLuggageOnly)
            ItineraryFilterIdentifier.HAND_LUGGAGE_ONLY ->
                ItineraryFiltersEntity(viewModel.flightId, existingFilters.alreadyCheckedIn, value)
        }
        GlobalContext.get().get<ObnelorSharedDatabase>().itineraryFiltersDao.insert(newFilters)
    }
}

/** The notification permission's answer (NotificationPermissionChanged.kt). */
class `FlightViewModel$notificationPermissionChanged$2`(
    private val viewModel: FlightViewModel,
    private val isOsPermissionGranted: Boolean,
    private val isNotificationEnabledByDefault: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.notificationPermissionChanged(isOsPermissionGranted, isNotificationEnabledByDefault)
}

/** The geofence location permission's state from the screen (GeofencePermissionEvent.kt). */
class `FlightViewModel$onEvent$16`(
    private val viewModel: FlightViewModel,
    private val event: ValueObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.geofencePermissionEvent(event as FlightEvent)
}

/** An action of the to-the-airport step: its link opens (ToObnelorTravelActionSelected.kt). */
class `FlightViewModel$toObnelorTravelActionSelected$1$2`(
    private val viewModel: FlightViewModel,
    private val action: ToObnelorTravelAction,
    private val appContext: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onToObnelorTravelActionSelected(action, appContext)
}

/**
 * A travel option of the to-the-airport step picked (ToObnelorTravelOptionSelected.kt's rule): a null
 * pick keeps the step's previous option, so only a picked option is stored for the flight's step
 * (itinerary_step_to_obnelor), which the flight's itinerary data then shows.
 */
class `FlightViewModel$toObnelorTravelOptionSelected$2`(
    private val step: ItineraryState,
    private val optionSelected: ItineraryToObnelorTravelOption?,
    private val viewModel: FlightViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (optionSelected == null || optionSelected == step.selectedTravelOption) return
        (GlobalContext.get().get<FlightBaggageWriter>() as ItineraryDataRepositoryImpl)
            .updateSelectedTravelOption(viewModel.flightId, optionSelected)
    }
}
