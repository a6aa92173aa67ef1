/*
 * Renders the flight summary's detail grid: a date and time row, then a row with the terminal, the
 * check-in desks or baggage belt, and the gate. Each cell goes through DetailColumn, which stacks
 * a secondary-colored title over its content, and most values are drawn with DetailValueText. The
 * status from summaryStatus() drives the date and time columns. Both keep the scheduled value and
 * add an expected line only for some statuses, and the same status picks the accessibility
 * sentence built for the first row. Gate text is held in local state so the chip can animate out
 * still showing its last value.
 */
package org.obnelor.itinerary.ui.flight_summary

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import dateformat.createDateFormatter
import flightstatus.summaryStatus
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.GateSignChip
import org.obnelor.shared.resources.ui.TextStrikethrough
import textstyles.emphasized
import themecolors.gateBackground
import themecolors.gateChangedBackground
import themecolors.gateChangedContent
import themecolors.gateContent
import themecolors.textHighlight
import themecolors.textPrimary
import themecolors.textSecondary
import java.util.Locale

@Composable
fun DateDetailColumn(flight: FlightModel, modifier: Modifier = Modifier) {
    // The formatter comes from createDateFormatter() once and is reused across recompositions.
    val dateFormatter = remember { createDateFormatter() }
    val summaryStatus = flight.summaryStatus()
    // DATE_CHANGED and CANCELLED both mark the scheduled date as outdated, while NORMAL and
    // OBSOLETE leave it plain, so a same-day delay leaves the date column untouched.
    val isDateChanged = when (summaryStatus) {
        FlightSummaryStatus.NORMAL, FlightSummaryStatus.OBSOLETE -> false
        FlightSummaryStatus.DATE_CHANGED, FlightSummaryStatus.CANCELLED -> true
    }

    DetailColumn(title = stringResource(R.string.flight_summary_date_label), modifier = modifier) {
        ConstraintLayout {
            // outdated holds the scheduled date on top and current holds the expected date below,
            // 4dp apart. fillToConstraints on the top one lets its text ellipsize within the
            // column width instead of growing past it.
            val (outdated, current) = createRefs()

            TextStrikethrough(
                isDateChanged,
                Modifier.constrainAs(outdated) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(current.top)
                    width = Dimension.fillToConstraints
                }
            ) {
                DetailValueText(flight.scheduled.format(dateFormatter))
            }
            // The expected date appears only for DATE_CHANGED, so a cancelled flight gets the
            // outdated scheduled date but no replacement.
            AnimatedVisibility(
                isDateChanged && summaryStatus != FlightSummaryStatus.CANCELLED,
                Modifier.constrainAs(current) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(outdated.bottom, 4.dp)
                    bottom.linkTo(parent.bottom)
                }
            ) {
                DetailValueText(flight.expected.format(dateFormatter), color = MaterialTheme.colors.textHighlight)
            }
        }
    }
}

/**
 * Shared cell layout: a one-line, ellipsized title in the secondary color above the content, 6dp
 * apart. The content is inset 4dp from the end so adjacent columns do not touch.
 */
@Composable
fun DetailColumn(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.subtitle2
        )
        Box(modifier = Modifier.padding(end = 4.dp)) {
            content()
        }
    }
}

/**
 * Single-line, ellipsized value text that defaults to the emphasized body1 style and the primary
 * color. Callers override the color for highlighted values.
 */
@Composable
fun DetailValueText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body1.emphasized(),
    color: Color = MaterialTheme.colors.textPrimary,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    Text(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        overflow = overflow,
        style = style,
        color = color
    )
}

/**
 * Lays out two rows 16dp apart, and each row sizes its cells by weights that sum to 1. For
 * example, in the first row the date column takes 37.5% and the time column 62.5%.
 */
