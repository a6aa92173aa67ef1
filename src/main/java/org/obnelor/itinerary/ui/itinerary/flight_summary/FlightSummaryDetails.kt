package org.obnelor.itinerary.ui.itinerary.flight_summary

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import formatting.dateFormatter
import formatting.timeFormatter
import `j$`.time.chrono.IsoChronology
import `j$`.time.format.DateTimeFormatter
import `j$`.time.format.DateTimeFormatterBuilder
import `j$`.time.format.FormatStyle
import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.flights.core.models.FlightSummaryStatus
import org.obnelor.flights.core.models.status
import org.obnelor.shared.resources.ui.GateSignChip
import org.obnelor.shared.resources.ui.TextStrikethrough
import textstyle.scaled
import theme.gateBackground
import theme.gateContent
import theme.highlightedText
import theme.newGateBackground
import theme.newGateContent
import theme.primaryText
import theme.secondaryText
import java.util.Locale
import kotlin.text.Regex

@Composable
fun DateDetailColumn(flight: FlightModel, modifier: Modifier = Modifier) {
    val formatter = remember { dateFormatter() }
    val status = flight.status
    val isCancelledOrRetimed = status == FlightSummaryStatus.CANCELLED ||
        status == FlightSummaryStatus.DATE_CHANGED

    DetailColumn(
        modifier = modifier,
        title = stringResource(R.string.flight_summary_date_label),
    ) {
        ConstraintLayout {
            val (scheduledRef, expectedRef) = createRefs()

            TextStrikethrough(
                isCancelledOrRetimed,
                Modifier.constrainAs(scheduledRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(expectedRef.start)
                    width = Dimension.preferredWrapContent
                },
            ) {
                DetailValueText(text = flight.scheduled.format(formatter))
            }

            AnimatedVisibility(
                visible = isCancelledOrRetimed && status != FlightSummaryStatus.CANCELLED,
                modifier = Modifier.constrainAs(expectedRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(scheduledRef.end, margin = 4.dp)
                    end.linkTo(parent.end)
                },
            ) {
                DetailValueText(
                    text = flight.expected.format(formatter),
                    color = MaterialTheme.colors.highlightedText,
                )
            }
        }
    }
}

@Composable
fun DetailColumn(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors.secondaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.subtitle2,
        )

        Box(modifier = Modifier.padding(end = 4.dp)) {
            content()
        }
    }
}

@Composable
fun DetailValueText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body1.scaled(),
    color: Color = MaterialTheme.colors.primaryText,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}

@Composable
fun FlightSummaryDetails(flight: FlightModel, modifier: Modifier = Modifier) {
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            modifier = Modifier.clearAndSetSemantics {
                val statusDescriptions = if (flight.isDeparture) {
                    mapOf(
                        FlightSummaryStatus.NORMAL to R.string.a11y_flight_summary_departure_normal,
                        FlightSummaryStatus.OBSOLETE to R.string.a11y_flight_summary_departure_delayed,
                        FlightSummaryStatus.DATE_CHANGED to R.string.a11y_flight_summary_departure_date_changed,
                        FlightSummaryStatus.CANCELLED to R.string.a11y_flight_summary_departure_cancelled,
                    )
                } else {
                    mapOf(
                        FlightSummaryStatus.NORMAL to R.string.a11y_flight_summary_arrival_normal,
                        FlightSummaryStatus.OBSOLETE to R.string.a11y_flight_summary_arrival_delayed,
                        FlightSummaryStatus.DATE_CHANGED to R.string.a11y_flight_summary_arrival_date_changed,
                        FlightSummaryStatus.CANCELLED to R.string.a11y_flight_summary_arrival_cancelled,
                    )
                }

                val locale = Locale.getDefault()
                val patternWithYear = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                    FormatStyle.LONG, null, IsoChronology.INSTANCE, locale
                )
                // Drop the year and commas from the localized long date pattern
                val pattern = patternWithYear
                    .replace(Regex("[uy,]+"), "")
                    .replace(Regex("\\s{2,}"), " ")
                    .trim()
                val dateFormat = DateTimeFormatter.ofPattern("EEEE, $pattern", locale)
                val timeFormat = timeFormatter()

                val statusDescription = when (val flightSummaryStatus = flight.status) {
                    FlightSummaryStatus.NORMAL -> context.getString(
                        checkNotNull(statusDescriptions[flightSummaryStatus]),
                        flight.scheduled.format(dateFormat),
                        flight.scheduled.format(timeFormat),
                    )

                    FlightSummaryStatus.OBSOLETE -> context.getString(
                        checkNotNull(statusDescriptions[flightSummaryStatus]),
                        flight.scheduled.format(dateFormat),
                        flight.scheduled.format(timeFormat),
                        flight.expected.format(timeFormat),
                    )

                    FlightSummaryStatus.DATE_CHANGED -> context.getString(
                        checkNotNull(statusDescriptions[flightSummaryStatus]),
                        flight.scheduled.format(dateFormat),
                        flight.scheduled.format(timeFormat),
                        flight.expected.format(dateFormat),
                        flight.expected.format(timeFormat),
                    )

                    FlightSummaryStatus.CANCELLED -> context.getString(
                        checkNotNull(statusDescriptions[flightSummaryStatus]),
                        flight.scheduled.format(dateFormat),
                        flight.scheduled.format(timeFormat),
                    )
                }

                contentDescription = context.getString(
                    R.string.a11y_flight_summary_format,
                    flight.name.value,
                    statusDescription,
                )
            },
        ) {
            DateDetailColumn(flight, Modifier.weight(0.375f))
            TimeDetailColumn(flight, Modifier.weight(0.625f))
        }

        Row(
            modifier = Modifier.semantics(mergeDescendants = true) { },
        ) {
            TerminalDetailColumn(flight, Modifier.weight(0.375f))

            when (flight) {
                is FlightModel.DepartureFlightModel -> {
                    DetailColumn(
                        modifier = Modifier.weight(0.375f),
                        title = stringResource(R.string.flights_itinerary_details_check_in),
                    ) {
                        DetailValueText(text = flight.checkIn.desks ?: "-")
                    }
                }

                is FlightModel.ArrivalFlightModel -> {
                    DetailColumn(
                        modifier = Modifier.weight(0.375f),
                        title = stringResource(R.string.flights_itinerary_details_belt),
                    ) {
                        DetailValueText(text = flight.belt ?: "-")
                    }
                }

                else -> {}
            }

            GateDetailColumn(flight, Modifier.weight(0.25f))
        }
    }
}

