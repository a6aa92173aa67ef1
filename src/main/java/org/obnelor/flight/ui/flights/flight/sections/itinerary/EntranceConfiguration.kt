@file:JvmName("EntranceConfigurationKt")

package org.obnelor.flight.ui.flights.flight.sections.itinerary

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import unnamed.EntranceConfiguration

/**
 * The detail's itinerary state for [listState]: the filtered steps' visibility is saved with the
 * screen and starts shown (1).
 */
@Composable
fun rememberEntranceConfiguration(listState: LazyListState): EntranceConfiguration {
    val visibility = rememberSaveable { mutableIntStateOf(1) }
    return remember(listState, visibility) { EntranceConfiguration(listState, visibility) }
}
