/*
 * Builds the itinerary steps part of a lazy list: a title, optional filter chips, an optional
 * toggle for hidden completed steps, and one row per visible step, chosen by the step identifier's
 * ordinal. Rows go through ItineraryStep, which picks the timeline style from the completed set,
 * or through WalkingStep for the walking legs. rememberItineraryStepsState holds the per-step
 * expanded map and a saved Int counter. Alpha and offset animate from that counter, and
 * itineraryStepsSectionItems reads them to shift rows and tint them with gray2. A filter change
 * bumps the counter to an odd value, and an effect moves it on to the next even one.
 */
package org.obnelor.itinerary.ui

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateIntOffset
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import itinerary.FlightItineraryState
import itinerary.ItineraryExtras
import itinerary.ItineraryStepsState
import itinerary.SecurityStepData
import itinerary.stepsExcludedFromHiddenCount

import org.obnelor.R
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier
import org.obnelor.itinerary.ui.steps.ItineraryStepsHiddenToggle
import org.obnelor.itinerary.ui.steps.TimeToRelaxState
import org.obnelor.itinerary.ui.steps.at_obnelor_geofence.GeofenceLocationPermissionState
import org.obnelor.shared.resources.stateMapSaver

import kotlin.Pair

import r0.r_2

/**
 * Wraps one itinerary row. The default style is Completed when the identifier is in
 * state.completedSteps and Normal otherwise, and callers may pass another style, as the check-in
 * row does. stepCount is the size of the set passed in, which the section passes as visibleSteps.
 */
@Composable
fun ItineraryStep(
    index: Int,
    steps: Set<ItineraryStepIdentifier>,
    state: FlightItineraryState,
    identifier: ItineraryStepIdentifier,
    style: TimelineStyle =
        if (state.completedSteps.contains(identifier)) TimelineStyle.Completed
        else TimelineStyle.Normal,
    content: @Composable () -> Unit,
) {
    // isEnd is true for the last index, and isStart only when nothing is completed yet. After any
    // completion the first row is therefore not drawn as the start of the timeline.
    ItineraryStepRow(
        index = index,
        stepCount = steps.size,
        isStart = index == 0 && state.completedSteps.isEmpty(),
        isEnd = index == steps.size - 1,
        style = style,
        content = content
    )
}

/**
 * Draws a walking leg with the Walking style and takes no completion state, so its style does not
 * change when steps are completed. The description string gets index + 1, steps.size, index and
 * index + 2; for index 2 of 5 steps these are 3, 5, 2 and 4.
 */
@Composable
fun WalkingStep(
    index: Int,
    steps: Set<ItineraryStepIdentifier>,
    content: @Composable () -> Unit,
) {
    ItineraryStepRow(
        index = index,
        stepCount = steps.size,
        style = TimelineStyle.Walking,
        semantics = stringResource(
            R.string.flights_itinerary_step_walk_content_description,
            index + 1, steps.size, index, index + 2,
        ),
        content = content,
    )
}

/**
 * Picks one of two easings for both steps animations, depending on whether the Int state from the
 * segment's c() is even. tween keeps its default duration and delay.
 */
@Composable
fun <T> stepsAnimationSpec(transition: Transition.Segment<MutableState<Int>>): TweenSpec<T> =
    tween(
        easing = if (transition.c().isEven()) r_2.a_6 else co.a_2.a
    )

/**
 * Reads value, so Compose tracks the read when it happens in composition or inside a transition
 * lambda. Zero counts as even; a negative odd value leaves a remainder of -1 and so counts as odd.
 */
fun State<Int>.isEven() = value % 2 == 0

