/*
 * Enables single-top launch, so a repeated navigation reuses the topmost entry instead.
 */
package org.obnelor.timeslots.navigation

import androidx.navigation.NavOptionsBuilder

internal object NavigateToTimeslotPersonalDetailsOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navBuilder: NavOptionsBuilder) {
        navBuilder.launchSingleTop = true
    }
}
