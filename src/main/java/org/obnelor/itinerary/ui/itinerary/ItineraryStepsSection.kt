/*
 * Builds one section of a lazy list that shows an itinerary's steps, plus the remembered state
 * that animates that section. rememberItineraryStepsState keeps a saveable map of step expansion
 * flags and a saveable counter, and derives an overlay alpha and a vertical offset from whether
 * that counter is even or odd. itineraryStepsSectionItems turns those values into one modifier,
 * which it applies to the hidden-steps toggle and to every step row. The section adds a title,
 * then an optional filters item, then an optional hidden-steps toggle, then one keyed item per
 * visible step. Each step identifier goes through itineraryStepRow or walkStepRow to its own step
 * composable. Changing a filter makes the counter odd before onFilterChange is called, and an
 * effect in the state function then makes it even again.
 */
package org.obnelor.itinerary.ui.itinerary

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
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import easing.Easings
import itinerarysteps.WalkingTimes
import org.obnelor.R
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryStepsHiddenToggle
import org.obnelor.itinerary.ui.itinerary.steps.TimeToRelaxState
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState
import org.obnelor.shared.resources.snapshotStateMapSaver
import t0.s_2

/**
 * Wraps ItineraryStepRow for ordinary steps, taking the row count from visibleSteps and deriving
 * the first-row flags from the hidden steps. Only index 0 can be marked first or completed: it is
 * first when nothing is hidden and completed when any step is hidden. The style defaults to
 * styleFor, so a step listed in hiddenSteps is drawn Completed and any other step Normal. A caller
 * can pass its own style to override that.
 */
@Composable
private fun itineraryStepRow(
    index: Int,
    visibleSteps: Set<ItineraryStepIdentifier>,
    hiddenElementsState: ItineraryHiddenElementsState,
    step: ItineraryStepIdentifier,
    style: TimelineStyle = styleFor(hiddenElementsState, step),
    content: @Composable () -> Unit,
) {
    ItineraryStepRow(
        index = index,
        count = visibleSteps.size,
        isFirst = index == 0 && hiddenElementsState.hiddenSteps.isEmpty(),
        isCompleted = index == 0 && hiddenElementsState.hiddenSteps.isNotEmpty(),
        style = style,
        content = content,
    )
}

/**
 * Wraps ItineraryStepRow for walking legs, always with the Walking style and an accessibility
 * description built from the row's position. For example, index 2 of 8 visible steps passes the
 * arguments 3, 8, 2 and 4 to the string. Here 3 is the row's one-based position, and 2 and 4 are
 * the one-based positions of the rows just before and after it. Unlike itineraryStepRow, this row
 * never sets the first or completed flags.
 */
@Composable
private fun walkStepRow(
    index: Int,
    visibleSteps: Set<ItineraryStepIdentifier>,
    content: @Composable () -> Unit,
) {
    ItineraryStepRow(
        index = index,
        count = visibleSteps.size,
        description = stringResource(
            R.string.flights_itinerary_step_walk_content_description,
            index + 1,
            visibleSteps.size,
            index,
            index + 2,
        ),
        style = TimelineStyle.Walking,
        content = content,
    )
}

/**
 * Adds the section's items to the lazy list in a fixed order: title, then filters, then the
 * hidden-steps toggle, then the steps. Every item has a stable string key or uses the step
 * identifier as its key. This extension is not composable, so any state it reads in its body is
 * read while the list content is being built. Reads that sit inside item lambdas or modifier
 * lambdas happen later, when those run.
 */
