/*
 * Shows the saved flights as a scrolling dashboard and routes every user action on it back into
 * the fragment. The RecyclerView uses one outer GroupAdapter with empty, title and footer
 * sections, and the footer's single FlightsViewItem wraps a second adapter that holds one item per
 * flight. Each emission of the view model's uiState goes to handleFlights, which rebuilds both the
 * flight items and the footer; item callbacks are small private classes holding the fragment. The
 * view model is set in onAttach and the binding in onCreateView, and later callbacks rely on both
 * already being set.
 */
package org.obnelor.dashboard.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import common.AppDispatchers
import common.DashboardHost
import common.PermissionsUtil
import databinding.FragDashboardBinding
import geofence.GeofenceRequestService
import items.DashboardTitleItem
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.DateTimeFormatters
import org.obnelor.core.util.throttledNavigate
import org.obnelor.dashboard.dashboard.dialogs.GeofenceRationaleDialog
import org.obnelor.dashboard.search.SearchFlightsViewModel
import org.obnelor.flights.core.models.FlightModel
import preferences.SharedPreferencesService
import repository.FlightsRepository
import timber.log.Timber
import tracking.AnalyticsUtil
import viewstate.DashboardViewState

/**
 * Every collaborator comes in through the constructor; the Listener interface lets
 * GeofenceRationaleDialog report back through onRationaleDismissed and requestLocationPermission.
 */
class DashboardFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val sharedPreferencesService: SharedPreferencesService,
    private val flightsRepository: FlightsRepository,
    private val analyticsService: AnalyticsService,
    private val remoteConfig: FirebaseRemoteConfig,
    private val permissionsUtil: PermissionsUtil,
    private val geofenceRequestService: GeofenceRequestService,
    private val analyticsUtil: AnalyticsUtil,
    private val dateFormatters: Map<DateTimeFormatters, DateTimeFormatter>,
    private val appDispatchers: AppDispatchers,
) : Fragment(), GeofenceRationaleDialog.Listener {

    /**
     * Assigned in onCreateView; reading it earlier, for example from updateTitle or the scroll
     * listener, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragDashboardBinding

    /**
     * Scoped to the activity, so other screens that use the same activity and factory share this
     * instance.
     */
    private lateinit var viewModel: DashboardViewModel

    /**
     * Holds exactly one DashboardTitleItem, replaced on every updateTitle call.
     */
    private val titleAdapter = Section()
    private val emptyAdapter = Section()
    /**
     * Holds the single FlightsViewItem that handleFlights replaces on each state emission.
     */
    private val footerAdapter = Section()
    /**
     * One FlightViewItem per flight; it lives in flightsAdapter, not in the outer adapter, so
     * flights render inside the footer item.
     */
    private val flightItemsAdapter = Section()

    /**
     * The add order fixes the on-screen order of the sections: empty first, then title, then
     * footer.
     */
    private val concatAdapter = GroupAdapter<GroupieViewHolder>().apply {
        add(emptyAdapter)
        add(titleAdapter)
        add(footerAdapter)
    }

    /**
     * Passed as the adapter of every new FlightsViewItem, so the same instance survives footer
     * rebuilds.
     */
    private val flightsAdapter = GroupAdapter<GroupieViewHolder>().apply {
        add(flightItemsAdapter)
    }

    private var pendingFlightId: String? = null
    /**
     * Lazy because requireActivity only works once the fragment is attached; it is activity-scoped
     * like the dashboard view model.
     */
    private val searchFlightsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SearchFlightsViewModel::class.java)
    }
    private var needsRefresh = false

    companion object {
        /**
         * Position that DeleteFlightAction passes to the list before removing an item.
         */
        private const val DEFAULT_POSITION = 0
        /**
         * Must match the code passed in requestLocationPermission, or the result branch in
         * onRequestPermissionsResult never runs.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 9002
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Blocks the calling thread until the count returns; with no stored flights the user is
        // sent straight to search.
        runBlocking {
            if (flightsRepository.getFlightsCount() == 0) {
                searchFlights()
            }
        }

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DashboardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The parent is not attached here because the fragment manager adds the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_dashboard, container, false)
        return binding.root
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are left to super only.
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                when {
                    // Granted: when the platform has no separate background permission, foreground
                    // access is reported as authorizedAlways; the reminder is then switched on and
                    // geofences are registered.
                    permissionsUtil.hasLocationPermission(requireContext()) -> {
                        if (analyticsUtil.permissionChecker.isBackgroundLocationSupported()) {
                            if (analyticsUtil.permissionChecker.isPermissionGranted("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                analyticsUtil.analyticsService.trackLocationPermissionStatus("authorizedAlways")
                            } else {
                                analyticsUtil.analyticsService.trackLocationPermissionStatus("authorizedWhenInUse")
                            }
                        } else {
                            analyticsUtil.analyticsService.trackLocationPermissionStatus("authorizedAlways")
                        }

                        viewModel.updateReminderState(true)
                        geofenceRequestService.registerGeofences(requireContext())
                    }
                    // Denied with no rationale to show: the reminder is disabled in preferences as
                    // well as in the view state. The else branch only records now as the last
                    // reminder time.
                    !permissionsUtil.shouldShowLocationRationale(this) -> {
                        analyticsService.trackLocationPermissionStatus("restricted")
                        sharedPreferencesService.disableLocationReminder()
                        viewModel.updateReminderState(false)
                    }
                    else -> {
                        analyticsService.trackLocationPermissionStatus("denied")
                        saveLastUpdateTime()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both refresh calls run on each resume, so returning from search or another screen
        // reloads the list.
        viewModel.onRefreshFlights()
        viewModel.refreshFlights()
        needsRefresh = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any change from the flights manager triggers a refresh, whose result comes back through
        // the uiState observer below.
        viewModel.flightsManager.observeFlights().observe(viewLifecycleOwner) {
            viewModel.onRefreshFlights()
        }

        viewModel.uiState.observe(viewLifecycleOwner) { handleFlights(it) }

        // copy keeps every other field of the current state and only recomputes the reminder from
        // the present permission and time.
        val hasLocationPermissions = permissionsUtil.hasLocationPermission(requireContext())
        viewModel.uiState.value = viewModel.currentUiState().copy(
            flightInfoReminderState = viewModel.shouldShowReminder(hasLocationPermissions, OffsetDateTime.now()),
        )

        with(binding.recyclerView) {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            itemAnimator?.apply {
                f = 0L
                c = 0L
                d = resources.getInteger(R.integer.dashboard_animation_durations).toLong()
                e = resources.getInteger(R.integer.dashboard_animation_durations).toLong()
            }
            addItemDecoration(DashboardItemDecoration(requireContext()))
            adapter = concatAdapter
            // The listener reads the fragment's binding, so it must only fire after onCreateView.
            addOnScrollListener(ToolbarScrollListener(this, this@DashboardFragment))
        }

        with(binding.toolbar) {
            setTitleMargin(0, 0, 0, 0)
        }

        // The first event opens search; the second hands the itinerary, nav controller and
        // activity to processItinerary with shouldCheckInterrupt set.
        searchFlightsViewModel.observe(
            viewLifecycleOwner,
            EventObserver {
                searchFlights()
            },
        )

        searchFlightsViewModel.observe(
            viewLifecycleOwner,
            EventObserver { itinerary ->
                searchFlightsViewModel.processItinerary(
                    findNavController(),
                    requireActivity(),
                    itinerary,
                    shouldCheckInterrupt = true,
                )
            },
        )

        remoteConfig.a().f {
            viewModel.onRefreshFlights()
        }

        // A flight id passed in the arguments preselects that flight. Removing the id
        // afterwards stops it from being applied again when the view is recreated.
        arguments?.let { args ->
            if (args.containsKey("EXTRA_FLIGHT_ID")) {
                viewModel.selectedFlightId = args.getString("EXTRA_FLIGHT_ID")
                args.remove("EXTRA_FLIGHT_ID")
            }

            // A direction argument opens search, and clearing all arguments keeps it from
            // reopening when the view is recreated.
            if (args.containsKey("EXTRA_FLIGHT_DIRECTION")) {
                searchFlights()
                arguments?.clear()
            }
        }
    }

    private fun handleFlights(viewState: DashboardViewState) {
        // Each item gets share, remove and permission callbacks bound to this fragment and to its
        // own flight.
        val flightItems = viewState.flights.map { flight ->
            FlightViewItem(
                flight = flight,
                onFlightShare = ShareFlightAction(this, flight),
                onFlightRemove = DeleteFlightAction(this, flight),
                onLocationPermissionAsked = LocationPermissionAction(this),
            )
        }
        flightItemsAdapter.z(flightItems)

        // Empty list: only the title changes. No selection yet: the first front flight reported
        // also becomes the selection. Otherwise the title changes and the existing selection is
        // kept. For example, three flights and selectedFlightId null pick
        // UpdateTitleAndSelectAction, so the first callback sets selectedFlightId to that flight's
        // id.
        val onCurrentFrontChanged: (FlightModel?) -> Unit = when {
            flightItems.isEmpty() -> UpdateTitleReference(this)
            viewModel.selectedFlightId == null -> UpdateTitleAndSelectAction(this)
            else -> UpdateTitleAction(this)
        }
        // The footer list is replaced with one new item each time, always wrapping the same
        // flightsAdapter.
        footerAdapter.z(
            mutableListOf(
                FlightsViewItem(
                    adapter = flightsAdapter,
                    onCurrentFrontChanged = onCurrentFrontChanged,
                    onAddFlight = NavigateToSearchAction(this),
                    onEmptyStateAction = ActivityAction(this),
                ),
            ),
        )
    }

    /**
     * launchSingleTop stops a second copy being stacked if the destination is already on top, and
     * restoreState brings back its saved state. The fragment's own arguments are cleared first so
     * they are not applied again. showNoFlightError picks the dialog destination over the full
     * screen; any navigation failure is recorded and logged, not rethrown.
     */
    fun searchFlights(args: Bundle = Bundle.EMPTY, showNoFlightError: Boolean = false) {
        val navOptions = navOptions {
            launchSingleTop = true
            restoreState = true
        }

        arguments?.clear()
        try {
            val navInstance = findNavController()
            if (showNoFlightError) {
                navInstance.navigate(R.id.searchFlightsDialogFragment, args, navOptions)
            } else {
                navInstance.navigate(R.id.searchFlightsFragment, args, navOptions)
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e, "Failed to navigate to Search flight fragment")
        }
    }

    fun saveLastUpdateTime() {
        // Stored as epoch seconds, then the reminder is hidden in the view state.
        sharedPreferencesService.setLastReminderTime(OffsetDateTime.now().toEpochSecond())
        viewModel.updateReminderState(false)
    }

    /**
     * A null front shows the default title item and leaves the toolbar title unchanged; an
     * IllegalStateException is recorded and swallowed so scrolling continues.
     */
    fun updateTitle(currentFront: FlightModel?) {
        try {
            if (currentFront == null) {
                titleAdapter.z(mutableListOf(DashboardTitleItem()))
            } else {
                binding.toolbar.title = DashboardTitleItem.createTitle(currentFront)
                titleAdapter.z(mutableListOf(DashboardTitleItem(currentFront)))
            }
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.w("Despite the onScroll state check, this crashed anyway")
        }
    }

    /**
     * The selection follows the front flight; a null front clears it.
     */
    private fun updateTitleAndSelect(currentFront: FlightModel?) {
        updateTitle(currentFront)
        viewModel.selectedFlightId = currentFront?.id
    }

    override fun onRationaleDismissed() {
        saveLastUpdateTime()
    }

    override fun requestLocationPermission() {
        permissionsUtil.requestLocationPermission(this, LOCATION_PERMISSION_REQUEST_CODE)
    }

    /**
     * With permission already held, geofences are registered at once; without it the rationale
     * dialog destination is opened instead.
     */
    private class LocationPermissionAction(private val receiver: DashboardFragment) : () -> Unit {
        override fun invoke() {
            if (receiver.permissionsUtil.hasLocationPermission(receiver.requireContext())) {
                receiver.geofenceRequestService.registerGeofences(receiver.requireContext())
            } else {
                receiver.throttledNavigate(R.id.action_nav_dashboard_to_nav_geofence_rationale_dialog)
            }
        }
    }

    private class DeleteFlightAction(
        private val fragment: DashboardFragment,
        private val flight: FlightModel,
    ) : (Int) -> Unit {
        /**
         * index must be a valid position in the copied item list, or the lookup throws
         * IndexOutOfBoundsException. The item leaves the list view first, then the view model
         * deletes the flight and refreshes, and if the repository then reports zero flights the
         * user goes to search.
         */
        override fun invoke(index: Int) {
            with(fragment) {
                binding.recyclerView.k0(DEFAULT_POSITION)

                val itemsAdapter = flightItemsAdapter
                val item = itemsAdapter.d.toMutableList()[index]
                item.a(itemsAdapter)

                val itemCount = itemsAdapter.m(item)
                itemsAdapter.d.remove(item)
                val itemSize = item.g()
                itemsAdapter.a.d(itemsAdapter, itemCount, itemSize)

                itemsAdapter.w()
                itemsAdapter.a.e(itemsAdapter, index)

                viewModel.deleteFlight(flight)
                viewModel.onRefreshFlights()

                runBlocking {
                    if (flightsRepository.getFlightsCount() == 0) {
                        searchFlights()
                    }
                }
            }
        }
    }

    private class ShareFlightAction(
        private val fragment: DashboardFragment,
        private val flight: FlightModel,
    ) : () -> Unit {
        /**
         * The event is logged before the chooser opens, so a share that is cancelled is still
         * counted.
         */
        override fun invoke() {
            with(fragment) {
                val label = "dots"
                val params = mutableMapOf(
                    "screenName" to "flights_tab",
                    "label" to label,
                )
                analyticsService.addFlightParameters(params, flight)
                analyticsService.logEvent("flights.share_flight", params)

                // Only ArrivalFlightModel gets the arriving subject; every other flight type uses
                // the departing one.
                val stringResource = when (flight) {
                    is FlightModel.ArrivalFlightModel -> R.string.arriving_flight
                    else -> R.string.departing_flight
                }

                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_SUBJECT, requireContext().resources.getText(stringResource))
                    putExtra(Intent.EXTRA_TEXT, flight.toShareText())
                    type = "text/html"
                }
                val shareIntent = Intent.createChooser(sendIntent, resources.getText(R.string.share_this_flight))
                startActivity(shareIntent)
            }
        }
    }

    /**
     * Opens the dialog form of search; the add-flight event is tracked only after searchFlights
     * returns.
     */
    private class NavigateToSearchAction(private val t: DashboardFragment) : () -> Unit {
        override fun invoke() {
            with(t) {
                try {
                    searchFlights(showNoFlightError = true)
                    analyticsService.trackAddFlight()
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Timber.e(e, "Failed to navigate to Search flight fragment")
                }
            }
        }
    }

    /**
     * Throws ClassCastException if the host activity does not implement DashboardHost.
     */
    private class ActivityAction(private val t: DashboardFragment) : () -> Unit {
        override fun invoke() {
            (t.requireActivity() as DashboardHost).onEmptyStateAction()
        }
    }

    /**
     * Updates the title only and never touches the selection.
     */
    private class UpdateTitleReference(private val receiver: DashboardFragment) : (FlightModel?) -> Unit {
        override fun invoke(currentFront: FlightModel?) {
            receiver.updateTitle(currentFront)
        }
    }

    /**
     * toolbarHidden holds the target state, so an animation starts only when that state changes;
     * it starts false, so the first scroll near the top hides the bar.
     */
    private class ToolbarScrollListener(
        private val recyclerView: RecyclerView,
        private val fragment: DashboardFragment,
    ) : RecyclerView.OnScrollListener() {
        private var toolbarHidden = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val firstCompletelyVisibleItemPosition =
                (this.recyclerView.layoutManager as LinearLayoutManager).W0()

            with(fragment.binding.appBarLayout) {
                // Forced visible on every scroll, so hiding is done by translation and alpha
                // alone.
                visibility = View.VISIBLE
                // The app bar only shows once the list is scrolled past its first two items
                if (firstCompletelyVisibleItemPosition > 1) {
                    if (toolbarHidden) {
                        toolbarHidden = false
                        animation?.cancel()
                        animate()
                            .translationY(0f)
                            .alpha(1f)
                            .setDuration(350L)
                            .setInterpolator(DecelerateInterpolator())
                            .start()
                    }
                } else {
                    if (!toolbarHidden) {
                        toolbarHidden = true
                        animation?.cancel()
                        // Deferred to the next frame; the recheck skips the hide when a scroll
                        // past the threshold has already asked for the bar to show again. Moving
                        // by minus the height puts the bar fully above its normal place.
                        post {
                            if (toolbarHidden) {
                                animate()
                                    .translationY(-height.toFloat())
                                    .alpha(0f)
                                    .setDuration(350L)
                                    .setInterpolator(DecelerateInterpolator())
                                    .start()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Behaves the same as UpdateTitleReference and leaves selectedFlightId unchanged.
     */
    private class UpdateTitleAction(private val t: DashboardFragment) : (FlightModel?) -> Unit {
        override fun invoke(currentFront: FlightModel?) {
            t.updateTitle(currentFront)
        }
    }

    /**
     * Used only while no flight is selected, so the first front flight reported becomes the
     * selection.
     */
    private class UpdateTitleAndSelectAction(private val t: DashboardFragment) : (FlightModel?) -> Unit {
        override fun invoke(currentFront: FlightModel?) {
            t.updateTitleAndSelect(currentFront)
        }
    }
}
