/*
 * Composable content lambda that draws a top bar titled with the flight's title, or an empty title
 * when the flight is null.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.Composer
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.TopBar

private class ItineraryTopBarContent(
  private val flight: FlightModel?
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Draws unless the change mask reports no changed inputs (masked bits equal 0b10) and the
    // composer allows skipping; in that case it jumps to the group end.
    if (changed and 0b1011 != 0b10 || !composer.skipping) {
      TopBar(title = flight?.title ?: "", composer = composer)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
