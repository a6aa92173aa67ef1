/*
 * Runs the crowd map screen. It inflates a data-bound layout, forwards lifecycle events to the map
 * view and observes three LiveData streams of the activity-scoped CrowdMapViewModel. When the view
 * is created it loads heatmap colors and four floors into mapData. Floor choices from the picker,
 * from resume and from state restore all go through viewModel.selectFloor, which fetches that
 * floor's heatmap. Map work runs through getMapAsync callbacks, and location tracking is toggled
 * only after withLocationPermission has checked the permission and the device location service.
 */
package org.obnelor.new_map.ui.crowd_map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import colors.ColorsUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.android.core.permissions.PermissionsManager
import common.Resource
import databinding.FragmentCrowdMapBinding
import extensions.isLocationServiceEnabled
import kotlinx.coroutines.launch
import listeners.CancelClickListener
import listeners.FloorDataObserver
import listeners.FloorIndexObserver
import listeners.FollowLocationCallback
import listeners.LocationSettingsClickListener
import listeners.MapLoadedCallback
import listeners.MapReadyCallback
import listeners.MapRestoreCallback
import listeners.SaveMapStateCallback
import listeners.ViewLifecycleObserver
import locales.LocaleConstants
import mapdata.MapData
import observers.HeatmapObserver
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.analytics.feedback.UserFeedbackService
import org.obnelor.core.FullScreenFragment
import org.obnelor.core.FullScreenFragment.ScreenMode
import org.obnelor.new_map.ui.FloorSelectionFragment
import org.obnelor.new_map.utils.MapboxLocationProvider
import permissions.PermissionCallback
import timber.log.Timber

/**
 * The constructor takes arguments, so recreating this fragment needs a FragmentFactory that can
 * supply them. locationProvider is public so ToggleLocationTracking can reach it.
 */
