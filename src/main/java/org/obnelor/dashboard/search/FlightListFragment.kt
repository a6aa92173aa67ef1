/*
 * Shows one direction's flight search results in a RecyclerView inside a parent
 * SearchFlightsFragment, using its shared view model and date formatters. Factory stores the
 * direction as an argument. onViewCreated then observes the matching state, and handleFlights
 * rebuilds a single Section with result rows, an optional load-previous header, or a placeholder
 * or error item. Scrolling to the end calls loadNextFlights with a paging footer showing. Tapping
 * the header calls loadPreviousFlights. Both pass a callback that shows a connection-error
 * Snackbar. Tapping a result logs an analytics event and navigates with the flight as an argument.
 */
package org.obnelor.dashboard.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import databinding.FragSearchResultListBinding
import flightanalytics.FlightBundleHelper
import injection.AppInjector
import org.obnelor.R
import org.obnelor.core.DateTimeFormatterType
import org.obnelor.core.util.navigateSafelyFromFragment
import org.obnelor.flights.core.FlightDirection
import org.obnelor.flights.core.models.FlightModel
import searchanalytics.FlightSearchAnalytics
import searchitems.LoadPreviousItem
import searchitems.NoResultsItem
import searchitems.PagingLoadingItem
import searchitems.SearchErrorItem
import timber.log.Timber