@Composable
fun FlightSummaryDetails(
    flight: FlightModel,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The date and time row is read out as a single sentence by accessibility services.
        Row(Modifier.clearAndSetSemantics {
            // Both maps hold a string for each of the four statuses, so the checkNotNull lookups
            // below cannot fail. Which map is used depends only on isDeparture.
            val contentDescriptionId = if (flight.isDeparture) mapOf(
                Pair(FlightSummaryStatus.NORMAL, R.string.a11y_flight_summary_departure_normal),
                Pair(FlightSummaryStatus.OBSOLETE, R.string.a11y_flight_summary_departure_delayed),
                Pair(FlightSummaryStatus.DATE_CHANGED, R.string.a11y_flight_summary_departure_date_changed),
                Pair(FlightSummaryStatus.CANCELLED, R.string.a11y_flight_summary_departure_cancelled),
            ) else mapOf(
                Pair(FlightSummaryStatus.NORMAL, R.string.a11y_flight_summary_arrival_normal),
                Pair(FlightSummaryStatus.OBSOLETE, R.string.a11y_flight_summary_arrival_delayed),
                Pair(FlightSummaryStatus.DATE_CHANGED, R.string.a11y_flight_summary_arrival_date_changed),
                Pair(FlightSummaryStatus.CANCELLED, R.string.a11y_flight_summary_arrival_cancelled),
            )
            val locale = Locale.getDefault()
            // Passing null as the time style yields the date-only LONG pattern for the default
            // locale.
            val pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                FormatStyle.LONG,
                null,
                IsoChronology.INSTANCE,
                locale
            )
            // Weekday followed by the localized long date without the year.
            val regexCleanDatePattern = "[uy,]+"
            // The year letters u and y and all commas are stripped, runs of spaces are collapsed,
            // the ends are trimmed, and then the weekday is prepended. For example, a pattern such
            // as "MMMM d, y" becomes "MMMM d " after stripping, then "MMMM d" after trimming, and
            // finally "EEEE, MMMM d".
            val datePattern =
                "EEEE, " + pattern.replace(Regex(regexCleanDatePattern), "")
                    .replace(Regex("\\s{2,}"), " ").trim()

            // The per-status sentence is nested as the second argument of the outer format string,
            // after the flight number. Argument counts differ by status: NORMAL and CANCELLED pass
            // the scheduled date and time, OBSOLETE adds the expected time, and DATE_CHANGED adds
            // both the expected date and time. Each string resource must therefore take the
            // matching number of placeholders.
            contentDescription = context.getString(
                R.string.a11y_flight_summary_format,
                flight.flightNumber.value,
                when (val flightSummaryStatus = flight.summaryStatus()) {
                    FlightSummaryStatus.NORMAL ->
                        context.getString(
                            checkNotNull(contentDescriptionId[flightSummaryStatus]),
                            flight.scheduled.format(DateTimeFormatter.ofPattern(datePattern, locale)),
                            flight.scheduled.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
                        )

                    FlightSummaryStatus.OBSOLETE ->
                        context.getString(
                            checkNotNull(contentDescriptionId[flightSummaryStatus]),
                            flight.scheduled.format(DateTimeFormatter.ofPattern(datePattern, locale)),
                            flight.scheduled.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)),
                            flight.expected.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
                        )

                    FlightSummaryStatus.DATE_CHANGED ->
                        context.getString(
                            checkNotNull(contentDescriptionId[flightSummaryStatus]),
                            flight.scheduled.format(DateTimeFormatter.ofPattern(datePattern, locale)),
                            flight.scheduled.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)),
                            flight.expected.format(DateTimeFormatter.ofPattern(datePattern, locale)),
                            flight.expected.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
                        )

                    FlightSummaryStatus.CANCELLED ->
                        context.getString(
                            checkNotNull(contentDescriptionId[flightSummaryStatus]),
                            flight.scheduled.format(DateTimeFormatter.ofPattern(datePattern, locale)),
                            flight.scheduled.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
                        )
                }
            )
        }) {
            DateDetailColumn(flight, Modifier.weight(0.375f))
            TimeDetailColumn(flight, Modifier.weight(0.625f))
        }
        // mergeDescendants makes accessibility services treat the terminal, desk or belt, and gate
        // cells as one node. Unlike the first row, their own texts are still what gets read.
        Row(Modifier.semantics(mergeDescendants = true) { }) {
            TerminalDetailColumn(
                flight,
                Modifier.weight(0.375f)
            )
            // Departures show the check-in desks and arrivals show the baggage belt, with "-" when
            // absent. Any other FlightModel adds no cell, and the remaining weights of 0.375 and
            // 0.25 then split the row 60% to 40%.
            when (flight) {
                is FlightModel.DepartureFlightModel ->
                    DetailColumn(
                        title = stringResource(R.string.flights_itinerary_details_check_in),
                        modifier = Modifier.weight(0.375f)
                    ) {
                        DetailValueText(flight.checkIn.desks ?: "-")
                    }
                is FlightModel.ArrivalFlightModel ->
                    DetailColumn(
                        title = stringResource(R.string.flights_itinerary_details_belt),
                        modifier = Modifier.weight(0.375f)
                    ) {
                        DetailValueText(flight.belt ?: "-")
                    }
                else -> {}
            }
            GateDetailColumn(
                flight,
                Modifier.weight(0.25f)
            )
        }
    }
}

