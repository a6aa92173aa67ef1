/*
 * Renders a flight's status as a card. FlightStatus takes the baggage-reclaim path for an arrival
 * flight whose reclaim status matches one of four values, and otherwise hands off to
 * FlightStatusFis. FlightStatusFis maps the flight's schedule state to an icon style, a status
 * text and optional extra content. Both paths end in FlightStatusCard, which lays out an icon and
 * text in a row. When extra content is given, the card adds a divider and the content below that
 * row. The extra content is either FlightTerminatedInfo for cancelled or diverted flights, or
 * BoardingTimeText, which re-formats the boarding time once a minute.
 */
package org.obnelor.itinerary.ui.itinerary.flight_status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import formatting.formatTime
import org.obnelor.R.drawable
import org.obnelor.R.string
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.flights.core.models.ArrivalScheduleState
import org.obnelor.flights.core.models.DepartureScheduleState
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.CallAirlineButton
import org.obnelor.shared.resources.ui.ObnelorCard
import textstyle.scaled
import theme.MaterialThemeHelper

/**
 * Chooses between four fixed baggage cards and the schedule-based card. Only arrival flights can
 * reach the baggage cards.
 */
@Composable
fun FlightStatus(
    flight: FlightModel,
    onCallAirlineClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The safe cast gives null for any flight that is not an ArrivalFlightModel, so departures
    // always fall to the else branch. An arrival whose status is null or some other value also
    // falls to the else branch.
    val baggageDeliveryStatus= (flight as? FlightModel.ArrivalFlightModel)?.baggageReclaimStatus()
    when (baggageDeliveryStatus) {
        BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE -> FlightStatusCard(
                modifier = modifier,
                style = FlightStatusStyle.normal(drawable.ic_status_arriving_airplane_landed),
                text = stringResource(string.flights_single_steps_baggage_status_bar_airplane_landed_all_baggage_inside)
        )
        BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER -> FlightStatusCard(
                modifier = modifier,
                style = FlightStatusStyle.normal(drawable.ic_status_baggage_unloading),
                text = stringResource(string.flights_single_steps_baggage_status_bar_unloading_to_belt_loader)
        )
        BaggageReclaimStatus.FIRST_BAG_ON_BELT -> FlightStatusCard(
                modifier = modifier,
                style = FlightStatusStyle.normal(drawable.ic_status_baggage_on_belt),
                text = stringResource(string.flights_single_steps_baggage_status_bar_first_bag_on_belt)
        )
        BaggageReclaimStatus.LAST_BAG_ON_BELT -> FlightStatusCard(
                modifier = modifier,
                style = FlightStatusStyle.normal(drawable.ic_status_baggage_handled),
                text = stringResource(string.flights_single_steps_baggage_status_bar_last_bag_on_belt)
        )
        // No baggage status: fall back to the schedule based status
        else -> FlightStatusFis(
                flight = flight,
                onCallAirlineClick = onCallAirlineClick,
                modifier = modifier
        )
    }
}

/**
 * Every colour and the painter default to values taken from style, so a caller can override one of
 * them and keep the rest. The content lambda, when present, is drawn under a divider.
 */
