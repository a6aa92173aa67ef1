/*
 * Builds the home screen in Jetpack Compose. The stateless `HomeScreen` draws one of two layouts.
 * With no flight, it shows a time-of-day header image with cut corners. With a flight, it shows a
 * flight card with pull-to-refresh. Below either layout come retail, food and tile sections, and a
 * tier-message indicator sits on top. The stateful `HomeScreen` reads the view model, remote
 * config and preferences, works out the visibility flags and the highlight, and hosts the
 * delete-confirmation dialog. `PrepareForYourTrip` logs an analytics event before passing each
 * click on.
 */
package org.obnelor.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import design.AppTypography

import java.time.LocalTime

import org.obnelor.R
import org.obnelor.analytics.HomeAnalytics
import org.obnelor.flights.core.FlightDirection
import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.DeleteFlightConfirmationDialog
import org.obnelor.shared.resources.ui.RetailCard
import org.obnelor.shared.resources.ui.spacer
import org.obnelor.tier.messages.core.models.TierMessage

import theme.headerTextDay
import theme.headerTextNight
import theme.homeBackground
import theme.refreshIndicatorBackground
import theme.sectionTitle

/**
 * Stateless layout: every value and callback comes from the caller, so it reads no view model,
 * preferences or config itself. Content scrolls in a column, and the tier-message indicator is a
 * separate overlay in the outer `Box`, drawn after the column so it sits above the scrolling
 * content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    scrollState: ScrollState,
    hour: Int,
    foodAndDrinksScrollState: ScrollState,
    tierMessages: List<TierMessage>,
    homeTitle: String?,
    model: FlightModel?,
    numberOfFlights: Int,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    showPrepareForYourTrip: Boolean,
    showRetailCard: Boolean,
    showFoodAndDrinks: Boolean,
    showRichTiles: Boolean,
    showTierMessagesIndicator: Boolean,
    tierMessagesHighlight: Boolean,
    onShareFlight: (FlightModel) -> Unit,
    onDeleteFlightClick: () -> Unit,
    onCallAirlineClick: (Airline) -> Unit,
    onSearchFlightClick: (FlightDirection) -> Unit,
    navigateToFlightDetails: (FlightModel) -> Unit,
    logEvent: (HomeAnalytics.() -> Unit) -> Unit,
    onTierMessagesClick: (TierMessage?) -> Unit,
    onCloseTierMessagesIndicatorClick: () -> Unit,
    onScannerClick: () -> Unit,
    onVirtualQueueingClick: () -> Unit,
    onCoronaCardClick: () -> Unit,
    onParkingClick: () -> Unit,
    onPriviumDayPassClick: () -> Unit,
    onRetailClick: () -> Unit,
    onFoodAndDrinksClick: (FoodMenuModel) -> Unit
) {
    // One state object is shared by the `pullRefresh` modifier and the `PullRefreshIndicator`
    // below, so the drag gesture and the spinner stay in step with `isRefreshing`.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = onRefresh
    )
    // Needs both the preference flag and at least one message; the inverse is handed to
    // `FlightContent` as well.
    val isTierMessagesIndicatorVisible = showTierMessagesIndicator && tierMessages.isNotEmpty()
    // Pull-to-refresh is enabled only when a flight model exists, which matches the indicator
    // being composed only inside the `FlightContent` branch.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.homeBackground)
            .pullRefresh(
                state = pullRefreshState,
                enabled = model != null
            )
    ) {
        // The scroll state is hoisted to the caller, so the caller owns the scroll position.
        Column(
            Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
        ) {
            if (model == null) {
                // With `IntrinsicSize.Min`, the `Box` height comes from its children's minimum
                // intrinsic heights, and the `fillMaxSize` image is cropped to fit whatever height
                // results.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                ) {
                    val triangleHeight = 60.dp
                    val backgroundColor = MaterialTheme.colors.homeBackground
                    // Picks the header and text colour by hour. 6–11 and 12–17 use day text, 18–22
                    // uses night text, and anything else, such as 23 or 0–5, falls to the last
                    // image with night text. For example, hour 22 gives `parijs` and hour 5 gives
                    // `la_paz`.
                    val (header, textColor) = when (hour) {
                        in 6..11 -> R.drawable.tokyo to MaterialTheme.colors.headerTextDay
                        in 12..17 -> R.drawable.monte_carlo to MaterialTheme.colors.headerTextDay
                        in 18..22 -> R.drawable.parijs to MaterialTheme.colors.headerTextNight
                        else -> R.drawable.la_paz to MaterialTheme.colors.headerTextNight
                    }
                    // Width-to-height ratio of both cut triangles. The top one is 60dp tall and 60
                    // × 2.8 = 168dp wide; the bottom one spans the full width and is width / 2.8
                    // tall, so 360px wide gives about 128.6px.
                    val ratio = 2.8f
                    Image(
                        painter = painterResource(header),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .drawWithCache {
                                // Cuts a triangle off the top-left and the bottom-right corner of the header image
                                val path = Path()
                                // With no `moveTo`, the path starts at the origin. It goes down
                                // the left edge to the triangle height, across to a point on the
                                // top edge, then closes back to the origin.
                                path.lineTo(0f, triangleHeight.toPx())
                                path.lineTo(triangleHeight.toPx() * ratio, 0f)
                                path.close()

                                // Second subpath: bottom-left, then bottom-right, then up the
                                // right edge by width / ratio, then closed, giving a slope that
                                // rises from the bottom-left corner.
                                path.moveTo(0f, size.height)
                                path.lineTo(size.width, size.height)
                                path.lineTo(size.width, size.height - size.width / ratio)
                                path.close()
                                // The image is drawn first and the path painted over it in the
                                // page background colour, so the triangles look cut away.
                                // `drawWithCache` rebuilds the path only when the size or the
                                // captured values change.
                                onDrawWithContent {
                                    drawContent()
                                    drawPath(path, backgroundColor)
                                }
                            },
                        contentScale = ContentScale.Crop
                    )
                    Column(Modifier) {
                        // The top padding adds 24dp to the triangle height so the title clears the
                        // cut corner.
                        NoFlights(
                            homeTitle, textColor, logEvent, onSearchFlightClick, onScannerClick, Modifier
                                .padding(horizontal = 16.dp)
                                .padding(top = triangleHeight + 24.dp)
                        )
                        // This sits inside the header `Box`, so its height adds to the area the
                        // image stretches behind.
                        PrepareForYourTrip(showPrepareForYourTrip, logEvent, onVirtualQueueingClick, onCoronaCardClick, onParkingClick)
                        spacer(size = 24.dp)
                    }
                }
            } else {
                // The share, call and details lambdas capture the current model, so callers get
                // the model that was on screen. The trailing content is placed with
                // `align(TopCenter)` on an `Alignment`, which needs a `BoxScope` receiver.
                FlightContent(
                    model,
                    numberOfFlights,
                    !isTierMessagesIndicatorVisible,
                    logEvent,
                    onSearchFlightClick,
                    onScannerClick,
                    onDeleteFlightClick,
                    { onShareFlight(model) },
                    { onCallAirlineClick(model.airline) },
                    { navigateToFlightDetails(model) },
                    Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp)
                ) {
                    // `zIndex(1f)` draws the spinner above the other children of that box.
                    PullRefreshIndicator(
                        refreshing = isRefreshing,
                        state = pullRefreshState,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .zIndex(1f),
                        backgroundColor = MaterialTheme.colors.refreshIndicatorBackground,
                        contentColor = MaterialTheme.colors.primary
                    )
                }
                // Same section as in the no-flight layout, but with only 8dp after it.
                PrepareForYourTrip(showPrepareForYourTrip, logEvent, onVirtualQueueingClick, onCoronaCardClick, onParkingClick)
                spacer(size = 8.dp)
            }
            Text(
                text = stringResource(id = R.string.retail_home_card_card_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp)
                    .padding(bottom = 4.dp),
                color = MaterialTheme.colors.sectionTitle,
                style = AppTypography.style(AppTypography.sectionTitle)
            )
            // Visibility goes through `RetailCard`'s `visible` parameter rather than an `if`,
            // while the section title above is always composed.
            RetailCard(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                onClick = onRetailClick,
                visible = showRetailCard
            )
            // The caller's flag already folds in the remote switch and the departure-gate check.
            if (showFoodAndDrinks) {
                FoodAndDrinksCarousel(
                    scrollState = foodAndDrinksScrollState,
                    onItemClick = onFoodAndDrinksClick,
                    modifier = Modifier
                        .padding(bottom = 32.dp - 16.dp)
                )
            }

            // Both tiles take weight 1, so they share the width equally. With the row at
            // `IntrinsicSize.Min` and each tile at `fillMaxHeight`, both grow to the same height.
            if (showRichTiles) {
                RichTileButtonRow(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .height(IntrinsicSize.Min),
                    content = {
                        RichTileButton(
                            painterResource(id = R.drawable.ic_rich_tile_parking),
                            stringResource(id = R.string.apphome_primary_feature_entry_parking_title),
                            onClick = onParkingClick,
                            modifier = Modifier
                                .weight(1f, fill = true)
                                .fillMaxHeight()
                        )
                        RichTileButton(
                            painterResource(id = R.drawable.ic_rich_tile_privium_day_pass_home),
                            stringResource(id = R.string.apphome_primary_feature_entry_privium_title),
                            onClick = onPriviumDayPassClick,
                            modifier = Modifier
                                .weight(1f, fill = true)
                                .fillMaxHeight()
                        )
                    }
                )
            }
            spacer(size = 8.dp)
        }
        // Takes the message with the lowest `tier.priority` value, keeping the first on ties; it
        // is null when the list is empty. For example, priorities 2, 1, 1 select the first message
        // with 1.
        val firstTierMessage = tierMessages.minByOrNull { it.tier.priority }

        // Fades the indicator in and out at the top-end of the outer box, above the scrolling
        // column.
        AnimatedVisibility(
            visible = isTierMessagesIndicatorVisible,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            TierMessagesIndicator(
                text = firstTierMessage?.title,
                highlight = tierMessagesHighlight,
                tier = firstTierMessage?.tier,
                count = tierMessages.count { it.isUnread },
                onClose = onCloseTierMessagesIndicatorClick,
                onClick = {
                    when {
                        // Exactly one message opens that message directly; zero or several pass
                        // null. Either way, the close callback runs afterwards, which in the
                        // stateful wrapper saves the close time and drops the highlight.
                        tierMessages.size == 1 -> onTierMessagesClick(tierMessages[0])
                        else -> onTierMessagesClick(null)
                    }
                    onCloseTierMessagesIndicatorClick()
                },
                modifier = Modifier.testTag("TEST_HOME_TIERMESSAGESINDICATOR")
            )
        }
    }
}

/**
 * Stateful entry point: it gathers view-model, preference and remote-config state and feeds the
 * stateless `HomeScreen`. It also owns the delete dialog, which removes `model` on confirm.
 */
