/*
 * Enables single-top launch, so navigating to the topmost destination reuses that entry.
 */
package org.obnelor.timeslots.navigation

import androidx.navigation.NavOptionsBuilder

internal object NavigateToTimeslotConfirmationOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navBuilder: NavOptionsBuilder) {
        navBuilder.launchSingleTop = true
    }
}
