package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import java.lang.ref.WeakReference
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.obnelor.R
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption

/*
 * The bodies of eight itinerary steps of the flight detail, as their branch classes
 * call them (unnamed/ItineraryStepContent.java, StepsComposable.java kinds 0–3, ContentInvoker.java
 * kinds 0–2; ItineraryStepRenderer draws each inside its step frame).
 */

private val clock = DateTimeFormatter.ofPattern("HH:mm")

/** The local time of day ("14:05") of an ISO-8601 date-time; null where it can't be read. */
internal fun clockTimeOf(dateTime: String?): String? =
    dateTime?.let { runCatching { OffsetDateTime.parse(it).format(clock) }.getOrNull() }

/** An airport's name, else its IATA code. */
internal fun FlightLegEndDto.placeName(): String = airportName ?: iataCode

/** A step's text: its [title], then each of [lines] that is known. */
@Composable
private fun StepText(title: String, vararg lines: String?) {
    Text(title, style = MaterialTheme.typography.subtitle1)
    for (line in lines) {
        if (line != null) Text(line, style = MaterialTheme.typography.body2)
    }
}

/**
 * A step that opens and closes: its [title] row toggles [expanded] through [onExpandedChange]
 * (which records the choice, ToggleStepExpanded), and the [content] shows while it is open.
 */
@Composable
private fun ExpandableStep(title: String, expanded: Boolean, onExpandedChange: (Boolean) -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .toggleable(value = expanded, role = Role.Button, onValueChange = onExpandedChange)
                .padding(vertical = 4.dp),
        ) {
            Text(title, style = MaterialTheme.typography.subtitle1, modifier = Modifier.weight(1f))
            Text(stringResource(if (expanded) R.string.flights_itinerary_step_collapse_action else R.string.flights_itinerary_step_expand_action))
        }
        if (expanded) content()
    }
}

/** The prepare-your-trip step of a flight leaving the hub (ItineraryStepContent). */
object AppGrid {
    /**
     * [title] names the destination; while [showCheckIn] (the traveller has not said they checked
     * in already) the open step first reminds of the flight's check-in.
     */
    @JvmStatic
    @Composable
    fun show(
        flight: CheckInInfo,
        expanded: Boolean,
        onExpandedChange: (Boolean) -> Unit,
        showCheckIn: Boolean,
        title: String,
        content: @Composable () -> Unit,
    ) {
        ExpandableStep(title, expanded, onExpandedChange) {
            if (showCheckIn) {
                StepText(stringResource(R.string.flights_single_steps_online_check_in_title), flight.flightNumber)
            }
            content()
        }
    }
}

/** The prepare-your-trip step of an arriving flight (ItineraryStepContent). */
object ContentSurface {
    @JvmStatic
    @Composable
    fun show(onExpandedChange: (Boolean) -> Unit, content: @Composable () -> Unit, label: String, expanded: Boolean) =
        ExpandableStep(label, expanded, onExpandedChange, content)
}

/**
 * The prepare-your-trip step's list, with the steps' callback: kind 0 a departure's (getting
 * ready for security), kind 1 an arrival's (customs).
 */
