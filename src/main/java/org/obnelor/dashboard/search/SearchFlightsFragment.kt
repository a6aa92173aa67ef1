/*
 * Hosts the flight search screen: a ViewPager with one page per FlightDirection linked to a tab
 * strip, a SearchView that offers suggestions and runs searches through SearchFlightsViewModel,
 * and a date picker that changes the searched date. The fragment shares one mutable
 * currentDirection between tab selection, suggestion fetching and analytics. onCreateView must run
 * first because every later step reads the lateinit binding. Searches only go ahead once the view
 * model holds a dateAndRange value, and each search passes a retry lambda that repeats the same
 * call.
 */
package org.obnelor.dashboard.search

import analytics.FlightSearchAnalytics
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import bundles.BundleFactory
import clicks.ClearSearchClickListener
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import databinding.SearchFlightsFragmentBinding
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import listeners.SearchCloseListener
import org.obnelor.R
import org.obnelor.core.DateTimeFormatterType
import org.obnelor.core.FullScreenFragment
import org.obnelor.core.util.debounce
import org.obnelor.flights.core.FlightDirection
import ranges.ValueRange
import repository.FlightsRepository
import suggestions.DateAndRangeObserver
import suggestions.FlightSuggestionsAdapter
import suggestions.SuggestionsObserver
import tabs.DirectionTabStrategy

class SearchFlightsFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val dateFormatters: Map<DateTimeFormatterType, DateTimeFormatter>,
    private val flightsRepository: FlightsRepository,
    private val flightSearchAnalytics: FlightSearchAnalytics,
) : FullScreenFragment() {

    companion object {
        /**
         * Column layout of the suggestions cursor; onSuggestionClick reads rows by the "title" and
         * "url" names, and CursorAdapter-based adapters need the "_id" column.
         */
        val SUGGESTION_COLUMNS = arrayOf(
            "_id",
            "title",
            "url",
        )

        /**
         * Runs a search for a chosen suggestion; it does nothing if no dateAndRange is loaded yet,
         * and its retry action calls this function again with the same fragment, Uri and term.
         */
        fun searchWithUri(
            fragment: SearchFlightsFragment,
            flightId: Uri,
            searchTerm: String,
        ) {
            val dateAndRange = fragment.searchFlightsViewModel.dateAndRange.value ?: return

            fragment.searchFlightsViewModel.performSearch(flightId, searchTerm, dateAndRange) {
                searchWithUri(fragment, flightId, searchTerm)
            }

            fragment.binding.searchView.clearFocus()
        }
    }

    override val screenMode: FullScreenFragment.ScreenMode = FullScreenFragment.ScreenMode.Mode

    /**
     * Created on first access and scoped to this fragment, so repeated reads return the same view
     * model.
     */
    private val searchFlightsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SearchFlightsViewModel::class.java]
    }

    /**
     * Shared by tab selection, suggestion fetching and analytics; onViewCreated resets it from the
     * arguments each time the view is built.
     */
    private var currentDirection: FlightDirection = FlightDirection.Departure

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SearchFlightsFragmentBinding

    /**
     * getValue throws at construction if the injected map lacks either formatter type.
     */
    private val weekDayDateFormatter = dateFormatters.getValue(DateTimeFormatterType.WEEK_DAY_DATE)
    private val todayDateFormatter = dateFormatters.getValue(DateTimeFormatterType.TODAY_DATE)

    /**
     * Only the last query typed within 500 ms reaches the view model; the block reads
     * currentDirection when it runs, not when the text changed.
     */
    private val debouncedFetchFlightSuggestions: (String) -> Unit =
        debounce<String>(500L, lifecycleScope) { query ->
            searchFlightsViewModel.performSearchSuggestions(query, currentDirection)
        }

    // Runs the given action, dropping calls that come in faster than the interval
    private val throttleLatest: (() -> Unit) -> Unit =
        org.obnelor.core.util.throttleLatest(500L, lifecycleScope) { fetchResults ->
            fetchResults()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.search_flights_fragment,
            container,
            false,
        )

        return binding.root
    }

    /**
     * When the screen was opened because no flights existed, it pops itself as soon as the
     * repository reports at least one flight.
     */
    override fun onResume() {
        super.onResume()
        if (arguments?.getBoolean("flightsEmpty") == true) {
            runBlocking {
                if (flightsRepository.countFlights() > 0) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument bundle or key counts as not empty.
        val flightsEmpty = arguments?.getBoolean("flightsEmpty") ?: false

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Two pages whose position is used as a FlightDirection ordinal, matching selectTab below;
        // onTabSelected hard-codes 0 as Departure and 1 as Arrival, so the enum order must agree.
        binding.viewPager.adapter = object : FragmentStateAdapter(this@SearchFlightsFragment) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                SearchFlightsPageFragment.newInstance(FlightDirection.values()[position], flightsEmpty)
        }

        val c = requireContext()
        // Starts with an empty cursor; rows arrive later through the suggestions observer.
        val cursor = MatrixCursor(SUGGESTION_COLUMNS)
        binding.searchView.suggestionsAdapter = FlightSuggestionsAdapter(c, cursor)

        // Styles the SearchView's internal text field, found by its platform id, and sets how many
        // typed characters it needs before showing suggestions.
        with(binding.searchView.findViewById<AutoCompleteTextView>(R.id.search_src_text)) {
            setDropDownBackgroundResource(R.color.action_fill_secondary)
            threshold = 0
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager, DirectionTabStrategy(14)).attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Not implemented
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Not implemented
            }

            // Any position other than 0 or 1, including a null tab, throws rather than leaving the
            // direction unchanged.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentDirection = when (tab?.position) {
                    0 -> {
                        flightSearchAnalytics.logDirectionSelected("departing")
                        FlightDirection.Departure
                    }
                    1 -> {
                        flightSearchAnalytics.logDirectionSelected("arriving")
                        FlightDirection.Arrival
                    }
                    else -> throw IllegalStateException("Page ${tab?.position} not allowed")
                }
            }
        })

        // API 33 added the typed getSerializable overload; older versions cast the untyped result,
        // and a missing or wrongly typed value falls back to Departure.
        val requestedFlightDirection = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("EXTRA_FLIGHT_DIRECTION", FlightDirection::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("EXTRA_FLIGHT_DIRECTION") as? FlightDirection
            }
        } ?: FlightDirection.Departure
        // Set directly because selectTab on a tab that is already selected calls onTabReselected
        // instead of onTabSelected, so the field would otherwise stay stale.
        currentDirection = requestedFlightDirection
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(requestedFlightDirection.ordinal))
        // Removed so that when the view is rebuilt, for example on returning to this screen, the
        // requested direction is not applied again and the tab falls back to Departure.
        arguments?.remove("EXTRA_FLIGHT_DIRECTION")

        searchFlightsViewModel.run {
            observeDateAndRange(viewLifecycleOwner, DateAndRangeObserver(this@SearchFlightsFragment))
            observeSuggestions(viewLifecycleOwner, SuggestionsObserver(0, this@SearchFlightsFragment))
        }

        binding.searchView.setOnCloseListener(SearchCloseListener(15, this))
        // Logs the search start each time the field gains focus, passing it through throttleLatest
        // so quick refocusing does not log repeatedly.
        binding.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                throttleLatest.invoke {
                    flightSearchAnalytics.logEvent(
                        BundleFactory.create("screenName" to "flights.search"),
                        "flights.search.start_search"
                    )
                }
            }
        }

        val textListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                debouncedFetchFlightSuggestions(newText ?: "")
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                val dateAndRange = searchFlightsViewModel.dateAndRange.value
                // With no date loaded or no query, it returns true so the submit is consumed and
                // nothing runs; otherwise it searches, retrying with the same query, and returns
                // false so SearchView keeps its default submit handling.
                return if (dateAndRange == null || query == null) return true else {
                    searchFlightsViewModel.performSearch(query, dateAndRange) { onQueryTextSubmit(query) }
                    false
                }
            }
        }

        binding.searchView.setOnQueryTextListener(textListener)

        val itemClickListener = object : SearchView.OnSuggestionListener {
            override fun onSuggestionClick(position: Int): Boolean {
                // Reads the cursor row at the clicked position; a non-Cursor item, missing date or
                // missing "title" column aborts and leaves the click to SearchView.
                val item = binding.searchView.suggestionsAdapter.getItem(position) as? Cursor ?: return false
                val flightId: Uri = Uri.parse(item.getString(item.getColumnIndex("url")))
                    ?: return false
                val dateAndRange = searchFlightsViewModel.dateAndRange.value ?: return false
                val index = item.getColumnIndex("title")
                if (index < 0) return false
                val searchTerm = item.getString(index)
                // Passing false fills in the title without firing onQueryTextSubmit, so only the
                // Uri-based search runs.
                binding.searchView.setQuery(searchTerm, false)
                searchWithUri(this@SearchFlightsFragment, flightId, searchTerm)
                binding.searchView.clearFocus()

                val isDeparture = currentDirection == FlightDirection.Departure
                flightSearchAnalytics.logEvent(
                    BundleFactory.create(
                        "screenName" to "flights.search",
                        "searchTerm" to searchTerm,
                        "directionlist" to if (isDeparture) "departing" else "arriving"
                    ),
                    "flights.search.select_suggestion"
                )

                // False lets SearchView continue its default handling of the click.
                return false
            }

            override fun onSuggestionSelect(position: Int): Boolean {
                // Not implemented
                return false
            }
        }

        binding.searchView.setOnSuggestionListener(itemClickListener)

        val closeButton = view.findViewById<ImageView>(R.id.search_close_btn)
        val searchPlate = view.findViewById<EditText>(R.id.search_src_text)
        closeButton.setOnClickListener(ClearSearchClickListener(1, searchPlate, this))
    }

    /**
     * Opens a date picker limited to possibleDates, preselecting currentDates, and hands the
     * chosen day to the view model.
     */
    fun changeDateClicked(currentDates: LocalDate, possibleDates: ValueRange<LocalDate>) {
        val builder = MaterialDatePicker.Builder
            .datePicker()
            .apply {
                // MaterialDatePicker works in UTC epoch milliseconds, so each LocalDate is
                // converted at UTC midnight; one day later is exactly 86,400,000 ms more.
                setSelection(currentDates.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
                setTitleText(R.string.global_date_picker_title)

                // Both validators must pass: days from possibleDates.start onward and days up to
                // possibleDates.end stay enabled.
                val constraintsBuilder = CalendarConstraints.Builder()
                    .setValidator(
                        CompositeDateValidator.allOf(
                            listOf(
                                DateValidatorPointForward
                                    .from(possibleDates.start.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()),
                                DateValidatorPointBackward
                                    .before(possibleDates.end.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()),
                            )
                        )
                    )

                setCalendarConstraints(constraintsBuilder.build())
            }

        val picker = builder.build()
        // The timestamp is read back in UTC and time is dropped, so any millisecond within a UTC
        // day gives the same LocalDate.
        picker.addOnPositiveButtonClickListener { timestamp ->
            val selectedDate = OffsetDateTime
                .ofInstant(Instant.ofEpochMilli(timestamp), ZoneOffset.UTC)
                .toLocalDate()

            val isDeparture = currentDirection == FlightDirection.Departure
            // The date is formatted with underscores as separators, year first, then month and
            // day, each zero-padded.
            flightSearchAnalytics.logEvent(
                BundleFactory.create(
                    "screenName" to "flights.search",
                    "directionlist" to if (isDeparture) "departing" else "arriving",
                    "flightdate" to selectedDate.format(DateTimeFormatter.ofPattern("yyyy_MM_dd")),
                ),
                "flights.search.change_date_picker"
            )

            // The retry action reopens this picker with the original arguments, and the current
            // SearchView text goes along as the query.
            searchFlightsViewModel.selectDate(
                selectedDate = selectedDate,
                pickerSearch = true,
                retrySearchDateAndRange = { changeDateClicked(currentDates, possibleDates) },
                query = binding.searchView.query.toString()
            )
        }

        picker.show(parentFragmentManager, MaterialDatePicker::class.java.name)
    }
}
