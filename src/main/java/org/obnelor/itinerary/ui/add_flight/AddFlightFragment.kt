/*
 * Shows one flight, passed in through the fragment arguments, on a Compose screen and lets the
 * user add it. The view model comes from the injected factory on first access, gets the parcelable
 * FlightModel and is refreshed with the throttle bypassed. Back pops only this screen. Save posts
 * the flight id as a fragment result, then pops back past whichever search screen opened this one.
 */
package org.obnelor.itinerary.ui.add_flight

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.obnelor.R
import org.obnelor.core.FullScreenFragment
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.theme.AppTheme

class AddFlightFragment(private val viewModelFactory: ViewModelProvider.Factory) : FullScreenFragment() {

    companion object {
        const val EXTRA_FLIGHT_MODEL = "EXTRA_FLIGHT_MODEL"
    }

    override val screenType: FullScreenFragment.ScreenMode
        get() = FullScreenFragment.ScreenMode.Mode.FULL_SCREEN

    val viewModel: AddFlightViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddFlightViewModel::class.java).apply {
            // checkNotNull throws IllegalStateException when arguments are null or hold no
            // EXTRA_FLIGHT_MODEL, so callers must always set that key.
            flightState.value = checkNotNull(arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(EXTRA_FLIGHT_MODEL, FlightModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<FlightModel>(EXTRA_FLIGHT_MODEL)
                }
            })
            // The forced refresh skips the one-minute throttle, so the flight loads as soon as the
            // screen is first built.
            refresh(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            setContent {
                AppTheme {
                    val navController = findNavController()

                    AddFlightRoute(viewModel = viewModel, onBack = { navController.popBackStack() }, onSave = { flightId ->
                        run {
                            val controller = findNavController()
                            val resultBundle = bundleOf(
                                "flightId" to flightId,
                            )
                            // Listeners must register for the "addFlight" key and read the id
                            // under "flightId".
                            parentFragmentManager.setFragmentResult("addFlight", resultBundle)
                            // Return to whichever flight search screen opened this one
                            if (!controller.popBackStack(R.id.searchFlightsFragment, true)) {
                                // popBackStack returns false when searchFlightsFragment is not on
                                // the back stack, so the dialog variant is tried next; inclusive
                                // true removes the search screen itself as well.
                                controller.popBackStack(R.id.searchFlightsDialogFragment, true)
                            }
                        }
                    })
                }
            }
        }
    }
}