class PrepareTripContent(
    private val actions: Function1<*, *>,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        if (kind.toInt() == 0) {
            StepText(
                stringResource(R.string.flights_single_steps_prepare_your_trip_get_ready_for_security_title),
                stringResource(R.string.flights_single_steps_prepare_your_trip_get_ready_for_security_body),
            )
        } else {
            StepText(
                stringResource(R.string.flights_single_steps_prepare_your_trip_customs_title),
                stringResource(R.string.flights_single_steps_prepare_your_trip_customs_body),
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The time-to-relax step (StepsComposable kind 0): the map's food, drinks and shops while open. */
object ToggleableOptionKt {
    @JvmStatic
    @Composable
    fun ToggleableOption(
        selected: Boolean,
        onSelectionChange: (Boolean) -> Unit,
        onFoodClick: () -> Unit,
        onDrinksClick: () -> Unit,
        onRetailClick: () -> Unit,
    ) {
        ExpandableStep(stringResource(R.string.flights_single_steps_time_to_relax_show_locations), selected, onSelectionChange) {
            TextButton(onClick = onFoodClick) { Text(stringResource(R.string.flights_single_steps_time_to_relax_food)) }
            TextButton(onClick = onDrinksClick) { Text(stringResource(R.string.flights_single_steps_time_to_relax_drinks)) }
            TextButton(onClick = onRetailClick) { Text(stringResource(R.string.flights_single_steps_time_to_relax_retail_title)) }
        }
    }
}

/**
 * The baggage claim step (StepsComposable kind 1): the belts of the [state] the back end
 * gave (unknown until it names one) and the time the baggage is expected on them; a tap opens the
 * flight's baggage.
 */
object BaggageClaimStepBody {
    @JvmStatic
    @Composable
    fun BaggageClaimStep(destination: FlightLegEndDto, state: BaggageReclaimState?, onClick: () -> Unit) {
        val belts = state?.baggageReclaimBelts.orEmpty()
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            StepText(
                stringResource(R.string.flights_single_steps_baggage_title),
                destination.placeName(),
                if (belts.isEmpty()) stringResource(R.string.baggage_step_subtitle_unknown_belt)
                else stringResource(R.string.flights_itinerary_details_belt) + " " + belts.joinToString(", "),
                state?.predictedTimeOnBelt?.let { java.time.Instant.ofEpochMilli(it.toEpochMilliseconds()).atZone(ZoneId.systemDefault()).format(clock) },
            )
        }
    }
}

/**
 * The flight's arrival at its destination (StepsComposable kind 2): the airport, the arrival time
 * and, for a flight with stops, the [via] line; a tap opens the flight's map.
 */
object CheckInStepKt {
    @JvmStatic
    @Composable
    fun CheckInStep(arrival: FlightLegEndDto, via: String?, modifier: Modifier?, onClick: () -> Unit) {
        Column((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick)) {
            StepText(arrival.placeName(), via, clockTimeOf(arrival.estimatedDateTime ?: arrival.scheduledDateTime))
        }
    }
}

/**
 * The to-the-airport step (StepsComposable kind 3): the ways to travel, the one picked (the
 * step's stored state, [step]) marked, and for it the actions that open its links.
 */
object ItineraryPlanStepKt {
    @JvmStatic
    @Composable
    fun ItineraryPlanStep(
        step: ItineraryState?,
        onOptionSelected: (ItineraryToObnelorTravelOption?) -> Unit,
        onTravelAction: (ToObnelorTravelAction) -> Unit,
    ) {
        val picked = step?.selectedTravelOption
        Column(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.flights_single_steps_to_obnelor_title, ""), style = MaterialTheme.typography.subtitle1)
            for (option in ItineraryToObnelorTravelOption.entries) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .selectable(selected = option == picked, role = Role.RadioButton) { onOptionSelected(option) },
                ) {
                    RadioButton(selected = option == picked, onClick = null)
                    Text(stringResource(travelOptionLabel(option)), Modifier.padding(start = 8.dp))
                }
            }
            when (picked) {
                ItineraryToObnelorTravelOption.PublicTransport -> {
                    TextButton(onClick = { onTravelAction(TravelByTrain) }) { Text(stringResource(R.string.flights_single_steps_onward_travel_train)) }
                    TextButton(onClick = { onTravelAction(TravelByTaxi) }) { Text(stringResource(R.string.flights_single_steps_onward_travel_taxi)) }
                }
                ItineraryToObnelorTravelOption.Car -> {
                    TextButton(onClick = { onTravelAction(DirectionsByCar.INSTANCE) }) { Text(stringResource(R.string.flights_itinerary_to_obnelor_directions)) }
                    TextButton(onClick = { onTravelAction(ToObnelorParkingReservation) }) { Text(stringResource(R.string.flights_single_steps_prepare_your_trip_book_parking_title)) }
                }
                ItineraryToObnelorTravelOption.KissAndRide -> {
                    TextButton(onClick = { onTravelAction(DirectionsByCar.INSTANCE) }) { Text(stringResource(R.string.flights_itinerary_to_obnelor_directions)) }
                }
                null -> {}
            }
        }
    }

    private fun travelOptionLabel(option: ItineraryToObnelorTravelOption): Int = when (option) {
        ItineraryToObnelorTravelOption.KissAndRide -> R.string.flights_itinerary_to_obnelor_option_kiss_and_ride
        ItineraryToObnelorTravelOption.PublicTransport -> R.string.flights_itinerary_to_obnelor_option_public_transport
        ItineraryToObnelorTravelOption.Car -> R.string.flights_itinerary_to_obnelor_option_car
    }
}

