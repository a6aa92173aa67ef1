/*
 * Empty composable lambda with no parameters that emits no UI.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import androidx.compose.runtime.Composable

internal val PickTimeslotScreenLambda3: @Composable () -> Unit = {}
