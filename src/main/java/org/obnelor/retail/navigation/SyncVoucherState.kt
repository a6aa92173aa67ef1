package org.obnelor.retail.navigation

import state.ReadableState

import navigation.BackStackNavigator

import destination.StatusDestination

import kotlin.collections.d_2

import org.obnelor.retail.Happy

// Pops the status destination once the state holds Happy; otherwise keeps it on top of the back stack.
fun syncVoucherState(navigationState: ReadableState<*>, voucherController: BackStackNavigator) {
    // Only a Happy value counts; any other value, including null, pushes the status destination.
    val isFirstLoad = (navigationState.value is Happy)
    if (isFirstLoad) {
        // Pops only when the status destination is on top, so repeated calls never pop other
        // screens.
        if (d_2.V(voucherController.backStack()) == StatusDestination) {
            voucherController.pop()
        }
    } else {
        val newState = StatusDestination
        // Pushes only when it isn't already on top, so repeated calls don't stack duplicates.
        if (d_2.V(voucherController.backStack()) != newState) {
            voucherController.push(newState)
        }
    }
}
