/*
 * Shows the parking home screen. It passes two ViewModels created through the factory in
 * ResourceLocals.current, a weak reference to the hosting activity, and the navigation,
 * reservation-history and selection callbacks it was given.
 */
package org.obnelor.parking.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import org.obnelor.parking.ui.parking_home_old.parking_start.ParkingStartViewModel
import org.obnelor.parking.ui.parking_home_old.ParkingHomeViewModel
import org.obnelor.parking.ui.parking_home_old.ParkingHomeScreen
import org.obnelor.shared.resources.ResourceLocals
import org.obnelor.shared.resources.ui.activity
import java.lang.ref.WeakReference

class ParkingStartComposable(
    val context: Context,
    val onNavigate: (Class<*>) -> Unit,
    val onReservationHistory: (Class<*>) -> Unit,
    val onSelect: ParkingSelectFunction,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // viewModel() returns any instance the current ViewModelStoreOwner already holds, so the
        // factory is used only the first time for each class.
        val startViewModel = viewModel<ParkingStartViewModel>(factory = ResourceLocals.current)
        val homeViewModel = viewModel<ParkingHomeViewModel>(factory = ResourceLocals.current)
        // WeakReference lets the screen reach the activity without keeping the activity strongly
        // reachable from its own state.
        val activity = WeakReference(context.activity())

        // Keyed on the callback, so ParkingHomeScreen receives the same action object across
        // recompositions until onReservationHistory changes.
        val openReservationHistory = remember(onReservationHistory) {
            OpenReservationHistoryAction(onReservationHistory)
        }

        ParkingHomeScreen(
            startViewModel,
            homeViewModel,
            activity,
            onNavigate,
            openReservationHistory,
            onSelect,
        )
    }
}
