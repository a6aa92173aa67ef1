/*
 * Runs a full-screen food map, with a map view, a bottom-sheet POI panel, floor controls and a
 * location button. onCreateView sets the binding, and most other members, including the lazy
 * fields, depend on it. Lifecycle callbacks are forwarded to the map view. Map work goes through
 * getMapAsync with callback objects that carry a number telling them which action to take. Four
 * ViewModel streams feed FoodMapObserver, each tagged with its own number. Floor changes re-emit
 * the data streams so the map redraws.
 */
package org.obnelor.new_map.ui.food_map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import common.AppDispatchers
import databinding.FragmentFoodMapBinding
import dialogs.AlertBuilder
import foodmap.FoodMapClickListener
import foodmap.FoodMapDialogDismissListener
import foodmap.FoodMapKeyListener
import foodmap.FoodMapMapReadyCallback
import foodmap.FoodMapObserver
import foodmap.FoodMapViewModel
import helpers.PermissionHelper
import mapconfig.MapLabelConfig
import maplisteners.FoodMapLocationSettingsListener
import maplisteners.FoodMapMapChangedListener
import maplisteners.FoodMapRestoreCallback
import maplisteners.FoodMapStateSaver
import maputil.ColorsUtil
import maputil.MapboxZoomUtil
import maputil.MarkerCache
import names.NameFormat
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.FullScreenFragment
import org.obnelor.flights.core.fis.FisFlightsManager
import org.obnelor.map.core.network.data.POI
import org.obnelor.new_map.ui.FloorSelectionFragment
import org.obnelor.new_map.utils.MapboxLocationProvider
import permissions.PermissionsListener
import permissions.PermissionsManager
import tracking.GestureTracker

/**
 * flightsManager is only a constructor parameter, so the fragment keeps no reference to it.
 */
