/*
 * Lists a user's parking reservations in a Groupie adapter and offers buttons to buy parking, view
 * orders and open privileges. The ParkingViewModel is scoped to the activity, so other fragments
 * of the same host share it. Its login state drives the reservation fetch, and pastReservations is
 * rendered into a single Section. onCreateView must run first because every later step uses the
 * binding it stores.
 */
package org.obnelor.parking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import databinding.FgParkingBinding
import item.ParkingItemModel
import model.ParkingItem
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.util.ConnectivityActivity

class ParkingFragment(
    private val analyticsService: AnalyticsService,
    private val factory: ViewModelProvider.Factory
) : Fragment() {

    private lateinit var binding: FgParkingBinding
    private val section = Section()
    private val groupAdapter = GroupAdapter<GroupieViewHolder>().apply { add(section) }
    /**
     * Lazy because requireActivity only works once the fragment is attached, so the ViewModel is
     * created on first use.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity(), factory).get(ParkingViewModel::class.java) }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * section.update diffs the new models against the current rows; hasItems lets the layout react
     * when the list is empty.
     */
    private fun submitParkingItems(items: List<ParkingItem>) {
        binding.hasItems = items.isNotEmpty()
        section.update(items.map { ParkingItemModel(it, false, analyticsService) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.adapter = groupAdapter
        viewModel.isLoggedIn()
        // Every login state that is emitted runs fetchCurrentReservations again; the rows shown
        // come from pastReservations.
        viewModel.loggedIn.observe(viewLifecycleOwner, Observer {
            viewModel.fetchCurrentReservations(it)
        })
        viewModel.pastReservations.observe(viewLifecycleOwner, Observer {
            submitParkingItems(it)
        })
        viewModel.showCoronaAdvice()
        viewModel.coronaAdvice.observe(viewLifecycleOwner, Observer {
            binding.coronaAdvice = it
        })

        // Each button only forwards to the ViewModel, which decides where to navigate.
        binding.setOnPrimaryClick {
            viewModel.openBuyParking()
        }
        binding.setOnSecondaryClick {
            viewModel.openOrders()
        }

        binding.setOnTertiaryClick {
            viewModel.openPrivileges()
        }

        try {
            val connectivityActivity = activity as ConnectivityActivity
            connectivityActivity.connectivityState.observe(connectivityActivity, Observer { })
        } catch (e: ClassCastException) {
            // the host activity does not report connectivity
        }
    }

    /**
     * Stores the binding as a side effect and returns only its root view; onActivityCreated and
     * submitParkingItems both depend on that stored binding.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<FgParkingBinding>(inflater, R.layout.fg_parking, container, false)
            .apply { binding = this }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logs an OpenScreen event every time the view is created, including when the fragment
        // comes back from the back stack.
        analyticsService.trackEvent("OpenScreen", "screenName" to "parking")
    }
}
