/*
 * Hosts the itinerary Compose screen in a fragment and sends its callbacks to navigation on the
 * host activity. A pending flight id reaches the view model from three places: the activity intent
 * on resume, a fragment result, and the fragment arguments when the view is created. Each intent
 * or argument source is removed after it is read, so it is applied only once. Each resume also
 * checks the saved flight count and opens full-screen flight search when it is zero.
 */
package org.obnelor.itinerary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import flights.FlightsRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.obnelor.R
import org.obnelor.core.MainActions
import org.obnelor.itinerary.ui.itinerary.ItineraryScreen
import org.obnelor.itinerary.ui.itinerary.ItineraryViewModel
import org.obnelor.itinerary.ui.itinerary.steps.TimeToRelaxState
import org.obnelor.shared.resources.ui.theme.AppTheme
import timber.log.Timber

class ItineraryFragment(
    val viewModelFactory: ViewModelProvider.Factory,
    val flightsRepository: FlightsRepository,
) : Fragment() {

    /**
     * Built lazily on first access, from the composition or from onResume, by which time the
     * fragment is attached and the factory can be applied.
     */
    private val viewModel: ItineraryViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ItineraryViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                ItineraryScreen(
                    viewModel = viewModel,

                    onQrClick = requireMainActions()::navigateToScanner,
                    onMapShowPoi = requireMainActions()::showPoiOnMap,
                    onTakeMeToFlow = {
                        // Check time to relax state
                        if (viewModel.getTimeToRelaxState() == TimeToRelaxState.CBP_WITHIN_4_HOURS) {
                            // Navigate to TTR flow
                            requireMainActions().navigateToTimeToRelaxFlow()
                        } else {
                            // Any relax state other than CBP_WITHIN_4_HOURS goes to the security
                            // flow.
                            requireMainActions().navigateToSecurity()
                        }
                    },

                    onFlightDetailClicked = { requireMainActions().navigateToFlight(null) },
                    onTripCardClicked = { requireMainActions().navigateToFlight(null) },
                    onGoOnboarding = { requireMainActions().navigateTo(R.id.itineraryFragment) },
                    onSearchFlights = ::searchFlights,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        activity?.intent
            ?.getStringExtra("EXTRA_FLIGHT_ID")
            ?.let {
                // The extra is removed from the activity intent so that later resumes do not apply
                // the same flight id again.
                viewModel.pendingStateFlow.value = it
                @Suppress("deprecation")
                requireActivity().intent.removeExtra("EXTRA_FLIGHT_ID")
            }

        viewLifecycleOwner.lifecycleScope.launch {
            // The count is read on the IO dispatcher. The coroutine belongs to the view lifecycle,
            // so it is cancelled when the view is destroyed.
            if (withContext(Dispatchers.IO) { flightsRepository.fetchCount() } == 0) {
                viewModel.logEvent { logScreen("ItineraryFragment") }
                // No flights saved yet, so open the flight search
                searchFlights(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentResultListener(this) { _, bundle ->
            viewModel.pendingStateFlow.value = bundle.getString("flightId")
        }

        arguments?.apply {
            if (containsKey("EXTRA_FLIGHT_ID")) {
                viewModel.pendingStateFlow.value = getString("EXTRA_FLIGHT_ID")
                // clear() empties every argument, so when both keys are present the direction
                // check below finds nothing and search does not open.
                clear()
            }
        }

        arguments?.apply {
            if (containsKey("EXTRA_FLIGHT_DIRECTION")) {
                // A direction argument opens search as a dialog (onboarding false) and keeps the
                // itinerary on the back stack.
                searchFlights(false)
                clear()
            }
        }
    }

    private fun searchFlights(onboarding: Boolean) {
        // Arguments are cleared first so that recreating the view cannot trigger the direction
        // search again.
        arguments?.clear()
        @Suppress("RunCatchingNotCancellable")
        kotlin.runCatching {
            findNavController().navigate(
                if (onboarding) {
                    R.id.searchFlightsFragment
                } else {
                    R.id.searchFlightsDialogFragment
                },
                bundleOf(
                    "flightsEmpty" to onboarding,
                ),
                navOptions {

                    // With onboarding true, inclusive removes the itinerary itself from the back
                    // stack; with false, the itinerary stays under the dialog.
                    popUpTo(R.id.itineraryFragment) {
                        inclusive = onboarding
                    }
                    // Because onResume can call this on every resume, single-top stops the search
                    // destination being stacked twice.
                    launchSingleTop = true
                    restoreState = true
                }
            )
        }.onFailure {
            // Exceptions thrown by navigate are reported and logged here instead of crashing the
            // fragment.
            FirebaseCrashlytics.getInstance().recordException(it)
            Timber.e(it, "Failed to navigate to Search flight fragment")
        }
    }

    /**
     * The cast throws ClassCastException when the host activity does not implement MainActions.
     */
    fun Fragment.requireMainActions() = requireActivity() as MainActions
}
