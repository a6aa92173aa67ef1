package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.IntOffset

/**
 * The steps section's state as rememberItineraryStepsState builds it:
 * each step's expanded flag, the visibility counter whose odd values hide the steps while a
 * filter change plays, and the overlay alpha and offset animated from that counter.
 */
class ItineraryStepsState(
    val expandedSteps: SnapshotStateMap<ItineraryStepIdentifier, Boolean>,
    val stepsVisibilityState: MutableState<Int>,
    val alphaValue: Float,
    val offsetValue: IntOffset,
)