fun LazyListScope.itineraryStepsSectionItems(
    state: ItineraryStepsState,
    gray2: Color,
    flight: FlightModel,
    filters: Set<ItineraryFilterIdentifier>,
    onFilterChange: (ItineraryFilterIdentifier, Boolean) -> Unit,
    steps: Set<ItineraryStepIdentifier>,
    visibleSteps: Set<ItineraryStepIdentifier>,
    hiddenElementsState: FlightItineraryState,
    hiddenExpanded: Boolean,
    onStepsHiddenExpandedChange: (Boolean) -> Unit,
    extras: ItineraryExtras?,
    showExtra: Boolean,
    coronaStepActionUrl: String,
    geofenceUrl: String?,
    geofenceShown: Boolean,
    geofenceRequiredLocationPermissions: Pair<List<String>, List<String>>,
    onGeofenceLocationPermissionChanged: (GeofenceLocationPermissionState) -> Unit,
    geofenceLocationExplanationUrl: String,
    securityData: SecurityStepData?,
    predictedSecurityWaitingTimeDisclaimerUrl: String,
    onShowGateOnMapClick: (String) -> Unit,
    onRetailClick: () -> Unit,
    timeToRelaxState: TimeToRelaxState,
    onFoodClick: () -> Unit,
    onDrinksClick: () -> Unit,
    logEvent: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>) -> Unit) -> Unit,
    navigateToBrowser: (String, ItineraryAnalytics.Link) -> Unit,
    navigateToParking: () -> Unit,
) {
    // Both flags are read once from itineraryFilters() and shared by the preparation and check-in
    // rows below.
    val canShowTerminalMapButton = flight.itineraryFilters().canShowTerminalMapButton
    val canShowGateShortcut = flight.itineraryFilters().canShowGateShortcut
    // Shared by the hidden toggle and every step row so they shift and tint together. state.offset
    // is the packed Long from rememberItineraryStepsState, unpacked by IntOffset. The drawing
    // layer is added only when alpha is non-zero.
    val stepsAnimationModifier = Modifier
        .offset { IntOffset(state.offset) }
        .then(
            if (state.alpha == 0f) Modifier
            else Modifier.drawWithContent {
                drawContent()
                // Paints gray2 over the already drawn row, so at alpha 1 the row is covered by a
                // solid gray rectangle.
                drawRect(gray2, alpha = state.alpha)
            }
        )

    item("itineraryStepsSectionTitle") {
        // Bottom padding is 8dp only when no filter section follows; otherwise that section's own
        // 8dp top padding takes its place.
        ItineraryPageSectionTitle(
            modifier = Modifier.padding(bottom = if (filters.isEmpty()) 8.dp else 0.dp),
            title = stringResource(
                if (flight.isDeparture) R.string.flights_itinerary_steps_departure_title
                else R.string.flights_itinerary_steps_arrival_title,
                flight.itinerary().name
            ),
        )
    }

    if (filters.isNotEmpty()) {
        item("itineraryFilters") {
            PersonalizedFiltersSection(
                filters,
                flight.itineraryFilters(),
                Modifier.padding(top = 8.dp, bottom = 12.dp),
                onFilterChange = { identifier, enabled ->
                    // Starts the steps overlay animation before applying the filter
                    state.visibleState.value++
                    onFilterChange(identifier, enabled)
                },
            )
        }
    }

    // The toggle appears whenever any step is completed, even if the count below ends up zero.
    if (hiddenElementsState.completedSteps.isNotEmpty()) {
        item("itineraryStepsHidden") {
            // Counts completed steps that belong to this section and are not in
            // stepsExcludedFromHiddenCount; completed {A, B, C} with steps {A, B} and B excluded
            // gives 1.
            val hiddenStepsCount = hiddenElementsState
                .completedSteps
                .filter { steps.contains(it) }
                .filterNot { it in stepsExcludedFromHiddenCount }
                .size
            ItineraryStepsHiddenToggle(
                modifier = Modifier.then(stepsAnimationModifier),
                hiddenStepsCount = hiddenStepsCount,
                expanded = hiddenExpanded,
                onExpandedChange = onStepsHiddenExpandedChange,
            )
        }
    }

    // Keys are the identifiers themselves, unique because visibleSteps is a Set, so rows keep
    // their state as steps appear or vanish. index is the position within visibleSteps, the same
    // set that is passed on for the step count.
    itemsIndexed(
        items = visibleSteps.toList(),
        key = { _, identifier -> identifier },
        contentType = { _, _ -> "itineraryStepRow" },
    ) { index, identifier ->
        Box(Modifier.then(stepsAnimationModifier)) {
            // Branches follow the declaration order of ItineraryStepIdentifier
            when (identifier.ordinal) {
                0 -> ItineraryStep(index, visibleSteps, hiddenElementsState, identifier) {
                    PreparationStep(
                        flight, state, identifier, canShowTerminalMapButton, showExtra,
                        coronaStepActionUrl, geofenceUrl, navigateToBrowser, navigateToParking, logEvent,
                    )
                }
                1 -> {
                    // check throws IllegalStateException when this departure-only step reaches an
                    // arrival flight, and it smart-casts flight for GeofenceStep.
                    check(flight is FlightModel.DepartureFlightModel)
                    ItineraryStep(index, visibleSteps, hiddenElementsState, identifier) {
                        GeofenceStep(
                            flight, geofenceShown, geofenceRequiredLocationPermissions,
                            onGeofenceLocationPermissionChanged, geofenceLocationExplanationUrl,
                            logEvent, navigateToBrowser,
                        )
                    }
                }
                2 -> {
                    // Same guard for an arrival-only step; the cast lets ArrivalGateStep take the
                    // arrival model.
                    check(flight is FlightModel.ArrivalFlightModel)
                    ItineraryStep(index, visibleSteps, hiddenElementsState, identifier) {
                        ArrivalGateStep(onShowGateOnMapClick, flight)
                    }
                }
                3 -> {
                    check(flight is FlightModel.DepartureFlightModel)
                    // The row is Disabled when both the terminal map button and the gate shortcut
                    // may show, and Disabled takes precedence over Completed.
                    val isDisabled = canShowTerminalMapButton && canShowGateShortcut
                    ItineraryStep(
                        index,
                        visibleSteps,
                        hiddenElementsState,
                        identifier,
                        if (isDisabled) TimelineStyle.Disabled
                        else if (hiddenElementsState.completedSteps.contains(identifier)) TimelineStyle.Completed
                        else TimelineStyle.Normal,
                    ) {
                        CheckInStep(flight, isDisabled)
                    }
                }
                4 -> {
                    // Without walkToSecurity the item still exists and keeps its index, but its
                    // Box draws nothing.
                    if (extras?.walkToSecurity != null) {
                        WalkingStep(index, visibleSteps) {
                            WalkToSecurityStep(extras)
                        }
                    }
                }
                5 -> {
                    check(flight is FlightModel.DepartureFlightModel)
                    ItineraryStep(index, visibleSteps, hiddenElementsState, identifier) {
                        SecurityStep(
                            flight, securityData, state, identifier,
                            predictedSecurityWaitingTimeDisclaimerUrl, navigateToBrowser, logEvent,
                        )
                    }
                }
                6 -> ItineraryStep(index, visibleSteps, hiddenElementsState, identifier) {
                    PassportControlStep()
                }
                7 -> ItineraryStep(index, visibleSteps, hiddenElementsState, identifier) {
                    TimeToRelaxStep(
                        state, identifier, timeToRelaxState, onRetailClick,
                        onFoodClick, onDrinksClick, logEvent, flight,
                    )
                }
                8 -> {
                    // As with the security walk, a missing walkToGate leaves an empty item in
                    // place.
                    if (extras?.walkToGate != null) {
                        WalkingStep(index, visibleSteps) {
                            WalkToGateStep(extras)
                        }
                    }
                }
                9 -> {
                    check(flight is FlightModel.DepartureFlightModel)
                    ItineraryStep(index, visibleSteps, hiddenElementsState, identifier) {
                        GateStep(onShowGateOnMapClick, flight)
                    }
                }
                10 -> {
                    check(flight is FlightModel.ArrivalFlightModel)
                    ItineraryStep(index, visibleSteps, hiddenElementsState, identifier) {
                        BaggageStep(flight)
                    }
                }
                11 -> ItineraryStep(index, visibleSteps, hiddenElementsState, identifier) {
                    FlightStatusStep(flight)
                }
                12 -> ItineraryStep(index, visibleSteps, hiddenElementsState, identifier) {
                    CustomsStep()
                }
                13 -> {
                    check(flight is FlightModel.ArrivalFlightModel)
                    ItineraryStep(index, visibleSteps, hiddenElementsState, identifier) {
                        OnwardTravelStep(flight)
                    }
                }
                else -> Unit
            }
        }
    }
}

