/*
 * Runs the map's search screen. Typed text is debounced, then either a search (two or more
 * characters) or the popular list is requested from the activity-scoped SearchMapViewModel. Its
 * searchState is rendered into a single Groupie Section. Popular results add top tasks, a
 * departure-gate item fed by the separately observed departures LiveData, and a YOP item; text
 * searches add a show-all row when several POIs match. Each tap on a row hands the choice to the
 * shared MapViewModel and pops back to the map fragment. A YOP banner is shown once the remote
 * config fetch succeeds, using departure flights stored by the YopViewModel observer.
 */
package org.obnelor.new_map.ui.search

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import java.time.OffsetDateTime
import core.SearchState
import databinding.FragmentSearchMapBinding
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.FullScreenFragment
import org.obnelor.core.MainActions
import org.obnelor.core.util.debounce
import org.obnelor.flights.core.FlightDirection
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.new_map.ui.UserAction
import org.obnelor.new_map.ui.map.MapViewModel
import yop.YopViewModel
import searchmap.SearchResult
import searchmap.SearchResultsObserver
import searchmap.SearchTextWatcher
import searchmap.SearchItemDecoration
import searchitems.GateItem
import searchitems.PoiItem
import searchitems.ShowAllItem
import searchitems.TopTasksItem
import searchitems.YopItem
import preferences.SharedPreferencesService
import remoteconfig.RemoteConfig
import banner.YopBanner
import listitems.NoResultsItem

/**
 * Services arrive through the constructor; only the search term travels in the arguments bundle,
 * under EXTRA_SEARCH_TERM.
 */
