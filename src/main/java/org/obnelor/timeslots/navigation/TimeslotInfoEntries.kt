package org.obnelor.timeslots.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.koin.core.parameter.parametersOf
import org.obnelor.navigation.entryViewModel
import unnamed.TimeslotInfoComposables
import unnamed.TimeslotInfoDelegate

/**
 * TimeslotInfoKey (the flight detail's timeslot info): the timeslot info sheet of the key's flight,
 * over its Koin-built view model (ScreenContentLambda4 kind 24 resolves it with parametersOf(key));
 * its dismiss and navigator are read from the display's locals. MainNavEntries.TIMESLOT_INFO shows it.
 */
@Composable
internal fun TimeslotInfoEntry(key: Any) {
    val viewModel = entryViewModel<TimeslotInfoDelegate>(key.toString()) { parametersOf(key) }
    TimeslotInfoComposables.NavigationScene(viewModel, null, null, null, currentComposer, 0)
}