/**
 * Shows the gate, or "-" when none is known. The title and the chip colors switch when
 * isGateChanged is true.
 */
@Composable
fun GateDetailColumn(flight: FlightModel, modifier: Modifier = Modifier) {
    // gateText keeps the last non-null gate. When flight.gate turns null, AnimatedVisibility keeps
    // drawing the chip during its exit animation, and this state lets it show the old gate rather
    // than an empty string. It starts empty only if the first gate seen is null.
    var gateText by remember { mutableStateOf(flight.gate ?: "") }
    // Runs again on every change of gate, and null values are skipped so the remembered text
    // survives.
    LaunchedEffect(flight.gate) {
        flight.gate?.let { gateText = it }
    }

    DetailColumn(title = stringResource(
        if (flight.isGateChanged) R.string.flight_summary_new_gate_label else R.string.gate
    ), modifier = modifier) {
        // The dash is placed at once while the chip below fades out, so for a short time both can
        // be drawn in the same Box.
        if (flight.gate == null) {
            DetailValueText("-")
        }
        AnimatedVisibility(flight.gate != null) {
            GateSignChip(
                gateText,
                flight is FlightModel.DepartureFlightModel && flight.isGateOpen,
                Modifier.offset(y = (-4).dp),
                null,
                if (flight.isGateChanged) MaterialTheme.colors.gateChangedBackground
                else MaterialTheme.colors.gateBackground,
                if (flight.isGateChanged) MaterialTheme.colors.gateChangedContent
                else MaterialTheme.colors.gateContent,
                MaterialTheme.typography.body1
            )
        }
    }
}

/**
 * Terminal cell, whose title reads departures or arrivals by direction. A missing terminal shows
 * "-".
 */
@Composable
fun TerminalDetailColumn(
    flight: FlightModel,
    modifier: Modifier = Modifier
) {
    DetailColumn(
        title = stringResource(if (flight.isDeparture) R.string.departures else R.string.arrivals),
        modifier = modifier
    ) {
        DetailValueText(flight.terminal ?: "-")
    }
}

@Composable
fun TimeDetailColumn(flight: FlightModel, modifier: Modifier = Modifier) {
    // Short localized time format, built once per composition site.
    val timeFormatter = remember { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) }
    val summaryStatus = flight.summaryStatus()
    // Any status but NORMAL marks the scheduled time as outdated. This includes OBSOLETE, which
    // the date column ignores.
    val showExpected = summaryStatus != FlightSummaryStatus.NORMAL

    DetailColumn(
        title = stringResource(
            if (flight.isDeparture) R.string.flight_summary_time_label_departure
            else R.string.flight_summary_time_label_arrival
        ),
        modifier = modifier
    ) {
        ConstraintLayout {
            val (outdated, current) = createRefs()

            TextStrikethrough(
                showExpected,
                Modifier.constrainAs(outdated) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(current.top)
                    width = Dimension.fillToConstraints
                },
                color = if (flight.isEarly) MaterialTheme.colors.textPrimary else MaterialTheme.colors.textHighlight
            ) {
                DetailValueText(flight.scheduled.format(timeFormatter))
            }
            // As with the date, the expected time is hidden for CANCELLED, so a cancelled flight
            // shows only the outdated scheduled time. OBSOLETE and DATE_CHANGED show both.
            AnimatedVisibility(
                showExpected && summaryStatus != FlightSummaryStatus.CANCELLED,
                Modifier.constrainAs(current) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(outdated.bottom, 4.dp)
                    bottom.linkTo(parent.bottom)
                }
            ) {
                DetailValueText(
                    flight.expected.format(timeFormatter),
                    color = if (flight.isEarly) MaterialTheme.colors.textPrimary
                    else MaterialTheme.colors.textHighlight
                )
            }
        }
    }
}