class FoodMapFragment (
	val analyticsService: AnalyticsService,
	val factory: ViewModelProvider.Factory,
	val colorsUtil: ColorsUtil,
	val locationProvider: MapboxLocationProvider,
	flightsManager: FisFlightsManager,
	val appDispatchers: AppDispatchers
) : FullScreenFragment(), FloorSelectionFragment.Listener, PermissionsListener {
    
	//region UI
	//Data Binding
	lateinit var binding: FragmentFoodMapBinding
	//View Model
	val viewModel: FoodMapViewModel by lazy {
		// Scoped to this fragment, so the same ViewModel survives configuration changes.
		ViewModelProvider(this, factory)[FoodMapViewModel::class.java]
	}
	//Permissions
	val permissionsManager: PermissionsManager by lazy { PermissionsManager(this) }
	//Movement
	val mapboxZoomUtil: MapboxZoomUtil by lazy {
		// Lazy because binding is only assigned in onCreateView, and touching the lateinit binding
		// earlier throws.
		MapboxZoomUtil(binding.root, listOf(binding.poiView))
	}
	val markerCache = MarkerCache()
	val gestureTracker = GestureTracker(2)
	//PoiView
	val bottomSheetBehaviour: BottomSheetBehavior<View> by lazy { BottomSheetBehavior.from(binding.poiView) }
	//Floors
	val mapViewListener = FoodMapMapChangedListener(this)
	//endregion

	@SuppressLint("MissingPermission")
	fun requireLocationPermission(onGranted: () -> Unit) {
		// There are three outcomes: with no permission, it requests one; with permission but
		// location turned off, it shows a dialog; otherwise onGranted runs at once. onGranted is
		// never stored, so this method does not call it later after a prompt.
		var shouldPrompt = false

		if (!PermissionsManager.hasPermission(requireContext())) {
			// Ensure the location component is disabled
			locationProvider.locationComponent?.j(false)
			binding.locationButton.isSelected = false
			permissionsManager.requestPermission(requireActivity())
			shouldPrompt = true
		} else if (!PermissionHelper.isLocationEnabled(requireContext())) {
			// Ensure the location component is disabled
			locationProvider.locationComponent?.j(false)
			binding.locationButton.isSelected = false
			// The positive button goes to FoodMapLocationSettingsListener, and the negative button
			// only dismisses the dialog.
			AlertBuilder(requireContext()).apply {
				setTitle(R.string.map_location_authorization_denied_alert_title)
				setPositiveButton(R.string.location_permission_on, FoodMapLocationSettingsListener(this@FoodMapFragment))
				setNegativeButton(R.string.location_permission_off, FoodMapDialogDismissListener)
				show()
			}
			shouldPrompt = true
		}

		if (!shouldPrompt) {
			onGranted()
		}
	}

	override fun getFullScreenMode(): Mode {
		return Mode.Full
	}

	//region View
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// attachToRoot is false because the fragment framework attaches the returned root view
		// itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food_map, container, false)
		// Ties binding LiveData to the view lifecycle, not the fragment lifecycle, so updates stop
		// when the view is destroyed.
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onDestroyView() {
		// The map view is destroyed with each view, so every recreated map view is released.
		binding.mapView.onDestroy()
		super.onDestroyView()
	}

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun onPause() {
		super.onPause()
		locationProvider.locationEngine.e(locationProvider)
		binding.mapView.onPause()
	}

	override fun onResume() {
		super.onResume()
		binding.mapView.onResume()
		// Runs on every resume, so the map-ready callback with code 0 fires after each return to
		// the foreground.
		setupMap()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Saving is handed to FoodMapStateSaver along with outState and runs whenever the map is
		// delivered.
		binding.mapView.getMapAsync(FoodMapStateSaver(outState, this))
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
		//BACK BUTTON
		dialog?.setOnKeyListener(FoodMapKeyListener(this))
		//Map Setup
		with(binding.mapView) {
			//Async
			getMapAsync(FoodMapMapReadyCallback(this@FoodMapFragment, 3))
		}

		//Names
        val nameFormat = NameFormat("name_nl")
        // The label name format is stored before map data is fetched.
        NameFormat.store(MapLabelConfig.NAME_FORMAT, nameFormat)
        //PoiView
		setSelectedPoi(null)
		//Floors button
		binding.floorButton.setOnClickListener(FoodMapClickListener(this, 0))
        //Observe LiveData
        with(viewModel) {
            // The numbers 1 to 4 tell the shared observer class which stream is reporting.
            mapData.observe(viewLifecycleOwner, FoodMapObserver(this@FoodMapFragment, 1))
            currentFloor.observe(viewLifecycleOwner, FoodMapObserver(this@FoodMapFragment, 2))
            mapEvents.observe(viewLifecycleOwner, FoodMapObserver(this@FoodMapFragment, 3))
            categoryData.observe(viewLifecycleOwner, FoodMapObserver(this@FoodMapFragment, 4))
        }
        // Observers are attached first, so the fetched data reaches them.
        viewModel.fetchMapData()
		// move the food map to a certain category if there is an argument with food type
		arguments?.let {
			// Any arguments bundle triggers a category search, using the string resource id stored
			// under FOOD_TAG_RES_ID.
			val foodTagResId = it.getInt("FOOD_TAG_RES_ID")
			viewModel.searchFoodCategory(getString(foodTagResId))
		}
	}

	override fun onViewStateRestored(savedInstanceState: Bundle?) {
		super.onViewStateRestored(savedInstanceState)
		//Restore the map state
		with(binding.mapView) {
			// The bundle may be null on first creation; FoodMapRestoreCallback receives it as
			// given.
			getMapAsync(FoodMapRestoreCallback(savedInstanceState, this@FoodMapFragment, this))
		}

		viewLifecycleOwnerLiveData.observe(viewLifecycleOwner, FoodMapObserver(this@FoodMapFragment, 0))
	}

	//Map
    fun setupMap() {
        binding.mapView.getMapAsync(FoodMapMapReadyCallback(this, 0))
    }

    /**
     * The floor is set first, then mapData and categoryData are reassigned to their own values.
     * This re-emits them, so observers 1 and 4 redraw for the new floor.
     */
    override fun onFloorSelected(floorNumber: Int) {
        with(viewModel) {
            currentFloor.value = floorNumber
            mapData.value = mapData.value
            categoryData.value = categoryData.value
        }
    }

    override fun onExplanationNeeded(permissionsToExplain: List<String>) {

    }

	fun setFloorIndicator(floorNumber: Int) {
		// Floors 1 to 3 have their own strings; any other number, including 0 or a negative value,
		// shows the floor 0 text.
		val text = when (floorNumber) {
			1 -> R.string.map_floor_indicator_1
			2 -> R.string.map_floor_indicator_2
			3 -> R.string.map_floor_indicator_3
			else -> R.string.map_floor_indicator_0
		}
		binding.floorIndicator.setText(text)
		binding.floorIndicator.visibility = View.VISIBLE
	}
    //endregion

    //region Map Listeners
	fun setSelectedPoi(poi: POI?) {
		//Visibility
		binding.poiView.visibility = View.VISIBLE
		//Analytics
		poi?.run { analyticsService.logPoiSelected(id) }
		// setPoi is called even with null before the panel is hidden.
		binding.poiView.setPoi(poi)
		if (poi == null) {
		    binding.poiView.visibility = View.GONE
		} else {
		    // A selected POI always opens the bottom sheet fully and is brought above sibling
		    // views.
		    bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
			binding.poiView.visibility = View.VISIBLE
			binding.poiView.bringToFront()
		}
	}
    //endregion

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
