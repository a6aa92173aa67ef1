/*
 * Builds the status card for a flight from its schedule state. FlightStatus maps that state to a
 * StatusIcon, a title and an optional body, then hands them to FlightStatusCard. The card draws
 * the icon and title and, only when a body is given, a divider with the body below it.
 * FlightTerminatedInfo, BaggageExpectedTimeText and BoardingTimeText are the bodies used for
 * cancelled or diverted flights, landed flights and flights in the lounge or open-gate states;
 * BoardingTimeText rewrites its text once a minute.
 */
package org.obnelor.itinerary.ui.flight_status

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
import androidx.compose.material.MaterialTheme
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
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.obnelor.R
import org.obnelor.flights.core.models.ArrivalScheduleState
import org.obnelor.flights.core.models.DepartureScheduleState
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.ObnelorCard
import org.obnelor.shared.resources.ui.ObnelorTextButton
import resources.StringResources
import statusicon.StatusIcon
import styles.TextStyles

@Composable
fun FlightStatus(
  flight: FlightModel,
  onCallAirlineClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  val departureScheduleState = flight.scheduleState()
  // This when is an expression with no else branch, so every subtype that scheduleState() can
  // return needs a branch here; a new state will not compile until one is added. States that need
  // the traveller's attention use warningVector, and the rest use vector.
  val icon =
    when (departureScheduleState) {
      is DepartureScheduleState.OnSchedule -> StatusIcon.vector(R.drawable.ic_status_departing_airplane)
      is DepartureScheduleState.WaitInLounge -> StatusIcon.vector(R.drawable.ic_status_wait_in_lounge_couch)
      is DepartureScheduleState.GateOpen -> StatusIcon.vector(R.drawable.ic_status_boarding_walking)
      is DepartureScheduleState.Boarding -> StatusIcon.vector(R.drawable.ic_status_boarding_walking)
      is DepartureScheduleState.GateClosing -> StatusIcon.vector(R.drawable.ic_status_gate_closing_running)
      is DepartureScheduleState.GateClosed -> StatusIcon.warningVector(R.drawable.ic_status_gate_close)
      is DepartureScheduleState.Departed -> StatusIcon.vector(R.drawable.ic_status_departing_airplane)
      is DepartureScheduleState.Cancelled -> StatusIcon.warningVector(R.drawable.ic_status_cancelled)
      is DepartureScheduleState.GateChanged -> StatusIcon.vector(R.drawable.ic_status_departing_airplane)
      is DepartureScheduleState.Delayed -> StatusIcon.warningVector(R.drawable.ic_status_delayed_clock)
      is DepartureScheduleState.Tomorrow -> StatusIcon.warningVector(R.drawable.ic_status_delayed_clock)
      is ArrivalScheduleState.OnSchedule -> StatusIcon.vector(R.drawable.ic_airplane)
      is ArrivalScheduleState.Airborne -> StatusIcon.vector(R.drawable.ic_airplane)
      is ArrivalScheduleState.InDutchAirspace -> StatusIcon.vector(R.drawable.ic_status_arriving_airplane_landing)
      is ArrivalScheduleState.Landed -> StatusIcon.vector(R.drawable.ic_status_arriving_airplane_landed)
      is ArrivalScheduleState.FirstBaggageOnBelt -> StatusIcon.vector(R.drawable.ic_status_baggage_on_belt)
      is ArrivalScheduleState.Arrived -> StatusIcon.vector(R.drawable.ic_status_baggage_handled)
      is ArrivalScheduleState.Cancelled -> StatusIcon.warningVector(R.drawable.ic_status_cancelled)
      is ArrivalScheduleState.Diverted -> StatusIcon.warningVector(R.drawable.ic_status_cancelled)
      is ArrivalScheduleState.Early -> StatusIcon.vector(R.drawable.ic_status_arriving_airplane_landing)
      is ArrivalScheduleState.Delayed -> StatusIcon.warningVector(R.drawable.ic_status_delayed_clock)
      is ArrivalScheduleState.Tomorrow -> StatusIcon.warningVector(R.drawable.ic_status_delayed_clock)
    }

  val title = flight.scheduleState().title()
  val content: (@Composable () -> Unit)? =
    when {
      // check runs inside the lambda, so a state/model mismatch throws IllegalStateException when
      // the content is composed, not here. The check also smart-casts flight so that
      // expectedBoardingTime can be read.
      departureScheduleState is DepartureScheduleState.WaitInLounge ||
        (departureScheduleState is DepartureScheduleState.GateOpen) -> ({
        check(flight is FlightModel.DepartureFlightModel)
        BoardingTimeText(flight.expectedBoardingTime)
      })
      (departureScheduleState is DepartureScheduleState.Delayed) ||
        (departureScheduleState is DepartureScheduleState.Tomorrow) ||
        (departureScheduleState is ArrivalScheduleState.Delayed) ||
        (departureScheduleState is ArrivalScheduleState.Tomorrow) -> {
        // A delayed flight, or one moved to tomorrow, gets a body only for a gate change; null
        // leaves the card with no divider.
        if (flight.hasGateChange()) {
          { Text(text = StringResources.get(R.string.flight_status_gate_changed)) }
        } else {
          null
        }
      }
      departureScheduleState is ArrivalScheduleState.Landed -> {
        check(flight is FlightModel.ArrivalFlightModel)
        // If no belt time is known, the result is null, and the landed card shows only its title.
        flight.expectedTimeOnBelt?.let { baggageExpectedTime -> { BaggageExpectedTimeText(baggageExpectedTime) } }
      }
      (departureScheduleState is DepartureScheduleState.Cancelled) ||
        (departureScheduleState is ArrivalScheduleState.Cancelled) ||
        (departureScheduleState is ArrivalScheduleState.Diverted) -> ({
        // Diverted arrivals share this body with cancellations; FlightTerminatedInfo chooses the
        // wording itself.
        FlightTerminatedInfo(
          flight = flight,
          onCallAirlineClick = onCallAirlineClick
        )
      })
      else -> null
    }

  // Only the icon is passed, so the painter and all colours come from the defaults that
  // FlightStatusCard reads from it.
  FlightStatusCard(icon, title, modifier, content = content)
}

