/*
 * Picks one saved flight for the home-screen widget and turns its itinerary data into a
 * WidgetState, which is stored for every placed widget. All refreshes go through
 * updateWidgetState, which is called from onEnabled, onUpdate and onReceive for the
 * saved-flights-changed action. It schedules the flight refresh work while a flight is shown and
 * cancels the tagged work when there is none or the widget is disabled. Dependencies are resolved
 * lazily through Koin's get. Each broadcast's background work is kept alive with goAsync and
 * finished when the launched coroutine completes.
 */
package org.obnelor.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import com.squareup.moshi.Moshi
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.shared.data.work.RefreshFlightsWorker
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus
import org.obnelor.flights.core.models.FlightSummaryStatus
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepository as SavedFlightsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.FlightBaggageWriter
import org.obnelor.widget.data.StatusIcon
import org.obnelor.widget.data.WidgetState
import org.obnelor.widget.ui.ObnelorWidget as FlightWidget
import unnamed.ArrivalApproaching
import unnamed.ArrivalBaggageHandled
import unnamed.ArrivalBaggageOnBelt
import unnamed.ArrivalCancelled
import unnamed.ArrivalDelayed
import unnamed.ArrivalDiverted
import unnamed.ArrivalExpected
import unnamed.ArrivalLanded
import unnamed.ArrivalNewTime
import unnamed.ArrivalOnTime
import unnamed.ArrivalScheduled
import unnamed.CheckInFlightInfo
import unnamed.DepartureBoarding
import unnamed.DepartureCancelled
import unnamed.DepartureDelayed
import unnamed.DepartureDeparted
import unnamed.DepartureGateClosed
import unnamed.DepartureGateOpen
import unnamed.DepartureGoToGate
import unnamed.DepartureNewTime
import unnamed.DepartureOnTime
import unnamed.DepartureScheduled
import unnamed.DepartureWaiting
import unnamed.ItineraryData
import org.koin.core.component.KoinComponent as NotificationsWorker
import org.koin.core.component.get
import unnamed.TerminalFlightInfo
import unnamed.flightId
import unnamed.flightInfo
import unnamed.WidgetStateStore as WidgetStateDefinition
import unnamed.WidgetStateStore
import unnamed.defaultExitTime
import unnamed.eventState
import unnamed.flightProgress
import unnamed.isDeparture
import unnamed.toOffsetDateTime

class ObnelorWidgetProvider : GlanceAppWidgetReceiver(), NotificationsWorker {
    
    // The saved flights' itinerary data, in scheduled order: the saved flights, each with its
    // stored itinerary data.
    private val itineraries by lazy { get<FlightBaggageWriter>() }

    /**
     * Emits the itinerary data of the saved flights, read in SCHEDULED order. A flight whose
     * lookup returns a failure is dropped by getOrNull and mapNotNull, so the list can be shorter
     * than the saved-flights list.
     */
    private fun observeAllItineraryData(): Flow<List<ItineraryData>?> =
        repository.observeSavedFlights(FlightOrderField.SCHEDULED).map { flights ->
            flights.mapNotNull { flight -> itineraries.getByFlight(flight.id).getOrNull() }
        }

    private val repository by lazy { get<SavedFlightsRepository>() }

    /**
     * Built on first use and handed to WidgetStateStore at the start of each updateWidgetState
     * call, before any state is written.
     */
    private val moshi: Moshi by lazy { Moshi.Builder().build() }

    /**
     * The same object is returned as glanceAppWidget and used by updateAll. Both therefore refer
     * to the one widget whose ids are queried.
     */
    private val widgetUi = FlightWidget
    /**
     * The SupervisorJob keeps a failed refresh from cancelling other coroutines in this scope.
     * Launches with no dispatcher given run on Main.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Reads only the current snapshot of saved flights, not later changes. Example: now is 11:00
     * and exit times are A 10:00, B 12:00 (final), C 14:00. A is filtered out and B is skipped as
     * final, so C is returned.
     */
    suspend fun getMainFlightItineraryData(): ItineraryData? {
        return observeAllItineraryData().first()?.let { flights ->
            val sortedFlights = flights.sortedBy { item -> item.flightRoute.flightInfo.defaultExitTime() }
            // Read once so every flight is compared against the same instant.
            val now = Clock.System.now()
            val availableFlights = sortedFlights.filter { item ->
                item.flightRoute.flightInfo.defaultExitTime() > now
            }
            val nonFinalFlight =
                availableFlights.firstOrNull { itineraryItem -> !itineraryItem.flightRoute.flightInfo.isFinal() }
            // Falls back to the latest future flight when every future flight is final. If no
            // flight's exit time is still ahead, availableFlights is empty and the result is null.
            nonFinalFlight ?: availableFlights.lastOrNull()
        }
    }

