/*
 * Shows a flight preview before it is added to the itinerary. The stateful AddFlightScreen
 * collects the view model's flows and hands plain values and callbacks to the stateless overload,
 * which builds a scaffold with a top bar and composes the body only for a non-null flight. The
 * body stacks the flight summary, the status card and the last-update row, then fills the rest
 * with a blurred preview of the itinerary steps behind a centred add button. That preview is
 * either the real steps list drawn blurred or a pre-rendered image, chosen by
 * showStepsPlaceholder, which defaults to the image below Android 12, where Modifier.blur has no
 * visual effect.
 */
package org.obnelor.itinerary.ui.add_flight

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.ItineraryViewModel
import org.obnelor.itinerary.ui.itinerary.OnwardTravelOption
import org.obnelor.itinerary.ui.itinerary.flight_status.flightStatusCard
import org.obnelor.itinerary.ui.itinerary.flight_summary.flightSummary
import org.obnelor.itinerary.ui.itinerary.itineraryProgress
import org.obnelor.itinerary.ui.itinerary.itineraryStepsSectionItems
import org.obnelor.itinerary.ui.itinerary.rememberItineraryStepsState
import org.obnelor.itinerary.ui.itinerary.showLastUpdateTime
import org.obnelor.itinerary.ui.itinerary.steps.TimeToRelaxState
import org.obnelor.shared.resources.ui.TopBarTitle
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.disableInteraction

/**
 * Stateless overload driven only by its parameters. With a null flight the scaffold shows just the
 * back button, with no title and an empty body.
 */
@Composable
fun AddFlightScreen(
    flight: FlightModel?,
    showBlurredPlaceholder: Boolean,
    onCallAirlineClick: (Airline) -> Unit,
    lastUpdateTime: OffsetDateTime,
    isRefreshing: Boolean,
    onRefreshClick: () -> Unit,
    onAddFlightClick: () -> Unit,
    navigateUp: () -> Unit,
    showStepsPlaceholder: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S,
) {
    // Read once so the scaffold and the gradient over the blurred steps use the same colour and
    // the fade blends into the screen.
    val backgroundColor = MaterialTheme.colors.screenBackground
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    flight?.airport?.name?.let {
                        // The title appears only when the flight, its airport and the airport name
                        // are all non-null.
                        TopBarTitle(it)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = navigateUp) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                backgroundColor = MaterialTheme.colors.onBackground,
                contentColor = MaterialTheme.colors.surface,
            )
        },
        backgroundColor = backgroundColor,
    ) {
        // The lambda's it is the scaffold's inner padding, applied so the content starts below the
        // top bar.
        flight?.let { _flight ->
            AddFlightContent(
                backgroundColor = backgroundColor,
                flight = _flight,
                showBlurredPlaceholder = showBlurredPlaceholder,
                onCallAirlineClick = onCallAirlineClick,
                lastUpdateTime = lastUpdateTime,
                isRefreshing = isRefreshing,
                onRefreshClick = onRefreshClick,
                onAddFlightClick = onAddFlightClick,
                modifier = Modifier.padding(paddingValues = it),
                showStepsPlaceholder = showStepsPlaceholder,
            )
        }

    }
}

/**
 * Stateful entry point that turns the view model's state flows into the stateless screen's
 * parameters.
 */