@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    flights: List<FlightModel>,
    model: FlightModel?,
    showPrepareForYourTrip: Boolean,
    onRemoveFlight: (FlightModel) -> Unit,
    onShareFlight: (FlightModel) -> Unit,
    onCallAirlineClick: (Airline) -> Unit,
    onSearchFlightClick: (FlightDirection) -> Unit,
    onTierMessagesClick: (TierMessage?) -> Unit,
    onScannerClick: () -> Unit,
    onVirtualQueueingClick: () -> Unit,
    onCoronaCardClick: () -> Unit,
    onParkingClick: () -> Unit,
    onPriviumDayPassClick: () -> Unit,
    onRetailClick: () -> Unit,
    onFoodAndDrinksClick: (FoodMenuModel) -> Unit,
    navigateToFlightDetails: (FlightModel) -> Unit,
    logEvent: (HomeAnalytics.() -> Unit) -> Unit
) {
    // Read on each recomposition, so the header image changes only when this composable
    // recomposes.
    val hour = LocalTime.now().hour
    val scrollState = viewModel.scrollState
    val foodAndDrinksScrollState = viewModel.foodAndDrinksScrollState
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    // Starts from the LiveData's current value, or an empty list, so the first frame has a
    // non-null list.
    val tierMessages by viewModel.tierMessages.observeAsState(viewModel.tierMessages.value ?: emptyList())
    // An empty config value becomes null, so the stateless screen gets null rather than an empty
    // title.
    val homeTitle = viewModel.remoteConfig.getString("app_home_title").takeUnless { it.isEmpty() }
    // Feature flags below are read through `FirebaseRemoteConfig.getInstance()`, while the title
    // is read through `viewModel.remoteConfig`.
    val config = FirebaseRemoteConfig.getInstance()
    // `rememberSaveable` keeps the dialog open across activity recreation, such as rotation.
    var openDeleteConfirmationDialog by rememberSaveable {
        mutableStateOf(false)
    }

    // Only the first departure in the list counts; arrivals are ignored.
    val departureFlight = flights.filterIsInstance<FlightModel.DepartureFlightModel>().firstOrNull()

    // True only for a departure that has not departed, with a known gate that starts with neither
    // "H" nor "M". A gate of "D7" gives true, "H3" gives false, and a null gate makes the
    // comparison `null == true`, which is false.
    val isFlightRetailValid =
        departureFlight != null && !departureFlight.isDeparted && departureFlight.gate?.let { !it.startsWith("H") && !it.startsWith("M") } == true

    // The carousel needs both the remote switch and a valid departure.
    val showFoodAndDrinks = config.getBoolean("app_home_food_carousel_visible") && isFlightRetailValid

    // Highlight when an unread, non-notice message arrived after the indicator was last closed
    var highlightTierMessages by remember(tierMessages) {
        // Keyed on `tierMessages`, so a new list recomputes this and can turn the highlight back
        // on after a close set it false.
        val closedAt = viewModel.preferences.getTierMessagesClosedAt()
        mutableStateOf(
            if (closedAt != 0L) {
                tierMessages.any {
                    it.isUnread && it.tier != TierMessage.Tier.Notice && it.createdAt.toEpochSecond() > closedAt
                }
            } else {
                true
            }
        )
    }
    // Recomputed only when the `flights` list instance changes.
    val numberOfFlights = remember(flights) { flights.size }

    // The indicator preference defaults to true when no value is stored, and the retail and
    // rich-tile flags come straight from remote config.
    HomeScreen(
        scrollState = scrollState,
        hour = hour,
        foodAndDrinksScrollState = foodAndDrinksScrollState,
        tierMessages = tierMessages,
        homeTitle = homeTitle,
        model = model,
        numberOfFlights = numberOfFlights,
        isRefreshing = isRefreshing,
        onRefresh = viewModel::refresh,
        showPrepareForYourTrip = showPrepareForYourTrip,
        showRetailCard = config.getBoolean("retail_voucher_optin_enabled"),
        showFoodAndDrinks = showFoodAndDrinks,
        showRichTiles = config.getBoolean("privium_day_pass_enabled"),
        showTierMessagesIndicator = viewModel.preferences.getBoolean("tier_message_display", true),
        tierMessagesHighlight = highlightTierMessages,
        onShareFlight = onShareFlight,
        onDeleteFlightClick = {
            openDeleteConfirmationDialog = true
        },
        onCallAirlineClick = onCallAirlineClick,
        onSearchFlightClick = onSearchFlightClick,
        navigateToFlightDetails = navigateToFlightDetails,
        logEvent = logEvent,
        onTierMessagesClick = onTierMessagesClick,
        onCloseTierMessagesIndicatorClick = {
            viewModel.preferences.saveTierMessagesClosedAt()
            highlightTierMessages = false
        },
        onScannerClick = onScannerClick,
        onVirtualQueueingClick = onVirtualQueueingClick,
        onCoronaCardClick = onCoronaCardClick,
        onParkingClick = onParkingClick,
        onPriviumDayPassClick = onPriviumDayPassClick,
        onRetailClick = onRetailClick,
        onFoodAndDrinksClick = onFoodAndDrinksClick
    )
    // Composed after the screen, so it draws over it. Confirm first closes the dialog, then
    // removes the current `model` if it is non-null; the `flights` list is not consulted.
    if (openDeleteConfirmationDialog) {
        DeleteFlightConfirmationDialog(
            onDismiss = {
                openDeleteConfirmationDialog = false
            },
            onConfirm = {
                openDeleteConfirmationDialog = false
                model?.let(onRemoveFlight)
            },
        )
    }
}