@Composable
fun rememberItineraryStepsState(): ItineraryStepsState {
    // Starting from an empty map means no step is expanded until one is toggled.
    val initialExpandedState = emptyMap<ItineraryStepIdentifier, Boolean>()
    // Keys are saved by enum name and restored with valueOf, which throws IllegalArgumentException
    // if a saved name no longer matches an entry.
    val expandedState = rememberSaveable(
        saver = stateMapSaver(
            Saver<ItineraryStepIdentifier, String>(
                save = { it.name },
                restore = { ItineraryStepIdentifier.valueOf(it) },
            ),
        ),
        init = { initialExpandedState.toList().toMutableStateMap() }
    )
    val density = LocalDensity.current
    // An even value means rows are at rest and an odd value targets the overlay. The counter is
    // saved so it survives recreation.
    val stepsVisibilityState = rememberSaveable { mutableStateOf(0) }
    // The target is the state object itself; the lambdas below read its value through isEven.
    val currentTransition =
        updateTransition(targetState = stepsVisibilityState, label = "Steps visibility")
    val stepsAnimationAlpha by currentTransition.animateFloat(
        transitionSpec = { stepsAnimationSpec(this) },
        label = "Steps overlay alpha"
    ) {
        // Fully tinted at odd values and clear at even ones.
        if (it.isEven()) 0f else 1f
    }
    val stepsAnimationOffset by currentTransition.animateIntOffset(
        transitionSpec = { stepsAnimationSpec(this) },
        label = "Steps offset"
    ) {
        // Odd values push rows down 24dp; at density 2.0 that is 48 px.
        if (it.isEven()) IntOffset(0, 0) else IntOffset(0, with(density) { 24.dp.roundToPx() })
    }
    // Keyed on the value, so it reruns after each change. A filter change taking 0 to 1 is moved
    // on to 2, which targets alpha 0 and offset 0 again.
    LaunchedEffect(stepsVisibilityState.value) {
        // An odd value shows the overlay; moving on to the next even value animates it away again
        if (!stepsVisibilityState.isEven()) {
            stepsVisibilityState.value++
        }
    }
    // offset is handed over as packedValue, which IntOffset(state.offset) unpacks in the section.
    return ItineraryStepsState(
        expandedState = expandedState,
        alpha = stepsAnimationAlpha,
        offset = stepsAnimationOffset.packedValue,
        visibleState = stepsVisibilityState,
    )
}