@Composable
fun AddFlightScreen(
    viewModel: AddFlightViewModel,
    navigateUp: () -> Unit,
    navigateToItinerary: (String) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    val flight by viewModel.flightState.collectAsState()
    // loadingState drives the blurred placeholder, while loading below drives the refresh
    // indicator, so the two can differ.
    val showBlurredPlaceholder by viewModel.loadingState.collectAsState()


    val lastUpdateTime by viewModel.lastRefreshedState.collectAsState()
    val isRefreshing by viewModel.loading.collectAsState()

    AddFlightScreen(
        flight = flight,
        showBlurredPlaceholder = showBlurredPlaceholder,
        onCallAirlineClick = { mainAirline ->
            context.openAirline(name = mainAirline.name, tel = mainAirline.phoneNumbers())
        },
        lastUpdateTime = lastUpdateTime,
        isRefreshing = isRefreshing,
        onRefreshClick = {
            viewModel.refresh(showPlaceholder = false)
        },
        onAddFlightClick = {
            checkNotNull(flight).let { itFlight ->
                viewModel.run {
                    // The job belongs to the composition's scope and is cancelled if the screen
                    // leaves composition. Its steps run in order: saveFlight is awaited first, so
                    // logging and navigation happen only after it returns, and neither runs if it
                    // throws. The flight is read from state at click time. The button exists only
                    // while a flight is composed, so checkNotNull passes unless the state turns
                    // null between composition and the click.
                    coroutineScope.launch {
                        saveFlight()
                        logEvent { logAddFlight(flightDetails = itFlight) }
                        // Navigates with the id of the flight captured at click time, which is the
                        // one that was just saved and logged.
                        navigateToItinerary(itFlight.id)
                    }
                }
            }
        },
        navigateUp = navigateUp,
    )
}

/**
 * Lays out the fixed flight details at the top and gives all remaining height to the placeholder
 * and add-button area.
 */
@Composable
private fun AddFlightContent(
    backgroundColor: Color,
    flight: FlightModel,
    showBlurredPlaceholder: Boolean,
    onCallAirlineClick: (Airline) -> Unit,
    lastUpdateTime: OffsetDateTime,
    isRefreshing: Boolean,
    onRefreshClick: () -> Unit,
    onAddFlightClick: () -> Unit,
    modifier: Modifier = Modifier,
    showStepsPlaceholder: Boolean,
) {
    Column(
        modifier = modifier
            .padding(top = 16.dp)
            .fillMaxSize(),
    ) {
        // The 16dp side inset covers only the upper section. The placeholder gets its own 16dp
        // through the PaddingValues passed below.
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            flightSummary(flight = flight)
            flightStatusCard(
                flight = flight,
                onClick = { onCallAirlineClick(flight.airline) },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
            )
            // A negative x offset shifts the row 8dp toward the start edge. Dp offset follows
            // layout direction, so in right-to-left layouts it moves right.
            showLastUpdateTime(
                modifier = Modifier
                    .offset(x = (-8).dp)
                    .padding(top = 8.dp),
                time = lastUpdateTime,
                isRefreshing = isRefreshing,
                onRefreshClick = onRefreshClick,
            )
        }
        // Children of a Box draw in order, so the placeholder is drawn first and the button column
        // sits on top of it.
        Box(modifier = Modifier.fillMaxSize()) {
            if (showBlurredPlaceholder) {
                // The 16dp side and 24dp top insets match the insets baked into the fallback
                // image, so the image branch reduces them to zero.
                ItineraryBlurredPlaceholder(
                    flight = flight,
                    backgroundColor = backgroundColor,
                    padding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp),
                    modifier = Modifier.fillMaxSize(),
                    showStepsPlaceholder = showStepsPlaceholder,
                )
            }

            // Centred in the remaining space, so the button's position depends on the column's
            // total height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The label switches to the cancelled-or-diverted text whenever
                // isCancelledOrDiverted is true. The click always goes to onAddFlightClick.
                buttonPrimary(
                    text = stringResource(
                        if (flight.isCancelledOrDiverted()) {
                            R.string.flights_flight_detail_call_to_action_cancelled_or_diverted_button_label
                        } else {
                            R.string.flights_flight_detail_call_to_action_button_label
                        },
                    ),
                    shape = CircleShape,
                    icon = {
                        Icon(
                            imageVector = Icons.Filled.Add,
                            contentDescription = null,
                        )
                    },
                    onClick = onAddFlightClick,
                )
                // When visible, the spacer adds its 16dp plus the column's 16dp spacing. The
                // column grows by 32dp, and centring lifts the button by 16dp. Cancelled or
                // diverted flights animate the spacer away, so the button drops back to the exact
                // centre.
                AnimatedVisibility(
                    visible = !flight.isCancelledOrDiverted(),
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }

}

