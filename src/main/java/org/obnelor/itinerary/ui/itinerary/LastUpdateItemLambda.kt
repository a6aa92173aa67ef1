/*
 * Renders the last-update row, a gap, an animated banner and a closing 10 dp gap as one lazy list
 * item. The refresh callback is passed through to the row unchanged.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import org.obnelor.flights.core.models.FlightModel

private class LastUpdateItemLambda(
    private val departureTime: OffsetDateTime,
    private val isLive: Boolean,
    private val onRefresh: () -> Unit,
    private val flags: Int,
    private val canShowBanner: Boolean,
    private val flight: FlightModel
) {
  @Composable
  operator fun invoke(item: LazyItemScope) {
    // This 8 drives both the row's 8 dp left shift and its 8 dp top padding, and it is also
    // subtracted from the gap that follows.
    val contentPadding = 8

    showLastUpdateTime(
      modifier = Modifier.offset((-contentPadding).dp, 0.dp).padding(top = contentPadding.dp),
      departureTime = departureTime,
      isLive = isLive,
      refresh = onRefresh
    )

    // With the padding of 8, the gap is 14 - 8 = 6 dp.
    Spacer(Modifier.height((14 - contentPadding).dp))

    // The banner shows only while canShowBanner is true and the flight is not completed; it fades
    // and expands in, and shrinks and fades out.
    AnimatedVisibility(
      visible = canShowBanner && !flight.isCompleted(),
      enter = fadeIn() + expandVertically(),
      exit = shrinkVertically() + fadeOut()
    ) {
      ItineraryBanner()
    }

    Spacer(Modifier.height(10.dp))
  }
}