/** The to-the-airport step's option picked (kind 2): sent to the detail as TravelOptionSelected. */
class PlanStepAction(private val onAction: Function1<Any?, *>, private val kind: Byte) : (ItineraryToObnelorTravelOption?) -> Unit {
    override fun invoke(option: ItineraryToObnelorTravelOption?) {
        onAction(TravelOptionSelected(option))
    }
}

/**
 * The to-the-airport step's action:
 * sent to the detail with the screen's [context], weakly held.
 */
class TravelActionDispatch(private val onAction: Function1<Any?, *>, private val context: Context) : (ToObnelorTravelAction) -> Unit {
    override fun invoke(action: ToObnelorTravelAction) {
        onAction(TravelActionSelected(WeakReference(context), action))
    }
}

/**
 * An arriving flight's departure from its origin (ContentInvoker kind 2): the origin and the first
 * leg's departure time, expected where known.
 */
object OriginDepartureSection {
    @JvmStatic
    @Composable
    fun Section(flight: CheckInInfo) {
        val departure = flight.legs.firstOrNull()?.departure ?: return
        StepText(
            stringResource(R.string.flights_single_steps_departure_title, departure.placeName()),
            clockTimeOf(departure.estimatedDateTime ?: departure.scheduledDateTime),
        )
    }
}

/**
 * A departing flight's departure (ContentInvoker kind 1): the flight number and the first leg's
 * departure time (expected where known), terminal and gate.
 */
object CheckInSections {
    @JvmStatic
    @Composable
    fun Section(flight: CheckInInfo) {
        val departure = flight.legs.firstOrNull()?.departure ?: return
        StepText(
            stringResource(R.string.flights_single_steps_departure_time_title, clockTimeOf(departure.estimatedDateTime ?: departure.scheduledDateTime) ?: ""),
            flight.flightNumber,
            departure.terminal?.let { stringResource(R.string.flights_itinerary_departure_terminal, it) },
            departure.gate?.let { stringResource(R.string.flights_itinerary_departure_gate, it.name) },
        )
    }
}

/**
 * The flight's time in the air (ContentInvoker kind 0): from the first leg's departure to the last
 * leg's arrival (expected
 * where known), and the arrival's time of day at the destination, in the destination's offset.
 */
object FlightTimeSection {
    @JvmStatic
    @Composable
    fun DayHoursSection(flight: CheckInInfo) {
        val first = flight.legs.firstOrNull() ?: return
        val last = flight.legs.last()
        val departs = runCatching { OffsetDateTime.parse(first.departure.estimatedDateTime ?: first.departure.scheduledDateTime) }.getOrNull()
        val arrives = runCatching { OffsetDateTime.parse(last.arrival.estimatedDateTime ?: last.arrival.scheduledDateTime) }.getOrNull()
        val duration = if (departs != null && arrives != null) Duration.between(departs, arrives) else null
        StepText(
            stringResource(R.string.flights_itinerary_flight_duration, duration?.let { "%d:%02d".format(it.toHours(), it.toMinutesPart()) } ?: "–"),
            arrives?.let { stringResource(R.string.flights_single_steps_departure_time_subtitle, it.format(clock)) },
        )
    }
}
