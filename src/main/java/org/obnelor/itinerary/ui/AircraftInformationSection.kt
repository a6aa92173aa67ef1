/*
 * Renders an aircraft details block for one flight. It gathers whichever of the plane type,
 * registration and codeshare numbers are present into an ordered list of label/value pairs, and
 * shows nothing when that list is empty. Otherwise it draws a heading and then a card with one
 * selectable row per pair, in list order, separated by indented dividers.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.ObnelorCard
import theme.divider
import theme.textPrimary
import theme.textSecondary
import style.themed

@Composable
@Suppress("LongMethod")
fun AircraftInformationSection(flight: FlightModel, modifier: Modifier = Modifier) {
  val planeType = flight.aircraft.description
  val registrationNumber = flight.aircraft.registration

  // joinToString uses its default ", " separator, so codeshares numbered AB12 and CD34 give "AB12,
  // CD34". An empty list joins to "", which takeIf turns into null so that no row is added.
  var codeshares = flight.codeShares.joinToString { it.number }.takeIf { it.isNotEmpty() }

  // The order of the adds sets the row order. Each null field adds no row, so the list holds zero
  // to three pairs.
  val aircraftInformation = buildList<Pair<String, String>> {
    planeType?.let {
      add(stringResource(R.string.flights_single_aircraft_info_plane_type_name) to it)
    }

    registrationNumber?.let {
      add(stringResource(R.string.flights_single_aircraft_info_registration_number_name) to it)
    }

    codeshares?.let {
      // This label's string resource takes the flight's own number as a format argument.
      add(stringResource(R.string.flights_single_aircraft_info_codeshares_name, flight.number) to it)
    }
  }

  // Returning before Column emits neither the heading nor the card, so the section takes no space
  // when there is nothing to show.
  if (aircraftInformation.isEmpty())
    return
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(7.dp),
    horizontalAlignment = Alignment.Start
  ) {
    // The heading semantics let accessibility services jump to this section title.
    Text(
      text = stringResource(R.string.flights_single_aircraft_info_section),
      modifier = Modifier.semantics { heading() },
      style = MaterialTheme.typography.body1.themed(),
      color = MaterialTheme.colors.textPrimary
    )
    ObnelorCard(
      modifier = Modifier.fillMaxWidth(),
      content = {
        SelectionContainer {
          Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start,
          ) {
            aircraftInformation.forEachIndexed { index, (label, value) ->
              if (index > 0) {
                Divider(color = MaterialTheme.colors.divider, startIndent = 16.dp)
              }
              // each label/value pair is read out as one element
              Column(
                modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
                horizontalAlignment = Alignment.Start,
              ) {
                Text(
                  text = label,
                  modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp),
                  style = MaterialTheme.typography.body2,
                  color = MaterialTheme.colors.textSecondary
                )
                Text(
                  text = value,
                  modifier = Modifier.padding(start = 16.dp, bottom = 12.dp, end = 16.dp),
                  style = MaterialTheme.typography.body1,
                  color = MaterialTheme.colors.textPrimary
                )
              }
            }
          }
        }
      }
    )
  }
}