/**
 * Wraps each prepare-your-trip click so an analytics event is logged before the navigation
 * callback runs.
 */
@Composable
fun PrepareForYourTrip(
    showPrepareForYourTrip: Boolean,
    logEvent: (HomeAnalytics.() -> Unit) -> Unit,
    onVirtualQueueingClick: () -> Unit,
    onCoronaCardClick: () -> Unit,
    onParkingClick: () -> Unit
) {
    // All three events share the name `home.prepare_journey` and differ only in `label`. The row's
    // covid and pick-up-car slots map to the corona-card and parking callbacks, and the top
    // padding works out to 32 − 16 = 16dp.
    PrepareForYourTripRow(
        showPrepareForYourTrip,
        onVirtualQueueingClick = {
            logEvent {
                trackEvent(mapOf("screenName" to "home_screen", "label" to "virtual_queueing"), "home.prepare_journey")
            }
            onVirtualQueueingClick()
        },
        onCovidCardClick = {
            logEvent {
                trackEvent(mapOf("screenName" to "home_screen", "label" to "covid"), "home.prepare_journey")
            }
            onCoronaCardClick()
        },
        onPickUpCarClick = {
            logEvent {
                trackEvent(mapOf("screenName" to "home_screen", "label" to "parking"), "home.prepare_journey")
            }
            onParkingClick()
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp - 16.dp)
    )
}
