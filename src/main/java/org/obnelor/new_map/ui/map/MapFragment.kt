/*
 * Map screen fragment. It gets a MapViewModel shared through the activity in onAttach and inflates
 * a data-bound layout in onCreateView. In onViewCreated it wires listeners, observes map data and
 * map events, and starts fetchMapData. Most map work is queued as callback objects through
 * mapView.b, and each lifecycle callback makes its own call on the map view. The crowd legend
 * sheet, POI detail sheet and POI group are shown and hidden by helper methods, and the back
 * callback closes them in a fixed order before it falls back to navigation.
 */
package org.obnelor.new_map.ui.map

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.android.core.permissions.PermissionsManager
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.FullScreenFragment
import org.obnelor.core.util.throttledNavigate
import org.obnelor.flights.core.fis.FisFlightsManager
import org.obnelor.map.core.network.data.POI
import org.obnelor.new_map.ui.FloorSelectionFragment
import org.obnelor.new_map.ui.UserAction
import org.obnelor.new_map.utils.MapboxLocationProvider
import databinding.FragmentMapBinding
import mapmodel.MapAction
import mapmodel.MapAction.PresentPoiGroup
import mapmodel.MapData
import common.AppDispatchers
import common.Resource
import mapcallbacks.MapReadyCallback
import mapcallbacks.PoiGroupCallback
import mapcallbacks.MapInitCallback
import mapcallbacks.FragmentObserver
import mapcallbacks.MapStateObserver
import mapcallbacks.SearchTextWatcher
import mapcallbacks.BottomSheetCallback
import mapcallbacks.HeatmapToggleListener
import mapcallbacks.OnCloseClickListener
import mapcallbacks.MapRefreshCallback
import mapcallbacks.MapActionListener
import mapstate.MapStateRestoreCallback
import mapcontract.MapCallback
import utils.AppUtils
import utils.ClickAction
import dialogs.LocationDialogPositive
import dialogs.LocationDialogNegative
import alerts.AlertDialogBuilder
import maputils.MapboxZoomUtil
import maputils.ColorsUtil
import statehelper.MapStateHelper
import eventhelper.MapEventHelper
import localization.MapLanguageSetting
import locales.AppLocales
import crashreporting.CrashReporter
import logging.AppLogger

/**
 * Because the constructor takes dependencies, the system can only recreate this fragment through a
 * FragmentFactory that supplies them.
 */