@Composable
fun ItineraryBlurredPlaceholder(
    flight: FlightModel,
    backgroundColor: Color,
    padding: PaddingValues,
    modifier: Modifier = Modifier,
    showStepsPlaceholder: Boolean,
) {
    // Used only by the image branch.
    val placeholderContentScale = ContentScale.Crop
    when {
        !showStepsPlaceholder -> {
            // Keyed on flight, so the set is recomputed only when a non-equal flight arrives. The
            // when has no else branch and is used as a value, so it must cover every FlightModel
            // subtype.
            val placeholderItineraryStepsSet = remember(flight) {
                when (flight) {
                    is FlightModel.DepartureFlightModel -> ItineraryViewModel.ALL_STEPS
                    is FlightModel.ArrivalFlightModel -> ItineraryViewModel.ARRIVAL_STEPS
                }
            }
            // Fades the steps out towards the background colour
            Box(
                modifier = modifier.drawWithCache {
                    // Content is drawn first and the gradient rectangle is painted over it. Alpha
                    // rises from 0.3 at the top to 0.8 at 55% of the height. Past that stop the
                    // gradient clamps, so the lower 45% keeps a steady 0.8 overlay.
                    onDrawWithContent {
                        drawContent()
                        drawRect(
                            brush = Brush.verticalGradient(
                                0f to backgroundColor.copy(alpha = 0.3f),
                                0.55f to backgroundColor.copy(alpha = 0.8f),
                            ),
                        )
                    }
                },
            ) {
                // The time is read on every recomposition, so the progress shown reflects the
                // moment of the last composition, not a ticking clock.
                val stepsState = rememberItineraryStepsState()
                val time = OffsetDateTime.now()
                val progress = itineraryProgress(flight, time)
                // Blur comes before padding in the chain, so it covers the whole box, including
                // the padded margins. clearAndSetSemantics with an empty block removes the list
                // from the accessibility tree.
                LazyColumn(
                    modifier = Modifier
                        .blur(12.dp)
                        .padding(padding)
                        .clearAndSetSemantics { }
                        .disableInteraction()
                        .fillMaxSize(),
                ) {
                    // Blurred preview of the steps with inert callbacks and empty content
                    itineraryStepsSectionItems(
                        stepsState,
                        backgroundColor,
                        flight,
                        emptySet(),
                        { _, _ -> },
                        placeholderItineraryStepsSet,
                        placeholderItineraryStepsSet,
                        progress,
                        false,
                        {},
                        null,
                        "",
                        false,
                        "",
                        "",
                        null,
                        false,
                        Pair(emptyList(), emptyList()),
                        {},
                        "",
                        null,
                        "",
                        OnwardTravelOption.values().associateWith { "" },
                        {},
                        {},
                        {},
                        TimeToRelaxState.Retail,
                        {},
                        {},
                        {},
                        { _, _ -> },
                        {},
                    )
                }
            }
        }
        else -> {
            // Needed so the start and end insets flip correctly in right-to-left layouts.
            val layoutDirection = LocalLayoutDirection.current
            // The image already contains the 16dp side and 24dp top insets of the steps
            Box(
                modifier = modifier.padding(
                    start = (padding.calculateStartPadding(layoutDirection) - 16.dp).coerceAtLeast(0.dp),
                    top = (padding.calculateTopPadding() - 24.dp).coerceAtLeast(0.dp),
                    end = (padding.calculateEndPadding(layoutDirection) - 16.dp).coerceAtLeast(0.dp),
                    bottom = padding.calculateBottomPadding(),
                ),
            ) {
                // Aligned to the top centre and cropped to fill, so on tall screens the bottom of
                // the image is cut off rather than letterboxed.
                Image(
                    painter = painterResource(
                        id = R.drawable.bg_itinerary_blurred,
                    ),
                    contentDescription = null,
                    alignment = Alignment.TopCenter,
                    contentScale = placeholderContentScale,
                )
            }
        }
    }
}