@Composable
fun GateDetailColumn(flight: FlightModel, modifier: Modifier = Modifier) {
    val gate = remember { mutableStateOf(flight.gate ?: "") }

    LaunchedEffect(flight.gate) {
        flight.gate?.let {
            gate.value = it
        }
    }

    DetailColumn(
        title = stringResource(if (flight.isNewGate) R.string.flight_summary_new_gate_label else R.string.gate),
        modifier = modifier,
    ) {
        if (flight.gate == null) {
            DetailValueText(text = "-")
        }

        AnimatedVisibility(visible = flight.gate != null) {
            GateSignChip(
                text = gate.value,
                isSpecial = flight is FlightModel.DepartureFlightModel && flight.isDelayed,
                modifier = Modifier.offset(y = (-4).dp),
                null,
                if (flight.isNewGate) MaterialTheme.colors.newGateBackground else MaterialTheme.colors.gateBackground,
                if (flight.isNewGate) MaterialTheme.colors.newGateContent else MaterialTheme.colors.gateContent,
                MaterialTheme.typography.body1,
            )
        }
    }
}

@Composable
fun TerminalDetailColumn(flight: FlightModel, modifier: Modifier = Modifier) {
    DetailColumn(
        title = stringResource(if (flight.isDeparture) R.string.departures else R.string.arrivals),
        modifier = modifier,
    ) {
        DetailValueText(text = flight.terminal ?: "-")
    }
}

@Composable
fun TimeDetailColumn(flight: FlightModel, modifier: Modifier = Modifier) {
    val formatter = remember { timeFormatter() }
    val status = flight.status
    val isRetimed = status != FlightSummaryStatus.NORMAL
    val titleId = if (flight.isDeparture) R.string.flight_summary_time_label_departure else R.string.flight_summary_time_label_arrival

    DetailColumn(
        title = stringResource(titleId),
        modifier = modifier,
    ) {
        ConstraintLayout {
            val (scheduledRef, expectedRef) = createRefs()

            TextStrikethrough(
                isRetimed,
                Modifier.constrainAs(scheduledRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(expectedRef.start)
                    width = Dimension.preferredWrapContent
                },
                color = if (flight.isEarly) MaterialTheme.colors.primaryText else MaterialTheme.colors.highlightedText,
            ) {
                DetailValueText(text = flight.scheduled.format(formatter))
            }

            AnimatedVisibility(
                visible = isRetimed && status != FlightSummaryStatus.CANCELLED,
                modifier = Modifier.constrainAs(expectedRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(scheduledRef.end, margin = 4.dp)
                    end.linkTo(parent.end)
                },
            ) {
                DetailValueText(
                    text = flight.expected.format(formatter),
                    color = if (flight.isEarly) MaterialTheme.colors.primaryText else MaterialTheme.colors.highlightedText,
                )
            }
        }
    }
}
