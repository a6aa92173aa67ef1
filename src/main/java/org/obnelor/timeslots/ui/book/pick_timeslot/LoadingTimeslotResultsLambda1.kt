/*
 * Shows TimeslotPlaceholder as content of an AnimatedVisibilityScope receiver lambda, ignoring the
 * scope.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal val LoadingTimeslotResultsLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    TimeslotPlaceholder()
}
