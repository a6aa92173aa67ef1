/*
 * Empty composable; PickTimeslotScreenLambda2 passes it as the FormSection title.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import androidx.compose.runtime.Composable

internal val PickTimeslotScreenLambda1: @Composable () -> Unit = {}