class CrowdMapFragment(
    private val userFeedbackService: UserFeedbackService,
    private val analyticsService: AnalyticsService,
    private val factory: ViewModelProvider.Factory,
    private val colorsUtil: ColorsUtil,
    val locationProvider: MapboxLocationProvider,
) : FullScreenFragment(), FloorSelectionFragment.Callback, PermissionCallback {

    /**
     * Scoped to the activity, so the same view model and its floor state outlive each recreated
     * view. The first access needs the fragment to be attached.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity(), factory).get(CrowdMapViewModel::class.java)
    }
    /**
     * The fragment itself, as a PermissionCallback, is passed in when this is first used.
     */
    private val permissionsManager by lazy {
        PermissionsManager(this)
    }
    private val mapReadyCallback = MapReadyCallback(this)

    override val screenMode: ScreenMode = ScreenMode.Default

    lateinit var binding: FragmentCrowdMapBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_crowd_map,
            container,
            false
        )
        // Ties the layout's bindings to the view's lifecycle rather than the fragment's, which
        // outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Pending feedback is sent while the view still exists, before the base class tears it
        // down. The map view is destroyed with each view, so every recreated map view is released.
        userFeedbackService.sendPendingFeedback()
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume refetches the heatmap for the last posted floor index, or for floor 0 when
        // none has been posted.
        viewModel.selectFloor(viewModel.selectedFloorIndex.value ?: DEFAULT_FLOOR)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // SaveMapStateCallback gets outState and writes the map's state into it once the map is
        // available.
        binding.mapView.getMapAsync(SaveMapStateCallback(outState, this))
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsService.logEvent("OpenScreen", Pair("screenName", "crowd_map"))

        // The map view is created with the saved bundle so it can restore its own state before the
        // load callback is queued.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(MapLoadedCallback(this))

        // Map labels for this locale come from the "name_nl" field
        val mapLocale = rf.b_2("name_nl")
        rf.b_2.e.put(LocaleConstants.DUTCH, mapLocale)

        // All three observers are bound to the view lifecycle, so they detach with each destroyed
        // view and are added again for the next one.
        viewModel.selectedFloorIndex.observe(viewLifecycleOwner, FloorIndexObserver(this))
        viewModel.mapData.observe(viewLifecycleOwner, FloorDataObserver(this))
        viewModel.heatmapData.observe(viewLifecycleOwner, HeatmapObserver(this))

        // Set with value because this runs on the main thread; the results below use postValue.
        viewModel.mapData.value = Resource.Loading(null)
        // viewModelScope runs on the main dispatcher by default and is cancelled only when the
        // view model is cleared, not when this view goes away.
        viewModel.viewModelScope.launch {
            try {
                val heatmapColors = viewModel.mapService.getMapColors()
                val floors = viewModel.mapService.getFloors()
                // The list order fixes the indices, floor0 at 0 through floor3 at 3, which are the
                // indices passed to onFloorSelected.
                val result = listOf(floors.floor0, floors.floor1, floors.floor2, floors.floor3)
                viewModel.mapData.postValue(
                    Resource.Success(
                        MapData(
                            floors = result,
                            heatmapColors = heatmapColors
                        )
                    )
                )
            } catch (e: Exception) {
                // A failure in either call becomes a single Error, so no partial MapData is
                // posted.
                Timber.e(e)
                viewModel.mapData.postValue(Resource.Error(e))
            }
        }
        BottomSheetBehavior.from(binding.bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        binding.button.setOnClickListener(CrowdMapClickListener(this))
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // selectedFloor starts at -999, so a floor is reselected here only after onFloorSelected
        // has stored a real index.
        if (viewModel.selectedFloor > -1) {
            viewModel.selectFloor(viewModel.selectedFloor)
        }
        binding.mapView.getMapAsync(MapRestoreCallback(savedInstanceState, this, binding.mapView))

        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner, ViewLifecycleObserver(this))
    }

    /**
     * The fetch starts for any index, but the analytics event is sent only when map data has
     * loaded and the index is in range. With four floors loaded, index 5 fetches but logs nothing.
     * selectedFloor is stored whenever mapData holds any value, Loading or Error included.
     */
    override fun onFloorSelected(floorIndex: Int) {
        viewModel.selectFloor(floorIndex)

        val floor = viewModel.mapData.value
        if (floor != null) {
            if (floor is Resource.Success) {
                floor.data.floors.getOrNull(floorIndex)?.label?.let {
                    analyticsService.logEvent(
                        "crowd_map.select_floor",
                        Pair("label", it),
                        Pair("screenName", "crowd_map")
                    )
                }
            }
            viewModel.selectedFloor = floorIndex
        }
    }

    /**
     * Runs action only when the location permission is granted and the device location service is
     * on, checked in that order. Otherwise tracking is switched off, the button is deselected, and
     * a permission request or a dialog is shown; action is not run on that call.
     */
    @SuppressLint("MissingPermission")
    fun withLocationPermission(action: () -> Unit) {
        if (!PermissionsManager.areLocationPermissionsGranted(requireContext())) {
            locationProvider.locationComponent?.isLocationComponentEnabled = false
            binding.locationButton.isSelected = false
            permissionsManager.requestLocationPermissions(requireActivity())
            return
        }
        if (!requireContext().isLocationServiceEnabled()) {
            locationProvider.locationComponent?.isLocationComponentEnabled = false
            binding.locationButton.isSelected = false
            // Location services of the device are switched off
            val dialogBuilder = wa.b_2(requireContext())
            val params = dialogBuilder.a
            params.mTitle = params.mContext.getText(R.string.map_location_authorization_denied_alert_title)
            dialogBuilder.c(LocationSettingsClickListener(this))
            dialogBuilder.b(CancelClickListener())
            dialogBuilder.a().show()
            return
        }
        action()
    }

    override fun onPermissionDenied() {
    }

    companion object {
        const val DEFAULT_FLOOR = 0

        @JvmStatic
        fun toggleLocationTracking(fragment: CrowdMapFragment) {
            fragment.withLocationPermission(ToggleLocationTracking(fragment))
        }
    }
}

private class ToggleLocationTracking(private val fragment: CrowdMapFragment) : Function0<Unit> {
    override fun invoke() {
        val locationComponent = fragment.locationProvider.locationComponent
        // Nothing happens while the location component is null.
        if (locationComponent != null) {
            // Flips tracking, and the button's selected state follows the new value.
            val enabled = !locationComponent.isLocationComponentEnabled
            locationComponent.isLocationComponentEnabled = enabled
            fragment.binding.locationButton.isSelected = enabled
            if (enabled) {
                // Only switching tracking on asks the map to follow the location.
                fragment.binding.mapView.getMapAsync(FollowLocationCallback(fragment))
            }
        }
    }
}

/**
 * Asks the map to follow the location without a permission check and without changing the tracking
 * state.
 */
private class HandleLocationFallback(private val fragment: CrowdMapFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.mapView.getMapAsync(FollowLocationCallback(fragment))
    }
}