class SearchMapFragment(
    private val analyticsService: AnalyticsService,
    private val viewModelFactory: ViewModelProvider.Factory,
    private val remoteConfig: RemoteConfig,
    private val sharedPreferencesService: SharedPreferencesService
) : FullScreenFragment() {

    /**
     * All three view models come from the activity's ViewModelProvider, so they outlive this
     * fragment and are shared with other fragments of that activity using the same factory; lazy
     * defers requireActivity() until first use, after attachment.
     */
    private val yopViewModel: YopViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(YopViewModel::class.java)
    }

    private val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MapViewModel::class.java)
    }

    private val searchMapViewModel: SearchMapViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SearchMapViewModel::class.java)
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSearchMapBinding
    /**
     * Resolved on first read, because resources needs the fragment to be attached.
     */
    val searchToolbarElevation by lazy {
        resources.getDimensionPixelSize(R.dimen.search_toolbar_elevation)
    }

    // Search results section
    private val toolbarAdapter = Section()
    // Search results adapter
    private val resultsAdapter =
        GroupAdapter<GroupieViewHolder>().apply {
            // The adapter holds only this one section, so renderSearchState changes the list just
            // by replacing the section's contents.
            add(toolbarAdapter)
        }

    /**
     * Replaced by each showSearchTerm call. renderSearchState reads its current value
     * synchronously, so the gate row appears only if that value is already a Success when a
     * popular result renders.
     */
    var searchResultsLiveData: LiveData<SearchState<FlightModel.DepartureFlightModel>>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_map, container, false)
        return binding.root
    }

    override fun getToolbarStyle() = FullScreenFragment.ToolbarStyle.Default

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            popBackToMap()
        }
        // Focus goes to the search field as soon as the view exists.
        binding.viewMapSearchEt.requestFocus()

        binding.clearButton.setOnClickListener {
            binding.viewMapSearchEt.text?.clear()
        }

        // Text of two or more characters is tracked and searched; anything shorter, including null
        // or empty, reloads the popular list. For example "a" fetches popular, while "ab" starts a
        // search.
        val debounceSearch = debounce<Editable>(2000L, searchMapViewModel.viewModelScope) {
            if (it != null && it.isNotEmpty() && it.length >= 2) {
                analyticsService.trackEvent("map.drawer.search_start", "screenName" to "map")
                startSearchAfterDelay(it.toString())
            } else {
                searchMapViewModel.fetchPopular()
            }
        }

        // Same rule as above for CharSequence input; SearchTextWatcher is handed both debouncers.
        val debounceImmediateSearch = debounce<CharSequence>(2000L, searchMapViewModel.viewModelScope) {
            if (it != null && it.isNotEmpty() && it.length >= 2) {
                analyticsService.trackEvent("map.drawer.search_start", "screenName" to "map")
                startSearchAfterDelay(it.toString())
            } else {
                searchMapViewModel.fetchPopular()
            }
        }

        binding.viewMapSearchEt.addTextChangedListener(
            SearchTextWatcher(debounceSearch, debounceImmediateSearch)
        )

        binding.resultsRecycler.adapter = resultsAdapter
        binding.resultsRecycler.addItemDecoration(SearchItemDecoration(this))
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, while
        // the activity-scoped view model lives on.
        searchMapViewModel.searchState.observe(viewLifecycleOwner, Observer {
            renderSearchState(it)
        })

        // A term passed in arguments is prefilled; null leaves the field empty.
        val searchTerm = arguments?.getString("EXTRA_SEARCH_TERM")
        showSearchTerm(searchTerm)
        remoteConfig.fetch().addOnSuccessListener {
            // isAdded guards openYOP, which calls requireContext and would throw if the fragment
            // were detached by the time the fetch succeeds.
            if (isAdded) openYOP()
        }
        // Flights are stored only while YOP items are available and the banner has not been marked
        // seen; if remote config succeeds before this emits, openYOP shows the banner with an
        // empty list.
        yopViewModel.hasActiveYopSearchItems(OffsetDateTime.now()).observe(viewLifecycleOwner, Observer { (available, flights) ->
            if (available && !sharedPreferencesService.yopSeen()) {
                departureFlights = flights
            }
        })
    }

    /**
     * Shows the banner and logs the interaction event on every call. The banner callback opens the
     * departure flights screen through the activity, which must implement MainActions or the cast
     * throws, then marks YOP as seen so later emissions stop storing flights.
     */
    private fun openYOP() {
        YopBanner.show(requireContext(), departureFlights ?: listOf(), analyticsService) {
            (requireActivity() as MainActions).open(
                bundleOf("EXTRA_FLIGHT_DIRECTION" to FlightDirection.Departure)
            )
            sharedPreferencesService.markYopSeen()
        }
        analyticsService.trackEvent("yop_banner_interaction", "screenName" to "map")
    }

    /**
     * Pops back to the map destination while keeping it on the stack, since inclusive is false.
     */
    fun popBackToMap() = findNavController().popBackStack(R.id.mapFragment, false)

    /**
     * Null until the YopViewModel observer stores flights.
     */
    private var departureFlights: List<Pair<FlightModel.DepartureFlightModel, Uri>>? = null

    /**
     * Loading empties the section while the spinner shows; Success rebuilds the whole item list
     * and hands it to update; a null state matches no branch and changes nothing.
     */
    private fun renderSearchState(searchState: SearchState<SearchResult>?) {
        when (searchState) {
            is SearchState.Loading -> {
                binding.loading = true
                toolbarAdapter.clear()
            }
            is SearchState.Success -> {
                binding.loading = false
                binding.empty = false
                binding.clearButton.visibility = View.VISIBLE

                val searchResult = searchState.results
                val sections = ArrayList<Item<*>>()

                // An empty POI list shows only the no-results item, whatever the result type.
                if (searchResult.pois.isEmpty()) {
                    sections.add(NoResultsItem())
                    binding.empty = true
                } else {
                    if (searchResult.type == SearchResult.Type.Popular) {
                        // Popular results lead with top tasks, then the gate if known, then the
                        // YOP item, all ahead of the POI rows.
                        sections.add(TopTasksItem(openTopTask@{ topTask ->
                            analyticsService.trackEvent(
                                "map.drawer.toptasks",
                                "screenName" to "map",
                                "label" to topTask
                            )

                            // The category search is started before leaving, so it is already
                            // requested when the map fragment is back on screen.
                            mapViewModel.searchCategory(requireActivity(), topTask)
                            popBackToMap()
                            return@openTopTask
                        }))

                        // Gate item showing the departure gate of the user's flight.
                        (searchResultsLiveData?.value)?.let {
                            if (it is SearchState.Success) {
                                val data = it.results

                                // Skipped when the flight has no gate.
                                data.flightInfo.gate?.let { gate ->
                                    sections.add(GateItem(data, gate) { refId ->
                                        analyticsService.trackEvent(
                                            "map.drawer.gate",
                                            "screenName" to "map",
                                            "label" to gate.name
                                        )
                                        mapViewModel.fetchPoiDetail(
                                            refId, UserAction.TapDepartureGate
                                        )
                                        popBackToMap()
                                        return@GateItem
                                    })
                                }
                            }
                        }

                        sections.add(
                            YopItem(
                                yopViewModel,
                                viewLifecycleOwner,
                                { openYOP() },
                                analyticsService
                            )
                        )
                    } else {
                        binding.empty = false
                    }

                    if (searchResult.type == SearchResult.Type.Search) {
                        // For a text search, a show-all row precedes the POIs when two or more
                        // match; with exactly one match only its row is shown.
                        if (searchResult.pois.size > 1) {
                            sections.add(ShowAllItem {
                                // Publishes the current field text together with every matched
                                // POI.
                                mapViewModel.publishSearchResults(
                                    binding.viewMapSearchEt.text.toString(), searchResult.pois
                                )
                                popBackToMap()
                            })
                        }
                    }

                    // One row per POI in result order; the analytics event differs by result type,
                    // but each tap fetches that POI's detail and returns to the map.
                    sections.addAll(searchResult.pois.map { poi ->
                        PoiItem(poi) { clickedPoi ->
                            when (searchResult.type) {
                                is SearchResult.Type.Popular -> {
                                    analyticsService.trackEvent(
                                        "map.drawer.popularList",
                                        "screenName" to "map", "label" to clickedPoi.name
                                    )
                                }
                                is SearchResult.Type.Search -> {
                                    analyticsService.trackEvent(
                                        "map.search.click_result",
                                        "screenName" to "map",
                                        "label" to "list_poi",
                                        "poiId" to clickedPoi.id
                                    )
                                }
                            }
                            mapViewModel.fetchPoiDetail(
                                clickedPoi.id, UserAction.TapPoiFromSearchResult
                            )
                            popBackToMap()
                            return@PoiItem
                        }
                    })
                }

                toolbarAdapter.update(sections)
            }
            is SearchState.Error -> {
                // Error stops the spinner, shows the clear button again and leaves the previous
                // items on screen.
                binding.loading = false
                binding.clearButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the spinner and hides the clear button at once, then dispatches after a further 1000
     * ms; if the view is already gone, view is null and no query is sent.
     */
    private fun startSearchAfterDelay(term: String) {
        binding.loading = true
        binding.clearButton.visibility = View.GONE
        view?.postDelayed({
            dispatchSearchQuery(term, this)
        }, 1000L)
    }

    fun showSearchTerm(term: String?) {
        // Observers of the previous LiveData are removed first, so repeated calls don't leave
        // several SearchResultsObserver instances attached.
        searchResultsLiveData?.removeObservers(viewLifecycleOwner)

        searchResultsLiveData = searchMapViewModel.departures(OffsetDateTime.now())

        searchResultsLiveData?.observe(viewLifecycleOwner, SearchResultsObserver(term, this))

        binding.empty = false
        // setText notifies the text watcher added in onViewCreated, so a prefilled term goes
        // through the same debounce; the selection then puts the cursor after the last character,
        // or at 0 for empty text.
        binding.viewMapSearchEt.setText(term)
        binding.viewMapSearchEt.setSelection(binding.viewMapSearchEt.text?.length ?: 0)
        binding.viewMapSearchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    // The search key hides the keyboard and logs the submitted text; the query
                    // itself still comes from the debounced watcher, and returning false leaves
                    // the action unconsumed.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        binding.viewMapSearchEt.clearFocus()
                        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.viewMapSearchEt.windowToken, 0)

                        view?.text?.toString()?.let {
                            analyticsService.trackEvent("map.drawer.search_submit", "screenName" to "map", "label" to it
                            )
                        }

                        return false
                    }
                }
                return false
            }
        })
    }

    var count = 0

    companion object {
        /**
         * Private to the class yet reads the private searchMapViewModel, which the companion may
         * access. Runs only while the fragment has a context. The query must equal a category
         * label exactly, so a label with extra spaces or different case goes to free-text search;
         * for example a query equal to the cat_shops string becomes fetchPoiCategory("shop"), and
         * anything else becomes fetchSearch(query).
         */
        private fun dispatchSearchQuery(
            query: String,
            fragment: SearchMapFragment
        ) {
            fragment.context?.let {
                // Category labels come from strings.xml; map them to the category names used by the API.
                val searchQuery = when (query) {
                    fragment.getString(R.string.cat_restrooms) -> "toilets"
                    fragment.getString(R.string.cat_food), fragment.getString(R.string.cat_drinks) ->
                        "eat_and_drink"
                    fragment.getString(R.string.cat_shops) -> "shop"
                    fragment.getString(R.string.cat_transport) -> "transportation"
                    else -> null
                }

                if (searchQuery != null) {
                    fragment.searchMapViewModel.fetchPoiCategory(searchQuery)
                } else {
                    fragment.searchMapViewModel.fetchSearch(query)
                }
            }
        }
    }
}