    override val glanceAppWidget: GlanceAppWidget
        get() = widgetUi

    /**
     * Returns at once; the reading, storing and redrawing all happen in the launched coroutine.
     * goAsync keeps the receiver's broadcast alive until invokeOnCompletion calls finish.
     */
    fun updateWidgetState(context: Context) {
        // Ensure moshi is set
        WidgetStateStore.moshi = moshi

        // Use goAsync to ensure we can do suspending work
        val pendingResult = goAsync()

        // The work runs on the IO dispatcher.
        scope.launch(Dispatchers.IO) {
            // Every placed widget is updated, and each one shows the same main flight.
            val ids = GlanceAppWidgetManager(context).getGlanceIds(FlightWidget::class.java)
            // With no placed widget there is nothing to store state for, so the work ends here.
            // The async broadcast is finished when the work completes.
            if (ids.isEmpty()) return@launch
            // Only computed when at least one widget exists. A null result leads to null being
            // stored as every widget's state.
            val data = getMainFlightItineraryData()
            val state = data?.let { flightData ->
                val checkIn = flightData.flightRoute
                val filters = flightData.filters
                // May be null, and then both status whens fall to their else branches.
                val byaggageClaim = flightData.baggageReclaimState
                val flight = checkIn.flightInfo

                // Arguments are positional, so their order must match WidgetState's parameters.
                // The unnamed flag after the icon is true only for gate closed, cancelled,
                // delayed, new time and diverted progress.
                WidgetState(
                    checkIn.isDeparture(),
                    checkIn.flightId,
                    flight.code,
                    flight.departure.name,
                    if (flight.legs.isEmpty()) null else flight.legs.joinToString(", ") { leg -> leg.name },
                    if (flight.gate != null) {
                        // The gate label is shown only when both filters hold. Example: checked in
                        // but not hand-luggage-only shows the gate name instead.
                        if (filters.alreadyCheckedIn && filters.handLuggageOnly) {
                            flight.gate?.label
                        } else {
                            flight.gate?.name
                        }
                    } else null,
                    (flight as? TerminalFlightInfo)?.terminal,
                    (flight as? CheckInFlightInfo)?.checkingDesks,
                    flight.fisGate?.name,
                    flight.fisGate?.isABusGate ?: false,
                    flight.isGateChanged(),
                    when (byaggageClaim?.baggageReclaimStatus) {
                        // These four baggage statuses replace the flight title with a baggage
                        // message. Any other status, or none, keeps flight.title.
                        BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE -> context.getString(R.string.flight_status_arrival_baggage_unloading_countdown_unavailable_title)
                        BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER -> context.getString(R.string.flights_single_steps_baggage_status_bar_unloading_to_belt_loader)
                        BaggageReclaimStatus.FIRST_BAG_ON_BELT -> context.getString(R.string.flights_single_steps_baggage_status_bar_first_bag_on_belt)
                        BaggageReclaimStatus.LAST_BAG_ON_BELT -> context.getString(R.string.flights_single_steps_baggage_status_bar_last_bag_on_belt)
                        else -> flight.title
                    },
                    when (byaggageClaim?.baggageReclaimStatus) {
                        // These icons follow the same four statuses as the text above. As an
                        // expression, the nested when over flightProgress must cover every
                        // progress type, so a new type has to be mapped here.
                        BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE -> StatusIcon.LANDED
                        BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER -> StatusIcon.UNLOADING
                        BaggageReclaimStatus.FIRST_BAG_ON_BELT -> StatusIcon.BAGGAGE_ON_BELT
                        BaggageReclaimStatus.LAST_BAG_ON_BELT -> StatusIcon.BAGGAGE_HANDLED
                        // Without baggage information the icon follows the flight's progress
                        else -> when (flight.flightProgress()) {
                            is DepartureDelayed, is DepartureNewTime, is ArrivalDelayed, is ArrivalNewTime -> StatusIcon.CLOCK
                            is DepartureScheduled, is DepartureOnTime, is DepartureDeparted -> StatusIcon.DEPARTING_AIRPLANE
                            is ArrivalApproaching, is ArrivalExpected -> StatusIcon.ARRIVING_AIRPLANE
                            is DepartureCancelled, is ArrivalCancelled, is ArrivalDiverted -> StatusIcon.WARNING
                            is DepartureGateOpen, is DepartureGoToGate -> StatusIcon.WALKING
                            is ArrivalScheduled, is ArrivalOnTime -> StatusIcon.AIRPLANE
                            is ArrivalLanded -> StatusIcon.LANDED
                            is DepartureGateClosed -> StatusIcon.CLOSED
                            is DepartureBoarding -> StatusIcon.RUNNING
                            is DepartureWaiting -> StatusIcon.WAITING
                            is ArrivalBaggageOnBelt -> StatusIcon.BAGGAGE_ON_BELT
                            is ArrivalBaggageHandled -> StatusIcon.BAGGAGE_HANDLED
                        }
                    },
                    flight.flightProgress().let { progress ->
                        progress is DepartureGateClosed || progress is DepartureCancelled
                                || progress is DepartureDelayed || progress is DepartureNewTime
                                || progress is ArrivalCancelled || progress is ArrivalDiverted
                                || progress is ArrivalDelayed || progress is ArrivalNewTime
                    },
                    flight.isEarly(),
                    flight.isFinal(),
                    flight.eventState() != FlightSummaryStatus.NORMAL,
                    flight.eventState() == FlightSummaryStatus.CANCELLED,
                    flight.scheduledTime.toOffsetDateTime(),
                    flight.expectedTime.toOffsetDateTime()
                )
            }

            // Refresh work runs only while there is a flight to show. The tag must match the one
            // used in onDisabled.
            if (state == null) {
                RefreshFlightsWorker.Companion.repositoryFactory.value.cancelAllWorkByTag("RefreshFlightsWorker")
            } else {
                RefreshFlightsWorker.schedule()
            }

            // Set inside the update lambdas and compared with equals. If every widget already
            // holds an equal state, no redraw happens.
            var changed = false
            for (id in ids) {
                // Each widget receives the same state, which replaces its current stored value.
                updateAppWidgetState(context, WidgetStateDefinition, id) { current ->
                    if (state != current) changed = true
                    state
                }
            }

            // Redraws all instances of the widget at once, not only those whose state changed.
            if (changed) {
                widgetUi.updateAll(context)
            }
            // The async broadcast is finished once this work completes, whether it ends normally
            // or with an exception.
        }.invokeOnCompletion { pendingResult?.finish() }
    }

