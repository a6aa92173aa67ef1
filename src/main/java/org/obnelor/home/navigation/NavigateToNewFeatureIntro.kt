package org.obnelor.home.navigation

import androidx.navigation.NavOptionsBuilder


object NavigateToNewFeatureIntro : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Sets launchSingleTop on the options before navigating to the new feature intro.
        val navOptionsBuilder = o as NavOptionsBuilder
        navOptionsBuilder.launchSingleTop = true
        return Unit
    }
}
