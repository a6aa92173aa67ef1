/*
 * Shows the main map with a bottom sheet for point-of-interest details. The first overload
 * collects the view model's state flows and passes them, with its methods, to the stateless
 * overload. The stateless overload derives the current floor, the markers, the coordinates to
 * frame, the zoom and the map padding from the selected POIs, and shows the detail sheet when
 * exactly one POI is selected. The sheet's shown and hidden callbacks write the bottom controls
 * padding, which feeds the content padding passed to MainMapContent. MainMapContent also receives
 * the mutable holders themselves, so any writes it makes feed back into the values derived here.
 */
package org.obnelor.map.ui.main_map

import analytics.MapAnalytics
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import extensions.findActivity
import extensions.toPoint
import kotlin.math.sign
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.n_2
import mapconfig.DefaultMapCenter
import mapconfig.MapBounds
import mapconfig.MapPadding
import mapconfig.PoiMarker
import mapmodel.MapStyle
import mapmodel.selectedMarkerIcon
import org.obnelor.core.AuthState
import org.obnelor.core.MainActions
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.map.data.entity.poi.Coordinate
import org.obnelor.map.data.entity.poi.CoordinateAccuracy
import org.obnelor.map.data.entity.poi.POI
import org.obnelor.map.ui.core.InteractionMode
import org.obnelor.map.ui.core.MapCoordinateState
import org.obnelor.map.ui.core.MapLocationPermissionRationaleDialog
import org.obnelor.map.ui.core.poi_detail.PoiDetail
import org.obnelor.map.ui.core.poi_detail.PoiDetailSheet
import org.obnelor.map.ui.core.poi_detail.PoiDetailSheetValue
import org.obnelor.map.ui.core.poi_detail.PoiTopBar
import org.obnelor.map.ui.core.poi_detail.rememberPoiDetailSheetState
import org.obnelor.map.ui.core.poi_detail.rememberPoiDetailState
import org.obnelor.map.ui.core.rememberCurrentLocation
import org.obnelor.shared.resources.ui.LocationPermissionStateLaunchedEffect
import org.obnelor.shared.resources.ui.LocationPermissionSystemSettingsEffect
import org.obnelor.shared.resources.ui.PaddingState
import org.obnelor.shared.resources.ui.rememberLocationPermissionsState
import padding.toPaddingValues
import swipeable.offsetOf

/**
 * Each flow is read with collectAsState, so a new emission recomposes the screen. Arguments are
 * passed by position, and some share a type: two are Boolean and two are () -> Unit. Swapping them
 * would still compile, so keep this call in the same order as the parameters below.
 */
@Composable
public fun MainMapScreen(viewModel: MainMapViewModel, navigateToSearch: (String, CoordinateAccuracy) -> Unit, navigateToUserFeedback: (POI) -> Unit, onBackClick: () -> Unit = {}) {
  val loading by viewModel.loading.collectAsState()
  val mapStyles by viewModel.mapStyles.collectAsState()
  val selectedPoiId by viewModel.selectedPoiId.collectAsState()
  val selectedPois by viewModel.selectedPois.collectAsState()
  val hasPreviousPoisSelection by viewModel.hasPreviousPoisSelection.collectAsState()
  val submitPoiFeedbackSucceeded by viewModel.submitPoiFeedbackSucceeded.collectAsState()
  MainMapScreen(
    loading,
    mapStyles,
    selectedPoiId,
    selectedPois,
    viewModel::clearSelectedPois,
    hasPreviousPoisSelection,
    viewModel::resetPreviousPoisSelection,
    viewModel::selectPois,
    submitPoiFeedbackSucceeded,
    viewModel::logEvent,
    viewModel::sendFeedbackEvent,
    navigateToSearch,
    viewModel::searchForTag,
    navigateToUserFeedback,
    onBackClick,
    viewModel.interactionMode,
  )
}