/**
 * Each default is read from icon, so a caller can override a single colour or the painter and keep
 * the rest.
 */
@Composable
fun FlightStatusCard(
  icon: StatusIcon,
  text: String,
  modifier: Modifier = Modifier,
  painter: Painter = c0_2.E0(icon.painter),
  backgroundColor: Color = icon.background,
  iconTint: Color = icon.iconTint,
  textColor: Color = icon.textColor,
  contentColor: Color = icon.contentColor,
  contentPadding: PaddingValues = PaddingValues(16.dp),
  content: (@Composable () -> Unit)? = null,
) {
  // Start and end padding depend on layout direction, so in right-to-left layouts the start
  // padding falls on the right.
  val layoutDirection = LocalLayoutDirection.current

  ObnelorCard(modifier = modifier, backgroundColor = backgroundColor) {
    Column(
      modifier = Modifier.padding(
        start = contentPadding.calculateStartPadding(layoutDirection),
        top = contentPadding.calculateTopPadding(),
        end = contentPadding.calculateEndPadding(layoutDirection),
        bottom = contentPadding.calculateBottomPadding() - if (content != null) 4.dp else 0.dp
      ),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // A null contentDescription makes the icon decorative; the title text next to it carries
        // the status.
        Icon(painter = painter, contentDescription = null, tint = iconTint)
        Text(
          text,
          color = textColor,
          style = TextStyles.resolve(MaterialTheme.typography.subtitle1)
        )
      }

      if (content != null) {
        // The divider colour always comes from icon, even when backgroundColor has been
        // overridden.
        Divider(color = icon.dividerColor)
        // Text inside content picks up this colour, full alpha and body2 without setting them
        // itself.
        CompositionLocalProvider(
          LocalContentColor provides contentColor,
          LocalContentAlpha provides 1f,
          LocalTextStyle provides MaterialTheme.typography.body2
        ) {
          content()
        }
      }
    }
  }
}

@Composable
fun FlightTerminatedInfo(flight: FlightModel, onCallAirlineClick: () -> Unit) {
  // Both values are remembered per flight, so they are recomputed only when a flight that is not
  // equal to the last one is passed.
  val diverted = remember(flight) { flight.scheduleState() is ArrivalScheduleState.Diverted }
  val contacts = remember(flight) { flight.airline().phoneNumbers() }

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = StringResources.get(
        if (diverted) R.string.status_additional_diverted else R.string.status_additional_cancelled,
        flight.flightNumber(),
        flight.airline().name,
      )
    )

    // The call button appears only when the airline lists at least one number; it passes no number
    // and only calls onCallAirlineClick.
    if (contacts.isNotEmpty()) {
      ObnelorTextButton(
        onClick = onCallAirlineClick,
        text = StringResources.get(R.string.call_number, flight.airline().name),
        modifier = Modifier.offset(x = (-8).dp)
      )
    }
  }
}

@Composable
fun BaggageExpectedTimeText(expectedTimeOnBelt: OffsetDateTime) {
  // The localized formatter is created once, in the default format locale at that moment; SHORT
  // style gives output like "14:05" or "2:05 PM".
  val timeFormatter = remember { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) }
  // An OffsetDateTime is formatted at its own offset, so the time shown is not converted to the
  // device's time zone.
  val time = expectedTimeOnBelt.format(timeFormatter)
  Text(text = StringResources.get(R.string.flights_single_steps_baggage_subtitle, time))
}

@Composable
fun BoardingTimeText(expectedBoardingTime: OffsetDateTime) {
  // The initial value is computed once per expectedBoardingTime; remember is keyed on it, so a new
  // expectedBoardingTime is shown at once and the effect below refreshes it every minute.
  val formattedDifference = remember(expectedBoardingTime) { mutableStateOf(c0_2.i0(expectedBoardingTime)) }

  // Refreshes the displayed time once a minute
  LaunchedEffect(expectedBoardingTime) {
    // The loop ends when the effect's coroutine is cancelled, which happens when the composable
    // leaves composition or expectedBoardingTime changes. The first refresh comes one minute after
    // start, and the value taken by remember covers the time before that.
    while (isActive) {
      delay(1.minutes)
      formattedDifference.value = c0_2.i0(expectedBoardingTime)
    }
  }

  Text(text = StringResources.get(R.string.flight_status_expected_boarding, formattedDifference.value))
}