class MapFragment(
    val analyticsService: AnalyticsService,
    val factory: ViewModelProvider.Factory,
    val colorsUtil: ColorsUtil,
    val locationProvider: MapboxLocationProvider,
    val flightsManager: FisFlightsManager,
    val appDispatchers: AppDispatchers
) : FullScreenFragment(), FloorSelectionFragment.Callback, MapCallback {

    /**
     * Set in onAttach and scoped to the activity, so other fragments of the same activity get the
     * same instance; reading it earlier throws.
     */
    lateinit var mapViewModel: MapViewModel
    /**
     * Set in onCreateView; onDestroyView and onSaveInstanceState check isInitialized because they
     * can run when no view was created.
     */
    lateinit var binding: FragmentMapBinding
    var isSearchPending: Boolean = false


    /**
     * Lazy, so it is only built on the first permission request in withLocationPermission.
     */
    val permissionsManager: PermissionsManager by lazy {
        PermissionsManager(this)
    }
    /**
     * Lazy because it reads binding, which exists only after onCreateView, so the first access
     * must come after that.
     */
    val mapboxZoomUtil: MapboxZoomUtil by lazy {
        MapboxZoomUtil(binding.root, listOf(binding.poiDetailView, binding.zoomCard))
    }

    override fun screenMode(): FullScreenFragment.Mode = FullScreenFragment.Mode.Map.Default

    val mapStateHelper = MapStateHelper()
    val mapEventHelper = MapEventHelper()

    override fun onDismissed() {
    }

    /**
     * Enabled from construction, and each press handles only the first matching case: a close
     * button that has a listener, then the visible legend, then a selected POI, and otherwise the
     * nav controller's o.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when {
                // handleMapAction sets this listener when it shows a POI group, so that group is
                // closed before anything else.
                binding.closeButton.hasOnClickListeners() -> binding.closeButton.performClick()
                binding.crowdMapLegend.crowdMapBottomSheet.isVisible -> setLegendVisible(false)
                binding.poiDetailView.binding.poi != null -> mapViewModel.clearSelection()
                else -> view?.findNavController()?.o()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mapViewModel = ViewModelProvider(requireActivity(), factory)
            .get(MapViewModel::class.java)

        // Registered with this fragment as lifecycle owner, so the dispatcher only uses it while
        // the fragment is started and drops it on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, because the fragment manager adds the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        // Uses the view's lifecycle, so bound LiveData stops when the view is destroyed, even if
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guard for the case where onCreateView never ran.
        if (::binding.isInitialized) {
            binding.mapView.h()
        }
    }

    override fun onPause() {
        super.onPause()
        // The provider itself is the listener being removed.
        locationProvider.locationEngine.removeLocationUpdates(locationProvider)
        binding.mapView.I?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.I?.onResume()
        // The map view is refreshed on every resume, not only the first.
        refreshMapView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (::binding.isInitialized) {
            // The callback gets the same Bundle that super then saves, and it is only queued when
            // a view exists.
            binding.mapView.apply { b(MapReadyCallback(outState, this@MapFragment, 0)) }
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.i()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.j()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsService.logEvent("OpenScreen", "screenName" to "map")

        binding.mapView.g(savedInstanceState)
        binding.mapView.b(MapInitCallback(this, 1))

        // Map labels for the app locale come from the Dutch name field
        val mapLanguage = MapLanguageSetting("name_nl")
        // This writes into a map held on the companion object and shared with every
        // MapLanguageSetting user; each view creation overwrites the same key.
        MapLanguageSetting.localeMappings.put(AppLocales.dutch, mapLanguage)
        binding.viewMapSearchTv.addTextChangedListener(SearchTextWatcher(this))
        hidePoiDetail()
        // Registered before fetchMapData, so the fetched result reaches MapStateObserver.
        mapViewModel.mapDataLive.observe(viewLifecycleOwner, MapStateObserver(this, 0))
        // Any previous selection is cleared each time the view is created.
        mapViewModel.clearSelection()
        mapViewModel.fetchMapData()

        binding.viewMapSearchTv.setOnClickListener { navigateToSearch(binding.viewMapSearchTv.text) }
        binding.filterButton.setOnClickListener(OnCloseClickListener(this, 0))
        // Starts hidden; if the layout left the sheet visible, this also logs a "no" legend event.
        setLegendVisible(false)
        binding.searchContainer.setOnClickListener(SearchClickListener(this, 0))

        binding.crowdMapLegend.crowdMapSwitch.setOnCheckedChangeListener(
            HeatmapToggleListener(this)
        )

        val crowdMapBottomSheetBehavior =
            BottomSheetBehavior.from(binding.crowdMapLegend.crowdMapBottomSheet)
        crowdMapBottomSheetBehavior.addBottomSheetCallback(BottomSheetCallback(this))

        binding.poiGroupView.isVisible = false

        mapViewModel.mapEvents.observe(viewLifecycleOwner, FragmentObserver(this, 1))


        val args = arguments
        // A search term argument starts a category search; otherwise no search runs here.
        if (args != null && args.containsKey("EXTRA_SEARCH_TERM")) {
            // Runs in the fragment's lifecycleScope on the io dispatcher, so the flight lookup
            // stays off the main thread.
            lifecycleScope.launch(appDispatchers.io()) {
                val departureFlight = flightsManager.getDepartureFlight()
                val flightId = departureFlight?.flightId
                mapViewModel.searchCategory(
                    requireContext(),
                    args.getString("EXTRA_SEARCH_TERM", ""),
                    args.getString(
                        "EXTRA_FLIGHT_ID",
                        flightId
                    )
                )
            }

            // Set right away, without waiting for the launched search.
            mapViewModel.currentFloor = 1
        }
        val mapAction = mapViewModel.mapAction
        if (mapAction != null) {
            // A pending map action is wrapped in Resource.Success and passed to poiResult.i so it
            // can be presented again.
            mapViewModel.poiResult.i(Resource.Success(mapAction))
        }
    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The switch state is taken from mapViewModel.isLoading.
        binding.crowdMapLegend.crowdMapSwitch.isChecked = mapViewModel.isLoading
        binding.mapView.b(
            MapStateRestoreCallback(
                savedInstanceState,
                this,
                binding.mapView,
                2
            )
        )
        // Observing viewLifecycleOwnerLiveData hands each new view lifecycle to FragmentObserver.
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 0))
    }

    fun refreshMapView() {
        // Called from onResume, LocationToggleAction and RefreshMapAction.
        binding.mapView.b(MapRefreshCallback(this, 0))
    }


    override fun onFloorSelected(floorIndex: Int) {
        // The floor is selected first. The name is logged only when map data is a Success whose
        // data casts to MapData and the index exists: with 3 floors, index 5 makes getOrNull
        // return null and nothing is logged.
        mapViewModel.selectFloor(floorIndex)
        ((mapViewModel.mapDataLive.d() as? Resource.Success<*>)?.data as MapData?)?.floors?.getOrNull(floorIndex)?.name?.let { floorName ->
            analyticsService.logEvent(
                "map.select_floor",
                "label" to floorName,
                "screenName" to "map"
            )
        }
    }

    /**
     * Shows the sheet, records the POI id, fills and expands the sheet, raises it above sibling
     * views, then queues MapReadyCallback with the POI.
     */
    fun showPoi(poi: POI) {
        val poiDetailView = binding.poiDetailView

        poiDetailView.isVisible = true
        analyticsService.trackPoiSelected(poi.id)
        poiDetailView.setPoi(poi)

        BottomSheetBehavior.from(binding.poiDetailView).G(BottomSheetBehavior.STATE_EXPANDED)
        poiDetailView.bringToFront()

        binding.mapView.b(MapReadyCallback(poi, this, 1))
    }

    /**
     * Puts the group title in the search field and keeps the group view hidden; PoiGroupCallback
     * then does the map-side work.
     */
    fun showPoiGroup(action: PresentPoiGroup) {
        binding.viewMapSearchTv.text = action.title
        binding.searchContainer.isClickable = true
        binding.poiGroupView.isVisible = false
        binding.mapView.b(PoiGroupCallback(action, this, 0))
    }

    fun handleMapAction(userAction: UserAction, action: MapAction): Unit {
        // UserAction entries are matched by their declaration order
        when (userAction.ordinal) {
            // Ordinals other than 0 and 3 fall through and do nothing.
            0 -> {
                setLegendVisible(false)
                binding.setSearchIcon(R.drawable.ic_search)
            }

            3 -> {
                hidePoiDetail()
                // This overrides the GONE set by hidePoiDetail, so the sheet ends INVISIBLE and
                // still takes up layout space.
                binding.poiDetailView.visibility = View.INVISIBLE
                // For ordinal 3 the action must be a PresentPoiGroup, or this cast throws.
                val poiGroup = action as PresentPoiGroup
                binding.viewMapSearchTv.text = poiGroup.title
                // From now on, a back press clicks this button.
                binding.closeButton.setOnClickListener(ClickAction(1, this, poiGroup))
            }
        }
    }

    fun hidePoiDetail() {
        binding.poiDetailView.isVisible = false
    }

    fun setLegendVisible(visible: Boolean) {
        val sheetBehavior = BottomSheetBehavior.from(binding.crowdMapLegend.crowdMapBottomSheet)
        // Read before any change so analytics fire only on a real change: hiding an already hidden
        // legend logs nothing.
        val isCurrentlyVisible = binding.crowdMapLegend.crowdMapBottomSheet.isVisible
        when (visible) {
            true -> {
                // Raised before it is shown so the legend draws above the map's other overlays.
                binding.crowdMapLegend.root.bringToFront()
                binding.crowdMapLegend.crowdMapBottomSheet.isVisible = true
                sheetBehavior.G(
                    BottomSheetBehavior.STATE_EXPANDED
                )
                if (visible != isCurrentlyVisible) analyticsService.trackCrowdLegend(
                    "yes"
                )
            }

            false -> {
                // The sheet is half expanded before it is hidden; showing it again sets it to
                // expanded anyway.
                sheetBehavior.G(BottomSheetBehavior.STATE_HALF_EXPANDED)
                binding.crowdMapLegend.crowdMapBottomSheet.isVisible = false
                if (visible != isCurrentlyVisible) analyticsService.trackCrowdLegend(
                    "no"
                )
            }
        }
    }

    @SuppressLint("MissingPermission") // perm check is already done manually
    fun withLocationPermission(action: () -> Unit) {
        // There are three outcomes: if PermissionsManager.a is false, h(false) is called, the
        // button is deselected and a request goes through permissionsManager.b; if location is
        // off, a dialog is shown; only when both checks pass does action run.
        if (!PermissionsManager.a(requireContext())) {
            locationProvider.locationComponent?.h(false)
            binding.locationButton.isSelected = false
            permissionsManager.b(requireActivity())
        } else {
            when (AppUtils.isLocationEnabled(requireContext())) {
                false -> {
                    locationProvider.locationComponent?.h(false)
                    binding.locationButton.isSelected = false
                    // The dialog's positive action gets this fragment; the negative action does
                    // not.
                    AlertDialogBuilder(requireContext()).apply {
                        setTitle(R.string.map_location_authorization_denied_alert_title)
                        setPositiveAction(
                            LocationDialogPositive(
                                this@MapFragment,
                                1
                            )
                        )
                        setNegativeAction(LocationDialogNegative(1))
                    }.show()
                }

                true -> action()
            }
        }
    }

    /**
     * Built at construction and holds a reference to this fragment.
     */
    val mapActionListener = MapActionListener(this)

    fun navigateToSearch(term: CharSequence?) {
        try {
            // A null term is stored as a null string under the key.
            val bundle = bundleOf(
                "EXTRA_SEARCH_TERM" to term?.toString()
            )
            throttledNavigate(
                R.id.action_nav_map_to_search,
                bundle
            )
        } catch (t: Throwable) {
            CrashReporter.getInstance().recordException(t)
            AppLogger.e(t, "Failed to navigate to search using search term $term")
        }
    }

    fun dismissOverlays() {
        // The legend always ends hidden. If it was visible, the first branch hides it and the last
        // call logs nothing more. If a POI was selected, the selection is cleared and the last
        // call finds the legend already hidden.
        if (binding.crowdMapLegend.crowdMapBottomSheet.isVisible) {
            setLegendVisible(false)
        } else if (binding.poiDetailView.binding.poi != null) {
            mapViewModel.clearSelection()
        }
        setLegendVisible(false)

    }


    companion object {
        /**
         * The map is refreshed only when the permission and location checks in
         * withLocationPermission pass.
         */
        fun resumeLocationUpdates(fragment: MapFragment) =
            fragment.withLocationPermission(RefreshMapAction(fragment))

        fun setLegendAlpha(fragment: MapFragment, alpha: Float) {
            // Alpha is applied to each of the three legend rows and everything inside them.
            val legendBinding = fragment.binding.crowdMapLegend

            listOf(
                legendBinding.includeMapLegendLow,
                legendBinding.includeMapLegendMedium,
                legendBinding.includeMapLegendHigh
            ).forEach { legend ->
                setViewAlphaRecursive(legend.root, alpha)
            }
        }

        /**
         * Each view in the tree gets the same alpha. On Android, alpha compounds down the tree, so
         * 0.5 on both a parent and its child draws the child at 0.25.
         */
        fun setViewAlphaRecursive(view: View, alpha: Float) {
            view.alpha = alpha

            if (view is ViewGroup) {
                view.children.forEach { child ->
                    setViewAlphaRecursive(child, alpha)
                }
            }
        }

    }
}
