/*
 * Builds the main body of a Glance app widget for one flight: a header row with the flight number
 * and a weekday-and-date label, the airport title, an optional "via" subtitle, and then a block of
 * detail columns for terminal, check-in or baggage belt, and gate. The detail block is arranged
 * according to the size Glance reports through LocalSize. The isDeparture flag decides which
 * labels and values those columns show. All text sizes and most spacings pass through the theme's
 * adaptive dp and font-size helpers, so they scale together.
 */
package org.obnelor.widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.LocalSize
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import java.time.OffsetDateTime
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale
import org.obnelor.R
import org.obnelor.widget.data.WidgetState
import theme.WidgetTheme.adaptiveDp as adjustedDp
import theme.WidgetTheme.adaptiveFontSize as adjustedFontSize
import theme.WidgetTheme.narrowWidth
import theme.WidgetTheme.shortHeight
import theme.WidgetTheme.stringResource
import theme.WidgetTheme.tallHeight
import theme.WidgetTheme.tintedImageProvider
import theme.WidgetTheme.wideWidth

/**
 * Lays out the header, title and subtitle, then picks a detail arrangement from the current width
 * and height. The order of the when branches matters because the first match wins. A widget wider
 * than wideWidth gets the full three-column row even if it is also shorter than shortHeight, and a
 * short widget shows only the gate even if it is also narrow.
 */
@Composable
fun MainSection(modifier: GlanceModifier, widgetState: WidgetState) {
    Column(modifier) {
        FlightNumberAndDate(
            flightNumber = widgetState.flightNumber,
            time = widgetState.scheduled,
        )
        FlightTitle(
            title = widgetState.airportName,
            modifier = GlanceModifier.padding(top = 2.dp)
        )
        val subtitle = widgetState.airportVia
        // With no via airport, a 4.dp spacer takes the subtitle's place, so the gap above the
        // details matches the subtitle's bottom padding.
        if (subtitle != null) {
            FlightSubtitle(
                subtitle = stringResource(R.string.global_flight_info_flight_via, subtitle),
                modifier = GlanceModifier.padding(bottom = 4.dp)
            )
        } else Spacer(modifier = GlanceModifier.size(4.dp))

        // The size Glance is rendering this widget at is read here, and its Dp width and height
        // are compared against the theme's thresholds.
        val state = LocalSize.current
        val width = state.width
        val height = state.height

        // Pick the detail layout that fits the current widget size
        when {
            width > wideWidth -> {
                Row {
                    TerminalDetailColumn(widgetState)
                    HorizontalSpacer()
                    CheckInOrBaggageDetailColumn(widgetState)
                    HorizontalSpacer()
                    GateDetail(widgetState)
                }
            }

            height < shortHeight -> {
                GateDetail(widgetState)
            }

            // Narrow widgets stack their columns vertically. Terminal and check-in or belt are
            // added above the gate only when the height also exceeds tallHeight; otherwise the
            // gate is shown alone.
            width < narrowWidth -> {
                Column {
                    if (height > tallHeight) {
                        TerminalDetailColumn(widgetState)
                        VerticalSpacer()
                        CheckInOrBaggageDetailColumn(widgetState)
                        VerticalSpacer()
                    }
                    GateDetail(widgetState)
                }
            }

            else -> {
                // In the default medium layout, the left column holds terminal above gate, and the
                // right column holds check-in or belt.
                Row {
                    Column {
                        TerminalDetailColumn(widgetState)
                        VerticalSpacer()
                        GateDetail(widgetState)
                    }
                    HorizontalSpacer()
                    Column { CheckInOrBaggageDetailColumn(widgetState) }
                }
            }
        }

    }
}

/**
 * Both branches pass the same filteredTerminal value; only the header label changes between
 * departures and arrivals.
 */
@Composable
fun TerminalDetailColumn(widgetState: WidgetState) {
    if (widgetState.isDeparture) DetailColumn(R.string.flight_widget_widget_summary_card_column_departures, widgetState.filteredTerminal)
    else DetailColumn(R.string.flight_widget_widget_summary_card_column_arrivals, widgetState.filteredTerminal)
}

/**
 * Departures show the check-in desks label text, while arrivals show the baggage claim belts under
 * the belt header.
 */
@Composable
fun CheckInOrBaggageDetailColumn(widgetState: WidgetState) {
    if (widgetState.isDeparture)
        DetailColumn(R.string.flight_widget_widget_summary_card_column_check_in, widgetState.checkInDesksLabel)
    else
        DetailColumn(R.string.flight_widget_widget_summary_card_column_belt, widgetState.baggageClaims)
}

/**
 * Shows a medium-weight secondary-colour label above a bold value, each limited to one line. A
 * null value is rendered as "-", so an empty column keeps its height.
 */
@Composable
fun DetailColumn(labelResId: Int, value: String?) {
    Column {
        Text(
            text = stringResource(labelResId),
            maxLines = 1,
            modifier = GlanceModifier.padding(0.dp),
            style = TextStyle(
                color = ColorProvider(R.color.feature_secondary_on_base_fill),
                fontSize = adjustedFontSize(12.sp),
                fontWeight = FontWeight.Medium,
            ),
        )
        Text(
            text = value ?: "-",
            maxLines = 1,
            modifier = GlanceModifier.padding(horizontal = 1.dp, vertical = 4.dp),
            style = TextStyle(
                color = ColorProvider(R.color.feature_on_base_fill),
                fontSize = adjustedFontSize(12.sp),
                fontWeight = FontWeight.Bold,
            ),
        )
    }
}

