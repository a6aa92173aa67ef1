/*
 * Renders the parking start screen: a hint chosen from which flights are known, two tappable date
 * cards for entry and exit, a note that times can be estimated, and a proceed button at the
 * bottom. parkingStart keeps no state of its own. It takes the entry and exit times and the flight
 * models from its caller and reports taps through three callbacks, so the caller must supply new
 * values after the user picks a date. Each date card is drawn by dateBox, which formats the time
 * with a pattern from string resources and shows a placeholder text and colour while the time is
 * null.
 */
package org.obnelor.parking.ui.parking_home_old.parking_start

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import colors.colorPrimary
import colors.colorTextPlaceholder
import colors.colorTextSecondary
import colors.colorTextTertiary
import theme.themeColors
import typography.TextStyleHelper

import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.ObnelorCard

/**
 * Draws one tappable card with a calendar icon and either the formatted date or the placeholder;
 * the icon and the text always share one colour.
 */
@Composable
private fun dateBox(
    modifier: Modifier = Modifier,
    time: OffsetDateTime?,
    prefix: String = "",
    placeholder: String = "",
    onClick: () -> Unit
) {
    val format = stringResource(id = org.obnelor.R.string.date_format_month_day_year)
    // The formatter is built once and kept across recompositions, using the pattern read during
    // the first composition.
    val formatter = remember { DateTimeFormatter.ofPattern(format) }
    val placeholderColor = themeColors().colorTextPlaceholder()
    val dateColor = themeColors().colorTextSecondary()
    // A null time gives the placeholder colour to both the icon and the text, and any set time
    // gives the secondary text colour.
    val color = when (time) {
        null -> placeholderColor
        else -> dateColor
    }

    ObnelorCard(
        modifier = modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        cornerRadius = 8.dp,
        onClick = onClick
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null time gives an empty string, so isEmpty is true and the placeholder is shown;
            // otherwise the prefix and the date are joined by one space, so prefix P and date D
            // show as "P D".
            val date = time?.format(formatter).orEmpty()
            val isEmpty = date.isBlank()
            Icon(
                painter = painterResource(id = org.obnelor.R.drawable.ic_calendar),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = color
            )
            Text(
                if (isEmpty) placeholder else "$prefix $date",
                color = color,
                style = TextStyleHelper.typography.body2
            )
        }
    }
}

/**
 * Lays the screen out from top to bottom; which cards are filled and whether the button is enabled
 * depend only on the parameters passed in.
 */
@ExperimentalMaterialApi
@Composable
fun parkingStart(
    entry: OffsetDateTime?,
    exit: OffsetDateTime?,
    departure: FlightModel.DepartureFlightModel?,
    arrivalFlightModel: FlightModel.ArrivalFlightModel?,
    onEntryClick: () -> Unit,
    onExitClick: () -> Unit,
    onProceedClick: () -> Unit
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // With both flights known the combined hint is used; otherwise a known departure takes
        // precedence over an arrival when choosing the hint; with neither, the next-availability
        // hint is used.
        val header = stringResource(
            when {
                departure != null && arrivalFlightModel != null -> org.obnelor.R.string.parking_date_entry_prefilled_hint_departing_and_arriving_flight
                departure != null -> org.obnelor.R.string.parking_date_entry_prefilled_hint_departing_flight
                arrivalFlightModel != null -> org.obnelor.R.string.parking_date_entry_prefilled_hint_departing_and_arriving_flight
                else -> org.obnelor.R.string.parking_date_entry_prefilled_hint_next_availability
            }
        )
        Text(
            header,
            color = themeColors().colorPrimary(),
            style = TextStyleHelper.typography.body1
        )
        dateBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            time = entry,
            prefix = stringResource(id = org.obnelor.R.string.parking_dashboard_entry_prefix),
            placeholder = stringResource(id = org.obnelor.R.string.parking_dashboard_entry_prefix),
            onClick = onEntryClick
        )

        // While exit is null, this card shows the pick-up date text instead of the exit prefix.
        dateBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            time = exit,
            prefix = stringResource(id = org.obnelor.R.string.parking_dashboard_exit_prefix),
            placeholder = stringResource(id = org.obnelor.R.string.pick_up_date),
            onClick = onExitClick
        )

        Text(
            stringResource(id = org.obnelor.R.string.times_can_be_estimated),
            color = themeColors().colorTextTertiary(),
            modifier = Modifier.padding(top = 16.dp),
            style = TextStyleHelper.typography.subtitle2
        )

        // The Column fills the whole screen, so this weighted spacer takes all leftover height and
        // pushes the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // Enabled only when both times are set and exit is strictly after entry; with entry and
        // exit both at 10:00, or with either one null, the button is disabled and onProceedClick
        // does not fire.
        buttonPrimary(
            Modifier.widthIn(min = 240.dp),
            text = stringResource(org.obnelor.R.string.parking_landing_parking_options_button),
            enabled = entry != null && exit != null && exit.isAfter(entry),
            onClick = onProceedClick
        )
    }
}
