/*
 * Full-screen list of past parking reservations. Each resume or swipe reloads them through an
 * activity-scoped view model, and one observer fills the adapter and switches between the list,
 * error and loading views. The refresh spinner is turned on once after view creation and turned
 * off by the next state that arrives.
 */
package org.obnelor.parking.ui.parking_home_old.reservation_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.b_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator

import adapters.ReservationHistoryAdapter
import adapters.SectionedAdapter

import bindings.FragmentReservationHistoryBinding

import items.QuickEmptyState
import items.ReservationHistoryItem

import java.time.OffsetDateTime

import org.obnelor.R
import org.obnelor.analytics.Analytics
import org.obnelor.core.ErrorState
import org.obnelor.core.FullScreenFragment
import org.obnelor.core.ItemsState
import org.obnelor.parking.ui.parking_home_old.ResultsStepViewModel

import reservations.ParkingReservation

import tracking.pageView

/**
 * Dependencies come through the constructor, so a fragment factory that supplies them must create
 * this fragment.
 */
class ReservationHistoryFragment(
    private val analytics: Analytics,
    private val viewModelFactory: ViewModelProvider.Factory,
) : FullScreenFragment() {

    private lateinit var binding: FragmentReservationHistoryBinding
    override fun onSetup() {
    }

    private val adapter = ReservationHistoryAdapter()
    private val concatAdapter = SectionedAdapter()

    /**
     * Scoped to the activity, so other screens of that activity share this instance and its data;
     * lazy defers requireActivity until first use, after attach.
     */
    private val viewModel: ResultsStepViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ResultsStepViewModel::class.java)
    }

    /**
     * The reservation adapter is registered as the only section once per fragment instance, so
     * later setItems calls show through the sectioned adapter.
     */
    init {
        concatAdapter.addSection(adapter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fg_reservation_history, container, false)
        binding = b_2.a.b(view, R.layout.fg_reservation_history) as FragmentReservationHistoryBinding
        return binding.c
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume with the current time, so returning to the screen refreshes the
        // list.
        viewModel.loadReservations(OffsetDateTime.now())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        analytics.pageView(
            "parking.previous.reservations",
            "ReservationHistoryFragment",
        )

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.setAdapter(concatAdapter)
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadReservations(OffsetDateTime.now()) }
        // Posted so the spinner starts after layout; a later state posts its reset to the same
        // view queue, so that reset runs after this.
        binding.c.post { binding.swipeRefreshLayout.isRefreshing = true }

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when it is recreated.
        viewModel.pastParkingReservations.observe(viewLifecycleOwner) { state ->
            // Stop the refresh indicator once a new state arrives
            this@ReservationHistoryFragment.view?.post { binding.swipeRefreshLayout.isRefreshing = false }
            when (state) {
                is ItemsState -> {
                    binding.recyclerView.setVisibility(0)
                    binding.errorView.setVisibility(4)
                    binding.loadingView.setVisibility(4)
                    @Suppress("UNCHECKED_CAST")
                    val reservationHistory = state.data as List<ParkingReservation>
                    // An empty history shows one placeholder row instead of a blank list.
                    if (reservationHistory.isEmpty()) {
                        adapter.setItems(
                            listOf(
                                QuickEmptyState(R.layout.item_reservation_history_empty),
                            ),
                        )
                    } else {
                        adapter.setItems(
                            reservationHistory.map { item -> ReservationHistoryItem(item, analytics) },
                        )
                    }

                }

                is ErrorState -> {
                    binding.recyclerView.setVisibility(4)
                    binding.errorView.setVisibility(0)
                    binding.loadingView.setVisibility(4)
                }

                else -> {
                    // Any state other than items or error, including null, shows the loading view.
                    binding.recyclerView.setVisibility(4)
                    binding.errorView.setVisibility(4)
                    binding.loadingView.setVisibility(0)
                }
            }
        }
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