/**
 * A null gate falls back to the plain DetailColumn, showing "-". A known gate is shown as a
 * rounded coloured badge instead.
 */
@Composable
fun GateDetail(widgetState: WidgetState) {
    when {
        widgetState.gate == null -> DetailColumn(R.string.flight_widget_widget_summary_card_column_gate, null)
        else ->
            Column {
                Text(
                    text = stringResource(R.string.flight_widget_widget_summary_card_column_gate),
                    maxLines = 1,
                    modifier = GlanceModifier.padding(bottom = 2.dp),
                    style = TextStyle(
                        color = ColorProvider(R.color.feature_secondary_on_base_fill),
                        fontSize = adjustedFontSize(12.sp),
                        fontWeight = FontWeight.Medium,
                    ),
                )
                // Destructures a pair of (content colour, background colour): red when the gate
                // changed, yellow otherwise. The content colour tints both the bus icon and the
                // gate text.
                val (contentColorResId, backgroundColorResId) =
                    if (widgetState.gateChanged) R.color.feature_on_status_red to R.color.status_red
                    else R.color.feature_on_status_yellow to R.color.other_status_yellow
                Row(
                    modifier = GlanceModifier
                        .background(backgroundColorResId)
                        .padding(horizontal = 3.dp, vertical = 2.dp)
                        .cornerRadius(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        if (widgetState.isABusGate) {
                            // The bus icon is shown only when isABusGate is true, sitting before
                            // the gate text with 4.dp of space at its end.
                            Image(
                                provider = tintedImageProvider(R.drawable.ic_parking_travel_by_bus, contentColorResId),
                                contentDescription = stringResource(R.string.flights_single_steps_bus_gate_content_description),
                                modifier = GlanceModifier
                                    .size(adjustedDp(24.dp))
                                    .padding(end = 4.dp),
                            )
                        }
                        Text(
                            text = widgetState.gate,
                            maxLines = 1,
                            style = TextStyle(
                                color = ColorProvider(contentColorResId),
                                fontSize = adjustedFontSize(12.sp),
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                    }
                )
            }
    }
}

/**
 * Shows the flight number in bold, followed by the scheduled time formatted as a localized date
 * without the year, in a tertiary colour.
 */
@Composable
fun FlightNumberAndDate(flightNumber: String, time: OffsetDateTime) {
    Row {
        Text(
            text = flightNumber,
            maxLines = 1,
            modifier = GlanceModifier,
            style = TextStyle(
                color = ColorProvider(R.color.feature_on_base_fill),
                fontSize = adjustedFontSize(12.sp),
                fontWeight = FontWeight.Bold,
            ),
        )
        // Locale's medium date pattern with the year removed, prefixed by the weekday
        val formatter = remember {
            // The default locale is read once, when the remembered formatter is first built.
            val locale = Locale.getDefault()
            val pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                FormatStyle.MEDIUM,
                null,
                IsoChronology.INSTANCE,
                locale,
            )
            // Removes every run of 'u', 'y' and comma characters, collapses doubled spaces and
            // trims the result. For example, "MMM d, y" becomes "MMM d ", then "MMM d", and
            // finally "E, MMM d".
            val dateFormatPattern = "E, " + pattern
                .replace(Regex("[uy,]+"), "")
                .replace(Regex("\\s{2,}"), " ")
                .trim()
            // Passing the locale makes the weekday and month names come out in that language.
            DateTimeFormatter.ofPattern(
                dateFormatPattern,
                locale,
            )
        }
        // The formatted date is joined to the flight number by a spaced "・" separator.
        Text(
            text = " ・ " + time.format(formatter),
            maxLines = 1,
            modifier = GlanceModifier,
            style = TextStyle(
                color = ColorProvider(R.color.feature_tertiary),
                fontSize = adjustedFontSize(12.sp),
                fontWeight = FontWeight.Normal,
            ),
        )
    }
}

/**
 * Renders the airport name as the largest text on the widget, 20sp bold on a single line. It takes
 * the caller's modifier, such as the top padding that MainSection passes in.
 */
@Composable
fun FlightTitle(title: String, modifier: GlanceModifier = GlanceModifier) =
    Text(
        text = title,
        maxLines = 1,
        modifier = modifier,
        style = TextStyle(
            color = ColorProvider(R.color.feature_on_base_fill),
            fontSize = adjustedFontSize(20.sp),
            fontWeight = FontWeight.Bold,
        ),
    )

/**
 * Renders the subtitle line at 13sp medium weight; MainSection uses it for the formatted "via"
 * string.
 */
@Composable
fun FlightSubtitle(subtitle: String, modifier: GlanceModifier = GlanceModifier) =
    Text(
        text = subtitle,
        maxLines = 1,
        modifier = modifier,
        style = TextStyle(
            color = ColorProvider(R.color.feature_on_base_fill),
            fontSize = adjustedFontSize(13.sp),
            fontWeight = FontWeight.Medium,
        ),
    )

/**
 * Placed between vertically stacked detail columns. Because size sets both width and height, the
 * 8.dp square also adds that width.
 */
@Composable
fun VerticalSpacer() {
    Spacer(modifier = GlanceModifier.size(adjustedDp(8.dp)))
}

/**
 * Placed between side-by-side detail columns. This 16.dp square gives the horizontal gap and also
 * adds 16.dp of height to the row.
 */
@Composable
fun HorizontalSpacer() {
    Spacer(modifier = GlanceModifier.size(adjustedDp(16.dp)))
}
