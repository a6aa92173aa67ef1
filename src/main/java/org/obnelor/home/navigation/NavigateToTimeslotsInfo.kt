package org.obnelor.home.navigation

import androidx.navigation.NavOptionsBuilder


object NavigateToTimeslotsInfo : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Sets launchSingleTop on the options before navigating to timeslots info.
        val navOptionsBuilder = o as NavOptionsBuilder
        navOptionsBuilder.launchSingleTop = true
        return Unit
    }
}