    /**
     * Runs when the first instance is placed. The widget ids may not be available yet, hence the
     * polling below.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

        if (context != null) {
            val pendingResult = goAsync()
            // Runs on Main. The delay suspends rather than blocks, so waiting does not hold the
            // thread.
            scope.launch {
                // Wait for widgets to actually exist
                for (attempt in 0 until 10) {
                    val ids = GlanceAppWidgetManager(context).getGlanceIds(FlightWidget::class.java)
                    if (ids.isNotEmpty()) break
                    delay(1000)
                }

                // Update widget
                updateWidgetState(context)

                // Called when updateWidgetState returns, which is before the work it launched has
                // finished.
                pendingResult?.finish()
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Lets Glance handle its own update first. The stored state is then refreshed, and the
        // widgets are redrawn only if that state changed.
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // Update widget state
        updateWidgetState(context)
    }

    /**
     * Runs when the last instance is removed, so periodic flight refreshes stop along with the
     * widget.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        if (context != null) {
            RefreshFlightsWorker.Companion.repositoryFactory.value.cancelAllWorkByTag("RefreshFlightsWorker")
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The superclass dispatches the standard widget broadcasts to onUpdate, onEnabled and
        // onDisabled. The custom action is handled in addition.
        super.onReceive(context, intent)
        // Sent when the saved flights change, so the main-flight choice is made again from the new
        // list.
        if (intent.action == "org.obnelor.action.SAVED_FLIGHTS_CHANGED") {
            updateWidgetState(context)
        }
    }
}
