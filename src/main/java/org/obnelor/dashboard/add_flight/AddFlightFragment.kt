/*
 * Shows one flight, passed in the fragment arguments, as a full-screen secondary modal so the user
 * can add it. The flight is bound to the layout and drawn as a summary card and a status bar in a
 * recycler view. The add button asks the activity-scoped SearchFlightsViewModel to save the
 * flight. Any value posted to savedFlight closes the modal, and a failed save offers a retry
 * snackbar.
 */
package org.obnelor.dashboard.add_flight

import adapters.ItemAdapter
import adapters.ItemViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import clicks.DebouncedClickListener
import com.google.android.material.snackbar.Snackbar
import databinding.ActivityAddFlightBinding
import itinerary.ItineraryItemStatusBar
import java.time.format.DateTimeFormatter
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.DateTimeFormatters
import org.obnelor.core.FullScreenFragment
import org.obnelor.dashboard.dashboard.flights.flight.items.ItineraryItemFlightSummary
import org.obnelor.dashboard.search.SearchFlightsViewModel
import org.obnelor.flights.core.models.FlightModel

class AddFlightFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val dateTimeFormattersMap: Map<DateTimeFormatters, DateTimeFormatter>,
    private val analyticsService: AnalyticsService,
) : FullScreenFragment() {

    private lateinit var binding: ActivityAddFlightBinding

    private val adapter = ItemAdapter<ItemViewHolder>()

    /**
     * Scoped to the activity, not this fragment, so savedFlight and the save state are shared with
     * other screens of the same activity that use this factory.
     */
    private val searchFlightsViewModel: SearchFlightsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SearchFlightsViewModel::class.java)
    }

    private val flightModel by lazy {
        // The arguments must hold a FlightModel under EXTRA_FLIGHT_MODEL. If it is missing, the
        // first access throws IllegalStateException.
        arguments?.getParcelable<FlightModel>("EXTRA_FLIGHT_MODEL") ?: error("Should not be null")
    }

    override fun fullScreenMode(): FullScreenFragment.Mode = FullScreenFragment.Mode.Secondary

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here (attachToRoot is false), because the fragment manager adds the
        // returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_add_flight, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.addItemDecoration(AddFlightItemDecoration(requireContext()))
        binding.recyclerView.adapter = adapter

        // Cancelling through the toolbar is tracked before closing. A successful save closes the
        // modal through savedFlight, without this event.
        binding.toolbar.setNavigationOnClickListener {
            // add flight modal cancelled
            analyticsService.trackAddFlightCancelled()
            dismiss()
        }

        binding.flightModel = flightModel

        adapter.update(
            listOf(
                ItineraryItemFlightSummary(flightModel, dateTimeFormattersMap, {}, {}, false),
                ItineraryItemStatusBar(flightModel, dateTimeFormattersMap),
            ), true
        )

        // The click handler is wrapped in a debounced listener with 300L, so rapid repeat taps are
        // not meant to each start a save.
        binding.addFlightButton.setOnClickListener(DebouncedClickListener(300L) {
            saveFlight()
        })
        // Any emission dismisses the modal, whichever flight it carries.
        searchFlightsViewModel.savedFlight.observe(this) {
            dismiss()
        }
    }

    private fun saveFlight() {
        // The lambda is called back by the view model and shows a connection-error snackbar. Its
        // retry action calls saveFlight again, so a user can retry as often as the save keeps
        // failing.
        searchFlightsViewModel.saveFlight(flightModel) {
            val snackBar = Snackbar.make(binding.root, R.string.connection_error, Snackbar.LENGTH_LONG)
            snackBar.setAction(R.string.button_retry) {
                saveFlight()
            }
            snackBar.show()
        }
    }

    companion object {
        const val NONE = 0
    }
}
