/*
 * Shows the passport-control step as an ItineraryStep with only a localized title and no subtitle
 * or expandable content.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryStep

@Composable
fun ItineraryPassportControlStep() = ItineraryStep({ Text(stringResource(R.string.flights_single_steps_passport_control_title)) })
