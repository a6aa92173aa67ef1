/*
 * Sets single-top launch, so navigating to the current top destination reuses it.
 */
package org.obnelor.timeslots.navigation

import androidx.navigation.NavOptionsBuilder

internal object NavigateToTimeslotTicketOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navBuilder: NavOptionsBuilder) {
        navBuilder.launchSingleTop = true
    }
}
