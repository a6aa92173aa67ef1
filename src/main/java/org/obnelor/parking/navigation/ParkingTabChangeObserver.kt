package org.obnelor.parking.navigation

import org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase
import unnamed.NoSuchElementThrower
import unnamed.OriginTab
import unnamed.TabChangeObserver
import unnamed.TabbedNavigator

/**
 * When the user switches away from the parking tab and the entry/exit use case reports
 * that a reset is needed, the parking tab's back stack is replaced by a fresh
 * [ParkingLandingRoute].
 */
class ParkingTabChangeObserver(
    private val entryExitUseCase: ParkingEntryExitSelectionUseCase,
) : TabChangeObserver {
    /**
     * Serves both as the key of the parking tab in the navigator's tab map and as the value
     * compared against the old and new tabs.
     */
    private val defaultRoute = ParkingLandingRoute()

    override suspend fun onTabChanged(oldTab: OriginTab, newTab: OriginTab, navigator: TabbedNavigator) {
        // Acts only on a switch away from parking; staying on parking or moving between other tabs
        // leaves the stack alone.
        if (oldTab != defaultRoute || newTab == defaultRoute) return
        // The suggestion is cleared before the tab lookup, so it stays cleared even if the lookup
        // below raises.
        if (!entryExitUseCase.resetTransientSuggestion()) return
        val fresh = ParkingLandingRoute()
        if (!navigator.tabs.containsKey(defaultRoute)) {
            // The return after this call is reached only if throwUnknownTab comes back without throwing.
            NoSuchElementThrower.throwUnknownTab("Cannot reset unknown tab ", defaultRoute, ".")
            return
        }
        // Each tab's back stack is a mutable list; reset it to the single fresh landing route.
        @Suppress("UNCHECKED_CAST")
        (navigator.tabs.getValue(defaultRoute) as MutableList<OriginTab>).run {
            clear()
            add(fresh)
        }
    }
}
