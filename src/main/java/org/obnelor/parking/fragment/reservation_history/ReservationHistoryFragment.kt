/*
 * Shows the user's reservation history in a full-screen list backed by a ParkingViewModel shared
 * with the hosting activity. When the view is created, the toolbar navigates back to the
 * reservation tiles, the list adapter is attached, and a first load of upcoming reservations is
 * posted. Pull-to-refresh logs an analytics event and asks the view model to refresh. Any later
 * emission of upcoming reservations only stops the refresh spinner; the list content is not set
 * here.
 */
package org.obnelor.parking.fragment.reservation_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import databinding.AcReservationHistoryBinding
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.FullScreenFragment
import org.obnelor.parking.fragment.ParkingViewModel
import qd.e_2
import qd.g_2
import qd.l_2

class ReservationHistoryFragment(
    private val analytics: AnalyticsService,
    private val viewModelFactory: ViewModelProvider.Factory
) : FullScreenFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var binding: AcReservationHistoryBinding
    /**
     * Scoped to requireActivity(), so other fragments of the same activity get this same view
     * model instance. Because it is lazy, it is resolved on first use, which happens after the
     * fragment is attached.
     */
    private val viewModel: ParkingViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ParkingViewModel::class.java)
    }

    private val placeholderAdapter = l_2()
    private val historyAdapter = e_2<g_2>().apply {
        u(placeholderAdapter)
    }

    override fun getToolbarMode(): ToolbarMode {
        return ToolbarMode.Default
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.ac_reservation_history, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigate(R.id.action_reservationHistory_to_reservationTiles)
        }
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.adapter = historyAdapter

        binding.swipeRefresh.setOnRefreshListener {
            // The refresh work is posted to run on a later main-thread pass instead of running
            // inside the listener callback.
            binding.root.post {
                analytics.logMyReservationsRefreshTapped()
                viewModel.refreshUpcomingReservations()
            }
        }

        binding.root.post {
            viewModel.getUpcomingReservations()
        }

        // The observer uses viewLifecycleOwner, so it is removed when the view is destroyed. It
        // clears the spinner on every emission, whether the load was started by the initial fetch
        // or by a refresh.
        viewModel.upcomingReservations.observe(viewLifecycleOwner, Observer {
            binding.swipeRefresh.isRefreshing = false
        })
    }
}