internal fun LazyListScope.itineraryStepsSectionItems(
    state: ItineraryStepsState,
    overlayColor: Color,
    flight: FlightModel,

    filters: Set<ItineraryFilterIdentifier>,
    onFilterChange: (ItineraryFilterIdentifier, Boolean) -> Unit,

    steps: Set<ItineraryStepIdentifier>,
    visibleSteps: Set<ItineraryStepIdentifier>,

    hiddenElementsState: ItineraryHiddenElementsState,
    stepsHiddenExpanded: Boolean,
    onStepsHiddenExpandedChange: (Boolean) -> Unit,

    walkingTimes: WalkingTimes?,

    securityStepActionUrl: String,
    isCoronaStepVisible: Boolean,
    coronaStepActionUrl: String,
    customsStepActionUrl: String,
    parkingStepActionUrl: String?,

    isGeofenceEnabled: Boolean,
    geofenceRequiredLocationPermissions: Pair<List<String>, List<String>>,
    onGeofenceLocationPermissionChanged: (GeofenceLocationPermissionState) -> Unit,
    geofenceLocationExplanationUrl: String,

    extraStepsState: ItineraryExtraStepsState?,

    predictedSecurityWaitingTimeDisclaimerUrl: String,

    onwardTravelOptionUrls: Map<OnwardTravelOption, String>,
    onViewBaggageStatusClick: () -> Unit,
    onShowGateOnMapClick: (String) -> Unit,

    onRetailClick: () -> Unit,
    timeToRelaxState: TimeToRelaxState,
    onFoodClick: () -> Unit,
    onDrinksClick: () -> Unit,

    logEvent: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
    navigateToBrowser: (String, ItineraryAnalytics.Link) -> Unit,
    navigateToParking: () -> Unit,
) {
    // Both flags are used again further down: CHECK_IN is disabled only when both are true, and
    // BAGGAGE_RECLAIM is disabled whenever isSecurityVisible is true.
    val isLiveFlight = flight.itineraryFilters.skipCheckIn
    val isSecurityVisible = flight.itineraryFilters.handLuggageOnly
    // Shifts the steps and covers them with the overlay colour while they animate in
    val stepsAnimationModifier = Modifier
        .offset { state.offsetValue }
        .then(
            if (state.alphaValue == 0f) Modifier else
                Modifier.drawWithContent {
                    // The content is drawn first so the rectangle lies on top of it. At alpha 1
                    // the rectangle fully covers the row in overlayColor. When alpha is exactly 0
                    // this draw step is left out of the modifier entirely.
                    drawContent()
                    drawRect(color = overlayColor, alpha = state.alphaValue)
                },
        )
    // The title's string depends on flight.isDeparture and takes the airport name as its argument.
    item(key = "itineraryStepsSectionTitle") {
        // The 8 dp bottom padding is only added when no filters item follows. When filters are
        // present, the filters item brings its own 8 dp top padding instead.
        ItinerarySectionTitle(
            modifier = Modifier.padding(bottom = if (filters.isEmpty()) 8.dp else 0.dp),
            text = stringResource(
                if (flight.isDeparture) {
                    R.string.flights_itinerary_steps_departure_title
                } else {
                    R.string.flights_itinerary_steps_arrival_title
                },
                flight.airport.name,
            ),
        )
    }
    // With an empty filters set no filters item is added at all, so the counter below can only
    // change through this item.
    if (filters.isNotEmpty()) {
        item(key = "itineraryFilters") {
            PersonalizedFiltersSection(
                filters = filters,
                itineraryFilters = flight.itineraryFilters,
                modifier = Modifier.padding(top = 8.dp, bottom = 12.dp),
                onFilterChanged = { identifier, enabled ->
                    state.stepsVisibilityState.value++
                    onFilterChange(identifier, enabled)
                },
            )
        }
    }
    // The toggle only appears when at least one step is hidden. It uses the same animation
    // modifier as the step rows, so it shifts and fades together with them.
    if (hiddenElementsState.hiddenSteps.isNotEmpty()) {
        item(key = "itineraryStepsHidden") {
            // The count comes from availableHiddenSteps applied to the full steps set, not to
            // visibleSteps.
            ItineraryStepsHiddenToggle(
                count = hiddenElementsState.availableHiddenSteps(steps).size,
                expanded = stepsHiddenExpanded,
                onExpandedChange = onStepsHiddenExpandedChange,
                modifier = Modifier.then(stepsAnimationModifier),
            )
        }
    }
    // Rows are indexed in the iteration order of visibleSteps, and every index-based flag and
    // description above depends on that order.
    val visibleStepsList = visibleSteps.toList()
    // Keying each row by its step identifier lets a row keep its item state when filter changes
    // add or remove other steps around it. All rows share one content type, so the list can reuse
    // their compositions for one another.
    itemsIndexed(
        visibleStepsList,
        key = { _, step -> step },
        contentType = { _, _ -> "itineraryStepRow" },
    ) { index, step ->
        Box(
            modifier = Modifier.then(stepsAnimationModifier),
            contentAlignment = Alignment.TopStart,
        ) {
            // The steps that need a particular flight type run check first. It throws
            // IllegalStateException if, for example, AT_OBNELOR shows up for an arrival flight.
            // Passing the check also smart-casts flight, so the step composable receives the
            // narrower type. Identifiers not handled here go to the else branch, which leaves an
            // empty Box.
            when (step) {
                ItineraryStepIdentifier.PREPARATION -> itineraryStepRow(
                    index = index,
                    visibleSteps = visibleSteps,
                    hiddenElementsState = hiddenElementsState,
                    step = step,
                ) {
                    ItineraryPreparationStep(
                        flight = flight,
                        state = state,
                        step = step,
                        isLiveFlight = isLiveFlight,
                        securityStepActionUrl = securityStepActionUrl,
                        isCoronaStepVisible = isCoronaStepVisible,
                        coronaStepActionUrl = coronaStepActionUrl,
                        customsStepActionUrl = customsStepActionUrl,
                        parkingStepActionUrl = parkingStepActionUrl,
                        navigateToBrowser = navigateToBrowser,
                        navigateToParking = navigateToParking,
                        logEvent = logEvent,
                    )
                }
                ItineraryStepIdentifier.AT_OBNELOR -> {
                    check(flight is FlightModel.DepartureFlightModel)
                    itineraryStepRow(
                        index = index,
                        visibleSteps = visibleSteps,
                        hiddenElementsState = hiddenElementsState,
                        step = step,
                    ) {
                        ItineraryAtObnelorStep(
                            flight = flight,
                            isGeofenceEnabled = isGeofenceEnabled,
                            geofenceRequiredLocationPermissions = geofenceRequiredLocationPermissions,
                            onGeofenceLocationPermissionChanged = onGeofenceLocationPermissionChanged,
                            geofenceLocationExplanationUrl = geofenceLocationExplanationUrl,
                            logEvent = logEvent,
                            navigateToBrowser = navigateToBrowser,
                        )
                    }
                }
                ItineraryStepIdentifier.ARRIVAL_GATE -> {
                    check(flight is FlightModel.ArrivalFlightModel)
                    itineraryStepRow(
                        index = index,
                        visibleSteps = visibleSteps,
                        hiddenElementsState = hiddenElementsState,
                        step = step,
                    ) {
                        ItineraryArrivalGateStep(
                            onShowGateOnMapClick = onShowGateOnMapClick,
                            flight = flight,
                        )
                    }
                }
                ItineraryStepIdentifier.CHECK_IN -> {
                    check(flight is FlightModel.DepartureFlightModel)
                    // When disabled is true, the Disabled style replaces the hidden-based style
                    // and the step content is told it is disabled as well.
                    val disabled = isLiveFlight && isSecurityVisible
                    itineraryStepRow(
                        index = index,
                        visibleSteps = visibleSteps,
                        hiddenElementsState = hiddenElementsState,
                        step = step,
                        style = if (!disabled) styleFor(hiddenElementsState, step) else TimelineStyle.Disabled,
                    ) {
                        ItineraryCheckInStep(
                            flight = flight,
                            disabled = disabled,
                        )
                    }
                }
                ItineraryStepIdentifier.WALK_TO_SECURITY -> {
                    // When walkingTimes is null or has no security time, this item's Box stays
                    // empty. The walk step is still included in visibleSteps.size, so it still
                    // counts toward every row's count and index.
                    if (walkingTimes?.securityWalkingTime != null) {
                        walkStepRow(
                            index = index,
                            visibleSteps = visibleSteps,
                        ) {
                            ItineraryWalkStep(minutes = walkingTimes.securityWalkingTime)
                        }
                    }
                }
                ItineraryStepIdentifier.SECURITY -> {
                    check(flight is FlightModel.DepartureFlightModel)
                    itineraryStepRow(
                        index = index,
                        visibleSteps = visibleSteps,
                        hiddenElementsState = hiddenElementsState,
                        step = step,
                    ) {
                        ItinerarySecurityStep(
                            flight = flight,
                            extraStepsState = extraStepsState,
                            state = state,
                            step = step,
                            predictedSecurityWaitingTimeDisclaimerUrl = predictedSecurityWaitingTimeDisclaimerUrl,
                            navigateToBrowser = navigateToBrowser,
                            logEvent = logEvent,
                        )
                    }
                }
                ItineraryStepIdentifier.PASSPORT_CONTROL -> itineraryStepRow(
                    index = index,
                    visibleSteps = visibleSteps,
                    hiddenElementsState = hiddenElementsState,
                    step = step,
                ) {
                    ItineraryPassportControlStep()
                }
                ItineraryStepIdentifier.TIME_TO_RELAX -> itineraryStepRow(
                    index = index,
                    visibleSteps = visibleSteps,
                    hiddenElementsState = hiddenElementsState,
                    step = step,
                ) {
                    ItineraryTimeToRelaxStep(
                        timeToRelaxState = timeToRelaxState,
                        state = state,
                        step = step,
                        onRetailClick = onRetailClick,
                        onFoodClick = onFoodClick,
                        onDrinksClick = onDrinksClick,
                        logEvent = logEvent,
                        flight = flight,
                    )
                }
                ItineraryStepIdentifier.WALK_TO_GATE -> {
                    // Same rule as the security walk: without a gate walking time the item stays
                    // empty but is still counted.
                    if (walkingTimes?.gateWalkingTime != null) {
                        walkStepRow(
                            index = index,
                            visibleSteps = visibleSteps,
                        ) {
                            ItineraryWalkStep(minutes = walkingTimes.gateWalkingTime)
                        }
                    }
                }
                ItineraryStepIdentifier.DEPARTURE_GATE -> {
                    check(flight is FlightModel.DepartureFlightModel)
                    itineraryStepRow(
                        index = index,
                        visibleSteps = visibleSteps,
                        hiddenElementsState = hiddenElementsState,
                        step = step,
                    ) {
                        ItineraryDepartureGateStep(
                            onShowGateOnMapClick = onShowGateOnMapClick,
                            flight = flight,
                        )
                    }
                }
                ItineraryStepIdentifier.BAGGAGE_RECLAIM -> {
                    check(flight is FlightModel.ArrivalFlightModel)
                    // The disabled style applies whenever isSecurityVisible is true, whatever the
                    // state of isLiveFlight. The same flag is passed to the step as disabled.
                    itineraryStepRow(
                        index = index,
                        visibleSteps = visibleSteps,
                        hiddenElementsState = hiddenElementsState,
                        step = step,
                        style = if (!isSecurityVisible) styleFor(hiddenElementsState, step) else TimelineStyle.Disabled,
                    ) {
                        ItineraryBaggageReclaimStep(
                            disabled = isSecurityVisible,
                            flight = flight,
                            onViewBaggageStatusClick = onViewBaggageStatusClick,
                        )
                    }
                }
                ItineraryStepIdentifier.BOARDING -> itineraryStepRow(
                    index = index,
                    visibleSteps = visibleSteps,
                    hiddenElementsState = hiddenElementsState,
                    step = step,
                ) {
                    ItineraryBoardingStep(flight = flight)
                }
                ItineraryStepIdentifier.CUSTOMS -> itineraryStepRow(
                    index = index,
                    visibleSteps = visibleSteps,
                    hiddenElementsState = hiddenElementsState,
                    step = step,
                ) {
                    ItineraryCustomsStep()
                }
                ItineraryStepIdentifier.ARRIVAL_HALL -> {
                    check(flight is FlightModel.ArrivalFlightModel)
                    itineraryStepRow(
                        index = index,
                        visibleSteps = visibleSteps,
                        hiddenElementsState = hiddenElementsState,
                        step = step,
                    ) {
                        ItineraryArrivalHallStep(flight = flight)
                    }
                }
                ItineraryStepIdentifier.ONWARD_TRAVEL -> itineraryStepRow(
                    index = index,
                    visibleSteps = visibleSteps,
                    hiddenElementsState = hiddenElementsState,
                    step = step,
                ) {
                    ItineraryOnwardTravelStep(
                        state = state,
                        step = step,
                        logEvent = logEvent,
                        flight = flight,
                        onwardTravelOptionUrls = onwardTravelOptionUrls,
                        navigateToBrowser = navigateToBrowser,
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Keeps the map of expanded steps across recomposition and saved-state restore by storing each key
 * as its enum name. On restore, valueOf throws IllegalArgumentException for a saved name that no
 * longer matches a constant. The initial map is only used the first time the value is created;
 * after that, the saved or remembered map is returned instead.
 */
@Composable
private fun rememberExpandedState(
    initial: Map<ItineraryStepIdentifier, Boolean>,
): SnapshotStateMap<ItineraryStepIdentifier, Boolean> = rememberSaveable(
    saver = snapshotStateMapSaver(
        Saver<ItineraryStepIdentifier, String>(
            save = { it.name },
            restore = { ItineraryStepIdentifier.valueOf(it) },
        ),
    ),
) {
    // The map is built from a list of pairs, so it holds the same entries as initial but as an
    // observable map that can be changed.
    initial.toList().toMutableStateMap()
}

/**
 * Builds the ItineraryStepsState that itineraryStepsSectionItems reads. It combines the expansion
 * map, the saveable visibility counter and the current alpha and offset values. Because the
 * counter is saveable, its value survives saved-state restore along with the expansion map.
 */
@Composable
internal fun rememberItineraryStepsState(): ItineraryStepsState {
    // Starts with no steps expanded, so every entry is added later by whatever code changes the
    // map.
    val itineraryStepsExpandedMap = rememberExpandedState(emptyMap())
    // The density is needed to turn the 24 dp shift into pixels for IntOffset. For example, at a
    // density of 2.0 the shift is 48 px.
    val density = LocalDensity.current
    // Even values show the steps, odd values hide them
    val stepsVisibilityState = rememberSaveable {
        mutableStateOf(0)
    }
    // The transition's target is the MutableState itself. isEven reads its value inside the target
    // lambdas and inside fadeAnimationSpec, so both targets and easing follow the counter's
    // current number.
    val stepsTransition = updateTransition(stepsVisibilityState, label = "Steps visibility")
    // On an even counter the overlay is fully transparent, and the section then leaves out the
    // overlay draw step. On an odd counter the overlay is fully opaque.
    val alpha by stepsTransition.animateFloat(
        transitionSpec = { fadeAnimationSpec(this) },
        label = "Steps overlay alpha",
    ) { if (isEven(it)) 0f else 1f }
    // On an odd counter each row is moved 24 dp down; on an even counter it sits in place.
    val offset by stepsTransition.animateIntOffset(
        transitionSpec = { fadeAnimationSpec(this) },
        label = "Steps offset",
    ) {
        if (isEven(it)) IntOffset(0, 0) else IntOffset(0, with(density) { 24.dp.roundToPx() })
    }
    // The effect restarts every time the counter's value changes. Whenever it finds an odd value
    // it moves the counter to the next even one, so an odd value never lasts past the effect run
    // that follows it. This also covers an odd value restored from saved state.
    LaunchedEffect(stepsVisibilityState.value) {
        if (!isEven(stepsVisibilityState)) stepsVisibilityState.value++
    }
    return ItineraryStepsState(itineraryStepsExpandedMap, stepsVisibilityState = stepsVisibilityState, alphaValue = alpha, offsetValue = offset)
}

/**
 * The counter is only ever increased from 0, so its remainder here is 0 or 1.
 */
private fun isEven(counter: State<Int>) = counter.value % 2 == 0

/**
 * The style depends only on whether the identifier is listed in hiddenSteps, not on the row's
 * position or on any flight data.
 */
private fun styleFor(
    hiddenElementsState: ItineraryHiddenElementsState,
    identifier: ItineraryStepIdentifier,
) = if (identifier in hiddenElementsState.hiddenSteps) TimelineStyle.Completed else TimelineStyle.Normal

/**
 * Both the alpha and the offset animations use this spec. It is a tween with the default duration,
 * and its easing depends on the counter at the time the spec is read. An even counter, which shows
 * the rows, uses s_2.a_6, and an odd counter, which covers the rows, uses Easings.hide.
 */
@Composable
private fun <T> fadeAnimationSpec(segment: Transition.Segment<MutableState<Int>>): TweenSpec<T> = tween(
    easing = if (isEven(segment.targetState)) s_2.a_6 else Easings.hide,
)