@Composable
public fun MainMapScreen(
  loading: Boolean,
  mapStyles: AuthState<List<MapStyle>>,
  selectedPoiId: String?,
  selectedPois: AuthState<List<POI>>,
  clearSelectedPois: () -> Unit,
  hasPreviousPoisSelection: Boolean,
  resetPreviousPoisSelection: () -> Unit,
  onPoisSelect: (List<String>, Boolean) -> Unit,
  submitPoiFeedbackSucceeded: Boolean,
  logEvent: ((MapAnalytics) -> Unit) -> Unit,
  sendFeedbackEvent: (UserFeedbackEvent) -> Unit,
  navigateToSearch: (String, CoordinateAccuracy) -> Unit,
  onTagClick: (String) -> Unit,
  navigateToUserFeedback: (POI) -> Unit,
  onBackClick: () -> Unit,
  interactionMode: InteractionMode,
) {
  val context = LocalContext.current
  val density = LocalDensity.current
  val layoutDirection = LocalLayoutDirection.current
  val coroutineScope = rememberCoroutineScope()

  // Back is intercepted only while a previous selection exists; the press then resets that
  // selection instead of leaving the screen.
  BackHandler(hasPreviousPoisSelection, resetPreviousPoisSelection)

  // Keyed on Unit, so the screen view is logged once when this enters composition, not on every
  // recomposition.
  LaunchedEffect(Unit) {
    logEvent { analytics -> analytics.logMapScreenView() }
  }

  // Any state other than success gives an empty list, so loading or failure clears the markers and
  // the framing.
  val pois = remember(selectedPois.getOrNull()) { selectedPois.getOrNull() ?: emptyList() }
  val bounds = MapBounds

  val contentVisible = remember { mutableStateOf(false) }
  // Fades the content from 0 to 1 once contentVisible turns true; nothing in this function sets
  // it, MainMapContent receives the holder.
  val contentAlpha = animateFloatAsState(if (contentVisible.value) 1f else 0f)

  val mapControlsPadding = rememberSaveable { mutableStateOf(PaddingState(0.dp, 0.dp, 0.dp, 0.dp)) }
  // Recomputed whenever the controls padding changes, and MapPadding is added once to every side;
  // e.g. controls (0, 56, 0, 200) dp with MapPadding m gives (m, 56+m, m, 200+m).
  val mapContentPadding = rememberSaveable(mapControlsPadding.value) {
    val controlsPadding = mapControlsPadding.value.toPaddingValues()
    val start = controlsPadding.calculateStartPadding(layoutDirection)
    val contentPadding = MapPadding
    val top = controlsPadding.calculateTopPadding() + contentPadding
    val end = controlsPadding.calculateEndPadding(layoutDirection) + contentPadding
    val bottom = controlsPadding.calculateBottomPadding() + contentPadding
    PaddingState(start + contentPadding, top, end, bottom)
  }

  // Index into the map style list; each style is one floor, starting at 0.
  val selectedFloor = rememberSaveable { mutableStateOf(0) }
  val selectedMapStyle = remember(mapStyles, selectedFloor.value) {
    // getOrNull gives no style instead of throwing when the index is past the list or styles are
    // not loaded yet.
    val styles = if (mapStyles is AuthState.Success) mapStyles.data else null
    (styles ?: emptyList()).getOrNull(selectedFloor.value)
  }
  val floors = remember(mapStyles) {
    // Maps each index to its style name, e.g. styles named A and B give {0: A, 1: B}.
    val styles = if (mapStyles is AuthState.Success) mapStyles.data else null
    (styles ?: emptyList()).mapIndexed { index, style -> index to style.name }.toMap().toImmutableMap()
  }

  // Follow the floor of the first selected POI
  LaunchedEffect(pois) {
    // An empty selection returns early, so clearing POIs keeps the floor that was showing.
    val poi = pois.firstOrNull() ?: return@LaunchedEffect
    if (poi.floor != selectedFloor.value) {
      selectedFloor.value = poi.floor
    }
  }

  val locationPermissionState = rememberLocationPermissionsState()
  val hasLocationPermission: Boolean = remember(locationPermissionState.hasPermission) { locationPermissionState.hasPermission }
  LocationPermissionStateLaunchedEffect(locationPermissionState)

  val locationPermissionRationaleVisible = rememberSaveable { mutableStateOf(false) }
  // Confirming launches the system permission request and closes the dialog; dismissing only
  // closes it.
  if (locationPermissionRationaleVisible.value) {
    LocationPermissionSystemSettingsEffect(n_2.x)
    MapLocationPermissionRationaleDialog({
      locationPermissionState.launchPermissionRequest()
      locationPermissionRationaleVisible.value = false
    }, {
      locationPermissionRationaleVisible.value = false
    })
  }

  // Null until a location is known, which every use below checks.
  val coordinateAccuracy = rememberCurrentLocation(hasLocationPermission)
  val keepCurrentLocationVisible = rememberSaveable { mutableStateOf(false) }
  val poiCoordinates = remember(pois) { pois.map { it.coordinate }.toImmutableList() }
  // Keyed on the POI coordinates, so a new selection drops any manual camera move and lets the
  // derived coordinates drive the camera again.
  val userViewMove = rememberSaveable(poiCoordinates) { mutableStateOf<MapCoordinateState?>(null) }
  val initialView = rememberSaveable { mutableStateOf(true) }

  // Precedence: after a manual move, nothing is framed; on the first evaluation only the default
  // center is framed and the flag flips so later runs use the POIs; otherwise the POI coordinates,
  // plus the current location when asked to keep it visible and it lies inside the bounds. E.g.
  // two POIs and an in-bounds location give three coordinates.
  val visibleCoordinates = remember(poiCoordinates, keepCurrentLocationVisible.value, coordinateAccuracy) {
    derivedStateOf<ImmutableList<Coordinate>> {
      if (userViewMove.value != null) {
        persistentListOf()
      } else if (initialView.value) {
        initialView.value = false
        persistentListOf(DefaultMapCenter)
      } else {
        buildList {
          addAll(poiCoordinates)
          if (coordinateAccuracy != null && keepCurrentLocationVisible.value) {
            val coordinate = coordinateAccuracy.coordinate
            if (bounds.contains(coordinate.toPoint(), false)) {
              add(coordinate)
            }
          }
        }.toImmutableList()
      }
    }
  }

  // POIs on the selected floor are drawn at full opacity, others at half; with floor 0 selected, a
  // POI on floor 2 gets 0.5.
  val markers = remember(pois, selectedFloor.value) {
    pois.map { poi ->
      PoiMarker(
        poi.id,
        poi.name,
        poi.coordinate,
        selectedMarkerIcon(poi.iconName),
        if (poi.floor == selectedFloor.value) 1f else 0.5f,
      )
    }.toImmutableList()
  }

  // A manual move's own zoom wins; otherwise the first framed coordinate decides. An empty list
  // gives null, the default center gives 15, and the current location gives 18, which only happens
  // when no POI comes before it. A POI first gives 19.
  val zoom = remember(visibleCoordinates.value) {
    derivedStateOf<Double?> {
      val coordinateState = userViewMove.value
      if (coordinateState != null) {
        coordinateState.zoom
      } else {
        val firstCoordinate = visibleCoordinates.value.firstOrNull()
        if (firstCoordinate == null) {
          null
        } else if (firstCoordinate == DefaultMapCenter) {
          15.0
        } else if (firstCoordinate == coordinateAccuracy?.coordinate) {
          18.0
        } else {
          19.0
        }
      }
    }
  }

  // In SinglePoi mode any move to Hidden is refused, so the sheet cannot be dismissed there; other
  // modes accept every change.
  val poiDetailSheetState = rememberPoiDetailSheetState(null) { value ->
    interactionMode != InteractionMode.SinglePoi || value != PoiDetailSheetValue.Hidden
  }
  // A new selection gets a fresh scroll state, so its details start at the top.
  val scrollState = key(pois) { rememberScrollState() }
  // Details are off in SinglePoi mode and while a previous selection is held.
  val poiDetailEnabled = interactionMode != InteractionMode.SinglePoi && !hasPreviousPoisSelection

  val poiDetailState = rememberPoiDetailState(poiDetailEnabled, poiDetailSheetState, scrollState, {
    (context.findActivity() as? MainActions)?.onPoiDetailShown()
    // While the sheet height is unknown (null) the padding is left as it was; otherwise the map
    // controls clear the sheet by MapPadding.
    val contentHeight = poiDetailSheetState.contentHeight
    if (contentHeight != null) {
      mapControlsPadding.value = mapControlsPadding.value.copy(bottom = MapPadding + contentHeight)
    }
  }, { dismissed: Boolean ->
    (context.findActivity() as? MainActions)?.onPoiDetailHidden()
    sendFeedbackEvent(UserFeedbackEvent.SHOW_PASSENGER_SURVEY)
    // 1 when the sheet moves downwards from its current anchor
    val anchorOffset = offsetOf(poiDetailSheetState.currentValue, poiDetailSheetState.anchors)
    // Sign of the current offset minus the anchor's offset; 0 when the anchor has no offset.
    val direction = if (anchorOffset != null) sign(poiDetailSheetState.offset.value - anchorOffset) else 0f
    // A downward swipe closes the sheet like a dismissal, but only when a single POI is shown.
    val closedSinglePoi = direction == 1f && pois.size == 1
    if (dismissed || closedSinglePoi) {
      // By ordinal: 0 clears the selection and 2 resets the previous selection. 1 changes nothing,
      // not even the bottom padding, while every other path sets it back to zero.
      when (interactionMode.ordinal) {
        0 -> {
          clearSelectedPois()
          mapControlsPadding.value = mapControlsPadding.value.copy(bottom = 0.dp)
        }
        1 -> {}
        2 -> {
          resetPreviousPoisSelection()
          mapControlsPadding.value = mapControlsPadding.value.copy(bottom = 0.dp)
        }
        else -> mapControlsPadding.value = mapControlsPadding.value.copy(bottom = 0.dp)
      }
    } else {
      mapControlsPadding.value = mapControlsPadding.value.copy(bottom = 0.dp)
    }
  })

  // Not cleared when the selection grows or empties, so the last single POI stays as sheet content
  // while the sheet hides.
  val displayPoiDetail = rememberSaveable { mutableStateOf<POI?>(null) }

  LaunchedEffect(selectedPois, pois) {
    // Loading or failed states leave the sheet as it is.
    if (selectedPois !is AuthState.Success) {
      return@LaunchedEffect
    }
    // Exactly one POI shows its details and raises the sheet only from Hidden or Peek; zero or
    // several POIs hide it.
    if (pois.size == 1) {
      displayPoiDetail.value = pois.first()
      if (poiDetailSheetState.currentValue == PoiDetailSheetValue.Hidden || poiDetailSheetState.currentValue == PoiDetailSheetValue.Peek) {
        poiDetailSheetState.show()
      }
    } else {
      poiDetailSheetState.hide()
    }
  }

  PoiDetailSheet(
    topBar = {
      val poi = displayPoiDetail.value
      if (poi != null) {
        PoiTopBar(poi.name, poiDetailState.topBarAlpha, poiDetailState.topBarElevation, {
          // hide suspends, so it runs in the screen's coroutine scope.
          coroutineScope.launch { poiDetailSheetState.hide() }
        })
      }
    },
    sheetContent = {
      val poi = displayPoiDetail.value
      if (poi != null) {
        // Keyed on the POI, so opening is logged once per distinct POI, not on recomposition.
        LaunchedEffect(poi) {
          logEvent { analytics -> analytics.logPoiDetailOpened(poi) }
        }
        // Logs every change of the sheet's value for the POI shown.
        LaunchedEffect(displayPoiDetail.value, poiDetailSheetState.currentValue) {
          logEvent { analytics -> analytics.logPoiDetailSheetValue(poi, poiDetailSheetState.currentValue) }
        }
        // A tag click logs, starts the tag search and hides the sheet.
        PoiDetail(poi, scrollState, { tag: String ->
          logEvent { analytics -> analytics.logPoiTagClicked(poi, tag) }
          onTagClick(tag)
          coroutineScope.launch { poiDetailSheetState.hide() }
        }, submitPoiFeedbackSucceeded, {
          logEvent { analytics -> analytics.logPoiFeedbackClicked(poi) }
          navigateToUserFeedback(poi)
        })
      }
    },
    sheetState = poiDetailSheetState,
    sheetShape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp),
    windowInsetsPadding = WindowInsets.navigationBars.asPaddingValues(),
  ) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
      // Holders such as the padding, floor, camera move and dialog flag are passed themselves, not
      // their values, so changes made there reach the derivations above.
      MainMapContent(
        mapContentPadding = mapContentPadding,
        interactionMode = interactionMode,
        clearSelectedPois = clearSelectedPois,
        resetPreviousPoisSelection = resetPreviousPoisSelection,
        selectedMapStyle = selectedMapStyle,
        markers = markers,
        bounds = bounds,
        contentVisible = contentVisible,
        keepCurrentLocationVisible = keepCurrentLocationVisible,
        userViewMove = userViewMove,
        logEvent = logEvent,
        onPoisSelect = onPoisSelect,
        mapControlsPadding = mapControlsPadding,
        density = density,
        selectedPoiId = selectedPoiId,
        hasPreviousPoisSelection = hasPreviousPoisSelection,
        navigateToSearch = navigateToSearch,
        coordinateAccuracy = coordinateAccuracy,
        loading = loading,
        onBackClick = onBackClick,
        layoutDirection = layoutDirection,
        hasLocationPermission = hasLocationPermission,
        floors = floors,
        selectedFloor = selectedFloor,
        visibleCoordinates = visibleCoordinates,
        zoom = zoom,
        contentAlpha = contentAlpha,
        locationPermissionState = locationPermissionState,
        context = context,
        coroutineScope = coroutineScope,
        locationPermissionRationaleVisible = locationPermissionRationaleVisible,
      )
    }
  }
}
