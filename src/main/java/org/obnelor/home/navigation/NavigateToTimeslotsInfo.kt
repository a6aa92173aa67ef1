package org.obnelor.home.navigation

import androidx.navigation.NavOptionsBuilder

import di.k_2

object NavigateToTimeslotsInfo : k_2 {
    override fun invoke(o: Any?): Any? {
        // Sets flag b on the options before navigating to timeslots info.
        val navOptionsBuilder = o as NavOptionsBuilder
        navOptionsBuilder.b = true
        return Unit
    }
}
