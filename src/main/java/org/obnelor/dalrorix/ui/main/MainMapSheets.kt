/*
 * Builds the map screen's nested bottom sheets and the effects that keep them in step with the
 * current sheet state. rememberSheetEntries builds the sheet content. It wires search and
 * point-of-interest callbacks so that each choice is added to mapState and, where needed,
 * forwarded to the caller. animateSheets moves the search and point-of-interest sheets to the
 * detents set by the sheet state. syncSearchSheetPosition reports the current sheet name while the
 * search layout is active and the sheet is hidden.
 */
package org.obnelor.dalrorix.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

@Composable
internal fun rememberSheetEntries(
    sheetState: SheetState,
    searchSheet: DoubleBottomSheetState,
    poiSheet: DoubleBottomSheetState,
    mapState: ValueWrapper,
    poiDetailsState: ValueWrapper,
    floorId: String?,
    poiSurface: String?,
    highlightedPoiId: String?,
    onMapTabChange: (MapTab) -> Unit,
    onFloorSelected: (Int?) -> Unit,
    onDirectionsClick: (NavigationTarget) -> Unit,
    onCloseSearch: () -> Unit,
    onDoneClick: () -> Unit,
) = ModalPresenter(
        {
            // The outer sheet shows search in its first slot. Its second slot holds a second
            // double sheet: point-of-interest details first, then a header whose close button
            // calls onDoneClick.
            DoubleBottomSheet(
                state = searchSheet,
                color = white,
                contentA = {
                    MapSearch(
                        mapState = mapState,
                        onTabSelect = { tab -> 
                            onMapTabChange(tab)
                            mapState.add(tab)
                        },
                        onFloorOrderReady = { floorOrder -> mapState.add(floorOrder) },
                        onFloorsLoaded = { floors -> mapState.add(floors) },
                        onFloorOrderChange = { order -> mapState.add(order) },
                        onFloorSelected = { floorIndex ->
                            mapState.add(floorIndex)
                            onFloorSelected(floorIndex)
                        },
                        onNavigationTabSelected = { target ->
                            onMapTabChange(MapTab.Navigation)
                            mapState.add(target)
                        },
                        onNavigationDirectionsSelected = { target ->
                            onMapTabChange(MapTab.Navigation)
                            mapState.add(target)
                            mapState.add(Direction)
                        },
                        onDirectionsClick = onDirectionsClick,
                        onCloseSearch = onCloseSearch,
                        onMapViewSelected = { integrationId ->
                            mapState.add(integrationId)
                        },
                    )
                },
                contentB = {
                    DoubleBottomSheet(
                        state = poiSheet,
                        color = white,
                        contentA = {
                            val outputs = buildList {
                                // The only output given to PoiDetails is a callback that adds each
                                // sheet name it emits to mapState.
                                add(AddSheetName(mapState))
                            }
                            PoiDetails(
                                detailsState = poiDetailsState,
                                floorId = floorId,
                                surface = poiSurface,
                                highlightedPoiId = highlightedPoiId,
                                outputs = outputs,
                            )
                        },
                        contentB = { SettingsClosableHeader(icon = Res.drawable.ExitBtn, onCloseClick = onDoneClick) },
                    )
                },
            )
        },
    )

@Composable
internal fun animateSheets(
    scope: CoroutineScope,
    sheetState: SheetState,
    searchSheet: DoubleBottomSheetState,
    poiSheet: DoubleBottomSheetState,
    searchVisible: State<Boolean>,
    poiVisible: State<Boolean>,
) {
    // Keyed on sheetState, so the block runs again only when the sheet state changes.
    LaunchedEffect(sheetState) {
        // Pairs each layout from sheetState with the sheet it drives, so both are handled by the
        // same mapping.
        val sheets =
            listOf(
                sheetState.searchLayout() to searchSheet.sheetState,
                sheetState.poiLayout() to poiSheet.sheetState,
            )
        val animateJobs =
            sheets.map { (layoutState, sheet) ->
                val target =
                    when (sheetState) {
                        // When no sheet is set, both sheets are sent to Hidden. For a
                        // SheetStatePair, each sheet gets the detent of its own layout.
                        NoSheet -> MapSheetInfo.Hidden
                        is SheetStatePair -> layoutState.detent()
                    }
                // The jobs are launched in the caller's scope, not in the effect's own scope.
                scope.launch {
                    // Visibility is read when the job runs, not when the effect starts. If either
                    // sheet is visible, neither sheet is moved.
                    if (!searchVisible.value && !poiVisible.value) {
                        delay(50.toDuration(DurationUnit.MILLISECONDS))
                        // Animate the sheet to its target detent
                        sheet.b(target, null)
                    }
                }
            }
        // The join runs in its own coroutine, so the effect block returns without waiting for the
        // animations.
        scope.launch { animateJobs.joinAll() }
    }
}

@Composable
internal fun syncSearchSheetPosition(
    sheetState: SheetState,
    sheetVisible: Boolean,
    onSheetAction: (String?) -> Unit,
    mapState: State<*>,
) = LaunchedEffect(sheetState) {
        // The callback fires only while the search layout is active.
        if (sheetState.searchLayout().isActive) {
            // The name is null when the map state holds anything other than a SheetName.
            val id = (mapState.value as? SheetName)?.name
            // sheetVisible is not a key of the effect. Its value comes from the composition in
            // which the effect last started, and a change to it alone does not run this check
            // again.
            if (!sheetVisible) {
                onSheetAction(id)
            }
        }
    }

/**
 * The delay can be cancelled, so cancelling the calling coroutine before SheetDelays.closeDelay
 * ends means close is never called.
 */
internal suspend fun ListItemInteraction.closeAfterDelay() {
    delay(SheetDelays.closeDelay)
    close()
}