class FlightListFragment : Fragment() {
    /**
     * Lazy, so the cast happens on first use after the fragment is attached. It throws if the
     * parent is not a SearchFlightsFragment.
     */
    private val searchFragment by lazy { parentFragment as SearchFlightsFragment }
    private lateinit var binding: FragSearchResultListBinding
    private lateinit var direction: FlightDirection
    private lateinit var flightSearchAnalytics: FlightSearchAnalytics
    /**
     * The only group in the adapter. Its header slot holds loadingFooter, and its footer slot
     * holds the paging spinner.
     */
    private val footerAdapter = Section()
    /**
     * Despite its name, this item is placed in the Section's header, above the results.
     */
    private val loadingFooter = LoadPreviousItem()
    private val pagingScrollListener = object : RecyclerView.OnScrollListener() {
        private val pagingFooter = PagingLoadingItem()

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls can trigger paging.
            if (dy > 0) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager !is LinearLayoutManager) {
                    return
                }
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Fires when the last item is in view. For example, first visible 10 plus 8
                // visible is 18, and with 18 items in total that triggers a load.
                if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                    // Scroll events keep arriving while a page loads, so this guard stops
                    // duplicate requests.
                    if (!searchFragment.viewModel.isLoading()) {
                        footerAdapter.setFooter(pagingFooter)
                        // The callback removes the spinner and shows a connection-error Snackbar.
                        // In other cases the footer is cleared when handleFlights receives the
                        // next state.
                        searchFragment.viewModel.loadNextFlights(direction) {
                            footerAdapter.removeFooter()
                            Snackbar.make(
                                recyclerView,
                                R.string.connection_error,
                                Snackbar.LENGTH_SHORT
                            ).apply {
                                recyclerView.elevation = 90f
                            }.show()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched in onCreate because onViewCreated already needs it for the screen-view log.
        flightSearchAnalytics = AppInjector.component(requireContext()).flightSearchAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_search_result_list,
            container,
            false
        )
        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            // Every later content change goes through footerAdapter, so the adapter itself is
            // never changed again.
            add(footerAdapter)
            setOnItemClickListener { item, view -> onItemClicked(item, view) }
        }
        binding.recyclerView.adapter = adapter
        val itemSeparator = DividerItemDecoration(binding.root.context, DividerItemDecoration.VERTICAL).apply {
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.other_separator
            )?.let { setDrawable(it) }
        }
        binding.recyclerView.addOnScrollListener(pagingScrollListener)
        binding.recyclerView.addItemDecoration(itemSeparator)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the enum ordinal written by Factory. If the argument is missing, getInt returns 0
        // and the first constant is used.
        direction = FlightDirection.values()[requireArguments().getInt(DIRECTION)]
        // The screen view is logged only when the flag set by the caller is false.
        if (!requireArguments().getBoolean("flightsEmpty")) {
            flightSearchAnalytics.logScreenView(
                "flights.search", "FlightListFragment", bundleOf(
                    "directionlist" to if (direction == FlightDirection.Departure) "departing" else "arriving"
                )
            )
        }
        when (direction) {
            FlightDirection.Arrival -> {
                searchFragment.viewModel.arrivalState.observe(viewLifecycleOwner) { handleFlights(it) }
            }
            FlightDirection.Departure -> {
                searchFragment.viewModel.departureState.observe(viewLifecycleOwner) { handleFlights(it) }
            }
        }
    }

    private fun onItemClicked(item: Item<*>, anchorView: View) {
        when (item) {
            is LoadPreviousItem -> {
                // Marks the header as loading right away. The callback clears the flag and shows
                // the connection-error Snackbar.
                item.isLoading = true
                searchFragment.viewModel.loadPreviousFlights(direction) {
                    item.isLoading = false
                    Snackbar.make(
                        binding.root,
                        R.string.connection_error,
                        Snackbar.LENGTH_SHORT
                    ).apply {
                        binding.root.elevation = 90f
                    }.show()
                }
            }
            is SearchResultItem -> {
                (item.searchResult as? FlightModel)?.let {
                    val bundle = bundleOf("screenName" to "flights.search")
                    FlightBundleHelper.addFlightParameters(bundle, it)
                    flightSearchAnalytics.logEvent(bundle, "flights.search.select_flight")
                }
                val b = bundleOf("EXTRA_FLIGHT_MODEL" to item.searchResult)
                // Navigation failures are recorded to Crashlytics and logged instead of crashing
                // the screen.
                try {
                    navigateSafelyFromFragment(
                        R.id.action_nav_search_to_add, b
                    )
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Timber.e(e, "Failed to navigate to Add flight fragment")
                }
            }
        }
    }

    private fun handleFlights(result: SearchFlightsState) {
        // Every new state removes the paging spinner that the scroll listener may have added.
        footerAdapter.removeFooter()
        when (result) {
            is SearchFlightsState.Success -> {
                binding.recyclerView.visibility = View.VISIBLE
                if (result.data.flights.isEmpty()) {
                    // With no flights, the load-previous header is dropped so it does not sit
                    // above an empty result.
                    footerAdapter.removeHeader()
                    if (result.data.suggestOtherDirection) {
                        footerAdapter.update(
                            listOf(
                                NoResultsItem(
                                    false,
                                    true,
                                    {
                                        // Switch to the tab of the opposite direction.
                                        val direction = when (searchFragment.currentDirection) {
                                            FlightDirection.Arrival -> FlightDirection.Departure
                                            FlightDirection.Departure -> FlightDirection.Arrival
                                        }
                                        with(searchFragment) {
                                            binding.tabLayout.selectTab(
                                                binding.tabLayout.getTabAt(direction.ordinal),
                                                true
                                            )
                                        }
                                    },
                                    result.data.query,
                                    result.data.flightDirection
                                )
                            )
                        )
                    } else {
                        footerAdapter.update(listOf(NoResultsItem(false)))
                    }
                } else {
                    val dateFormatter =
                        searchFragment.dateFormatters.getValue(DateTimeFormatterType.WEEK_DAY_DATE)
                    val timeFormatter =
                        searchFragment.dateFormatters.getValue(DateTimeFormatterType.TIME)
                    val items: List<SearchResultItem> = result.data.flights
                        .map { flight ->
                            SearchResultItem(
                                searchResult = flight,
                                timeFormatter = timeFormatter,
                                dateFormatter = dateFormatter
                            )
                        }
                    footerAdapter.update(items)
                    // A null previousCursor means there are no earlier results to load, so the
                    // header is removed. Otherwise the header's loading flag mirrors the view
                    // model.
                    if (result.data.previousCursor == null) {
                        footerAdapter.removeHeader()
                    } else {
                        loadingFooter.isLoading = searchFragment.viewModel.isLoading()
                        footerAdapter.setHeader(loadingFooter)
                    }
                }
            }
            is SearchFlightsState.Error -> {
                // The error item replaces all rows.
                footerAdapter.update(listOf(SearchErrorItem(result.error)))
            }
            is SearchFlightsState.Initial -> {
                // The initial state shows NoResultsItem with true, while empty results use false.
                footerAdapter.update(listOf(NoResultsItem(true)))
            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
        const val DIRECTION = "direction"
    }

    object Factory {
        /**
         * Stores the direction as its ordinal plus the flightsEmpty flag, the two keys read in
         * onViewCreated.
         */
        fun newInstance(direction: FlightDirection, flightsEmpty: Boolean) = FlightListFragment().apply {
            arguments = Bundle(2)
                .apply {
                    putInt(DIRECTION, direction.ordinal)
                    putBoolean("flightsEmpty", flightsEmpty)
                }
        }
    }
}