@Composable
fun FlightStatusCard(
    style: FlightStatusStyle,
    text: String,
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(id = style.iconRes),
    backgroundColor: Color = style.backgroundColor,
    iconTint: Color = style.iconTint,
    textColor: Color = style.textColor,
    contentColor: Color = style.contentColor,
    contentPadding: PaddingValues = PaddingValues(all = 16.dp),
    content: (@Composable () -> Unit)? = null
) {
    // Start and end padding are resolved against the layout direction, so right-to-left layouts
    // swap them instead of using fixed left and right values.
    val layoutDirection = LocalLayoutDirection.current

    ObnelorCard(
        modifier = modifier,
        backgroundColor = backgroundColor,
    ) {
        Column(
            modifier = Modifier.padding(
                start = contentPadding.calculateStartPadding(layoutDirection),
                top = contentPadding.calculateTopPadding(),
                end = contentPadding.calculateEndPadding(layoutDirection),
                bottom = contentPadding.calculateBottomPadding() - (if (content != null) 4.dp else 0.dp)
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painter,
                    contentDescription = null,
                    tint = iconTint
                )
                Text(
                    text = text,
                    color = textColor,
                    style = MaterialThemeHelper.typography().subtitle.scaled()

                )
            }

            // The divider and the content appear together, which matches the 4.dp bottom reduction
            // above.
            if (content != null) {
                Divider(
                    color = style.dividerColor
                )
                // The content inherits contentColor at full alpha and the body text style,
                // whatever the surrounding theme values are.
                CompositionLocalProvider(
                    LocalContentColor provides contentColor,
                    LocalContentAlpha provides 1f,
                    LocalTextStyle provides MaterialThemeHelper.typography().body
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * Derives all three card inputs from one schedule state: style from the exhaustive when, text from
 * statusText, and content from the second when.
 */
@Composable
fun FlightStatusFis(
    flight: FlightModel,
    onCallAirlineClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val state = flight.scheduleState()
    // This when has no else branch, so the compiler requires it to cover every type scheduleState
    // can return. A new state type needs a branch here before this compiles.
    val style = when (state) {
        is DepartureScheduleState.OnSchedule -> FlightStatusStyle.normal(drawable.ic_status_departing_airplane)
        is DepartureScheduleState.WaitInLounge -> FlightStatusStyle.normal(drawable.ic_status_wait_in_lounge_couch)
        is DepartureScheduleState.GateOpen -> FlightStatusStyle.normal(drawable.ic_status_boarding_walking)
        is DepartureScheduleState.Boarding -> FlightStatusStyle.normal(drawable.ic_status_boarding_walking)
        is DepartureScheduleState.GateClosing -> FlightStatusStyle.normal(drawable.ic_status_gate_closing_running)
        is DepartureScheduleState.GateClosed -> FlightStatusStyle.warning(drawable.ic_status_gate_close)
        is DepartureScheduleState.Departed -> FlightStatusStyle.normal(drawable.ic_status_departing_airplane)
        is DepartureScheduleState.Cancelled -> FlightStatusStyle.warning(drawable.ic_status_cancelled)
        is DepartureScheduleState.GateChanged -> FlightStatusStyle.normal(drawable.ic_status_departing_airplane)
        is DepartureScheduleState.Delayed -> FlightStatusStyle.warning(drawable.ic_status_delayed_clock)
        is DepartureScheduleState.Tomorrow -> FlightStatusStyle.warning(drawable.ic_status_delayed_clock)
        is ArrivalScheduleState.OnSchedule -> FlightStatusStyle.normal(drawable.ic_airplane)
        is ArrivalScheduleState.Airborne -> FlightStatusStyle.normal(drawable.ic_airplane)
        is ArrivalScheduleState.InDutchAirspace -> FlightStatusStyle.normal(drawable.ic_status_arriving_airplane_landing)
        is ArrivalScheduleState.Landed -> FlightStatusStyle.normal(drawable.ic_status_arriving_airplane_landed)
        is ArrivalScheduleState.FirstBaggageOnBelt -> FlightStatusStyle.normal(drawable.ic_status_baggage_on_belt)
        is ArrivalScheduleState.Arrived -> FlightStatusStyle.normal(drawable.ic_status_baggage_handled)
        is ArrivalScheduleState.Cancelled -> FlightStatusStyle.warning(drawable.ic_status_cancelled)
        is ArrivalScheduleState.Diverted -> FlightStatusStyle.warning(drawable.ic_status_cancelled)
        is ArrivalScheduleState.Early -> FlightStatusStyle.normal(drawable.ic_status_arriving_airplane_landing)
        is ArrivalScheduleState.Delayed -> FlightStatusStyle.warning(drawable.ic_status_delayed_clock)
        is ArrivalScheduleState.Tomorrow -> FlightStatusStyle.warning(drawable.ic_status_delayed_clock)
    }

    val text = flight.scheduleState().statusText()

    // The lambdas are only built here. They run later, inside FlightStatusCard, under its provided
    // colour and text style.
    val content: (@Composable () -> Unit)? = when {
        state is DepartureScheduleState.WaitInLounge || state is DepartureScheduleState.GateOpen -> {
            {
                // check throws IllegalStateException if a flight that is not a departure reports
                // one of these departure states. It also smart-casts flight so that boardingTime
                // can be read.
                check(flight is FlightModel.DepartureFlightModel)
                BoardingTimeText(time = flight.boardingTime)
            }
        }
        state is DepartureScheduleState.Delayed || state is DepartureScheduleState.Tomorrow
                || state is ArrivalScheduleState.Delayed || state is ArrivalScheduleState.Tomorrow -> {
            // A delayed or next-day flight without a delay notice gets null content, so its card
            // shows only icon and text with no divider.
            if (flight.hasDelayNotice()) {
                { Text(text = stringResource(string.flight_status_delay_notice)) }
            } else {
                null
            }
        }
        // Cancelled and diverted flights share one content block, and FlightTerminatedInfo picks
        // the wording itself.
        state is DepartureScheduleState.Cancelled
                || state is ArrivalScheduleState.Cancelled
                || state is ArrivalScheduleState.Diverted
        -> {
            { FlightTerminatedInfo(flight = flight, onCallAirlineClick = onCallAirlineClick) }
        }
        else -> null
    }

    FlightStatusCard(
        modifier = modifier,
        style = style,
        text = text,
        content = content
    )
}

/**
 * Shows why the flight will not operate as planned, plus a call button when the airline lists
 * phone numbers.
 */
@Composable
fun FlightTerminatedInfo(
    flight: FlightModel,
    onCallAirlineClick: () -> Unit
) {
    // Both values are remembered against flight, so they are recomputed only when a flight that is
    // not equal to the previous one is passed in.
    val diverted = remember(flight) { flight.scheduleState() is ArrivalScheduleState.Diverted }
    val phoneNumbers = remember(flight) { flight.airline().phoneNumbers() }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The resource is filled with the flight number and then the airline name, in that order,
        // for both the diverted and the cancelled wording.
        Text(
            text = stringResource(
                id = if (diverted) string.status_additional_diverted else string.status_additional_cancelled,
                flight.flightNumber(),
                flight.airline().name
            )
        )
        // With an empty phone list no button is shown. The click is passed straight to
        // onCallAirlineClick, and this function never reads the numbers itself.
        if (phoneNumbers.isNotEmpty()) {
            CallAirlineButton(
                modifier = Modifier.offset(x = (-8).dp),
                text = stringResource(string.call_number, flight.airline().name),
                onClick = onCallAirlineClick
            )
        }
    }
}

/**
 * Shows the expected boarding time in a translated sentence and keeps the formatted value in state
 * so a refresh triggers recomposition.
 */
@Composable
fun BoardingTimeText(
    time: OffsetDateTime
) {
    // The initial value is formatted again whenever time changes. Later values come only from
    // the effect below, one minute apart.
    val boardingTime = remember(time) { mutableStateOf(formatTime(time)) }

    // Refresh the displayed boarding time every minute
    LaunchedEffect(key1 = time) {
        // The loop ends when the effect is cancelled, which happens when time changes or the text
        // leaves the composition.
        while (isActive) {
            // delay suspends cancellably, so cancellation during the one-minute wait ends the loop
            // without another write.
            delay(1.toDuration(DurationUnit.MINUTES))
            // Writing the same formatted string as before does not trigger recomposition, because
            // the state compares old and new values.
            boardingTime.value = formatTime(time)
        }
    }
    // The formatted time is passed as the format argument of the translated sentence.
    Text(text = stringResource(string.flight_status_expected_boarding, boardingTime.value))
}
