/*
 * Builds the app's home screen with Jetpack Compose. homeScreen reads flights, tier messages,
 * preferences and remote config flags, turns them into plain values and callbacks, and passes them
 * to HomeContent, which holds no state of its own apart from the scroll states it receives.
 * HomeContent shows either a time-of-day hero with a no-flights panel or the first flight's
 * content, then the retail, food-and-drinks and tile sections that the flags allow, with a tier
 * message indicator fixed at the top right. Delete requests go upward: HomeContent only calls
 * onDeleteFlightClick, and homeScreen owns the confirmation dialog and the removal.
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import food.FoodAndDrinksItem
import org.obnelor.R
import org.obnelor.analytics.HomeAnalytics
import org.obnelor.flights.core.FlightDirection
import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.DeleteFlightConfirmationDialog
import org.obnelor.shared.resources.ui.RetailCard
import org.obnelor.shared.resources.ui.Spacer
import org.obnelor.tier.messages.core.models.TierMessage
import java.time.LocalTime
import remoteconfig.RemoteConfig
import theme.dayHeroText
import theme.homeBackground
import theme.nightHeroText
import theme.secondaryText
import typography.appTypography
import typography.textStyle

/**
 * Collects the view model's data and turns it into the flags and values HomeContent needs.
 * Navigation, sharing and analytics are passed through untouched. The two pieces of local state
 * are the delete dialog flag and the new-tier-messages flag.
 */
@Composable
internal fun homeScreen(
    viewModel: HomeViewModel,
    removeFlight: (FlightModel) -> Unit,
    shareFlight: (FlightModel) -> Unit,
    onCallAirlineClick: (Airline) -> Unit,
    onSearchFlightClick: (FlightDirection) -> Unit,
    navigateToFlightDetails: (FlightModel) -> Unit,
    logEvent: ((HomeAnalytics) -> Unit) -> Unit,
    onTierMessagesClick: (TierMessage?) -> Unit,
    onFoodAndDrinksClick: (FoodAndDrinksItem) -> Unit,
    onScannerClick: () -> Unit,
    onParkingClick: () -> Unit,
    onPriviumDayPassClick: () -> Unit,
    onYourOrderPleaseClick: () -> Unit,
    onRetailClick: () -> Unit,
    onCoronaCardClick: () -> Unit,
    onCrowdLevelsCardClick: () -> Unit,
) {
    // Read from the device clock on each recomposition and not observed, so the hero image only
    // changes when something else makes the screen recompose.
    val hour = LocalTime.now().hour
    val state = viewModel.scrollState
    val foodAndDrinksScrollState = viewModel.foodAndDrinksScrollState
    // Starts from the LiveData's current value or an empty list, so the code below never handles a
    // null list.
    val tierMessages by viewModel.hasTierMessages.observeAsState(viewModel.hasTierMessages.value ?: emptyList())
    // A blank remote title becomes null here, so HomeContent only ever receives a real title or
    // null.
    val appHomeTitle = viewModel.remoteConfig.getString("app_home_title").takeIf { it.isNotEmpty() }
    // The feature flags below come from this global instance, while the title above comes from the
    // view model's remote config.
    val remoteConfig = RemoteConfig.getInstance()
    val _flightsList by viewModel.flights.observeAsState(viewModel.flights.value ?: emptyList())
    // Keyed on the list, so the shown flight changes only when the flights list changes. This is
    // the first flight of either direction, and it is both the flight displayed and the flight the
    // delete dialog removes.
    val flight = remember(_flightsList) { _flightsList.firstOrNull() }
    var showDeleteDialog by rememberSaveable { mutableStateOf(false) }
    // Only departure flights count for the eligibility check, so _flight can differ from flight
    // when the list starts with an arrival.
    val _departureflightList = _flightsList.filterIsInstance<FlightModel.DepartureFlightModel>()
    val _flight = _departureflightList.firstOrNull()
    // True only when a departure flight exists, has not departed and has a non-null gate that
    // starts with neither "H" nor "M". Example: gate "D7" gives true, while "H3" and a null gate
    // give false, because null == false is false. This value is what gates the food and drinks
    // carousel.
    val _showSafetyPlus = _flight?.run {
        !isDeparted &&
            gate?.startsWith("H") == false &&
            gate?.startsWith("M") == false
    } ?: false
    // Held as mutable state so the close handler can clear it at once. Because it is keyed on
    // tierMessages, a new list recomputes it and can switch the indicator back on.
    val showSafetyPlus = remember(tierMessages) {
        val tierMessagesClosedAt = viewModel.preferences.tierMessagesClosedAt()
        // Never closed before: every message counts as new
        mutableStateOf(
            if (tierMessagesClosedAt != 0L) {
                // Example: closed at 1000 and an active Alert created at epoch second 1200 gives
                // true. An inactive message, a Notice, or a message created at 900 does not count.
                tierMessages.any {
                    it.isActive &&
                        it.tier != TierMessage.Tier.Notice &&
                        it.createdAt.toEpochSecond() > tierMessagesClosedAt
                }
            } else {
                true
            },
        )
    }
    // Counts every flight, arrivals included, not just the one shown.
    val flightCount = _flightsList.size
    val isFoodAndDrinkEnabled = remoteConfig.bool("app_home_food_carousel_visible")
    val isPriviumDayPassEnabled = remoteConfig.bool("privium_day_pass_enabled")
    val preferences = viewModel.preferences
    // Defaults to showing tier messages when the preference has never been set.
    val isTierMessageDisplayEnabled = preferences.getBoolean("tier_message_display", true)
    val isSafetyPlusEnabled = showSafetyPlus.value
    val isYOPEnabled = remoteConfig.bool("yop_enabled")

    // onDeleteFlightClick only opens the dialog. The close handler first stores the close time,
    // which later recomputations compare against, and then clears the local flag so the indicator
    // updates without waiting for a new message list.
    HomeContent(
        scrollState = state,
        hour = hour,
        foodAndDrinksScrollState = foodAndDrinksScrollState,
        tierMessages = tierMessages,
        title = appHomeTitle,
        model = flight,
        flightCount = flightCount,
        isFoodAndDrinksEnabled = isFoodAndDrinkEnabled,
        hasEligibleDepartureFlight = _showSafetyPlus,
        isPriviumDayPassEnabled = isPriviumDayPassEnabled,
        isTierMessageDisplayEnabled = isTierMessageDisplayEnabled,
        hasNewTierMessages = isSafetyPlusEnabled,
        isYourOrderPleaseEnabled = isYOPEnabled,
        shareFlight = shareFlight,
        onDeleteFlightClick = { showDeleteDialog = true },
        onCallAirlineClick = onCallAirlineClick,
        onSearchFlightClick = onSearchFlightClick,
        navigateToFlightDetails = navigateToFlightDetails,
        logEvent = logEvent,
        onTierMessagesClick = onTierMessagesClick,
        onFoodAndDrinksClick = onFoodAndDrinksClick,
        onScannerClick = onScannerClick,
        onParkingClick = onParkingClick,
        onPriviumDayPassClick = onPriviumDayPassClick,
        onYourOrderPleaseClick = onYourOrderPleaseClick,
        onRetailClick = onRetailClick,
        onCoronaCardClick = onCoronaCardClick,
        onCrowdLevelsCardClick = onCrowdLevelsCardClick,
        onCloseTierMessagesIndicatorClick = {
            viewModel.preferences.markTierMessagesClosed()
            showSafetyPlus.value = false
        },
    )

    // rememberSaveable keeps the dialog open across configuration changes. On confirm, the flag is
    // cleared before removeFlight runs, and nothing is removed if no flight is shown.
    if (showDeleteDialog) {
        DeleteFlightConfirmationDialog(
            onConfirm = {
                showDeleteDialog = false
                flight?.let { removeFlight(it) }
            },
            onDismiss = { showDeleteDialog = false },
        )
    }
}

/**
 * Draws the whole home layout only from its arguments, so it can be previewed or tested without a
 * view model. The scrolling Column holds the sections, and the tier message indicator sits outside
 * it in the Box, so it stays pinned while the content scrolls.
 */
@Composable
internal fun HomeContent(
    scrollState: ScrollState,
    hour: Int,
    foodAndDrinksScrollState: ScrollState,
    tierMessages: List<TierMessage>,
    title: String?,
    model: FlightModel?,
    flightCount: Int,
    isFoodAndDrinksEnabled: Boolean,
    hasEligibleDepartureFlight: Boolean,
    isPriviumDayPassEnabled: Boolean,
    isTierMessageDisplayEnabled: Boolean,
    hasNewTierMessages: Boolean,
    isYourOrderPleaseEnabled: Boolean,
    shareFlight: (FlightModel) -> Unit,
    onDeleteFlightClick: () -> Unit,
    onCallAirlineClick: (Airline) -> Unit,
    onSearchFlightClick: (FlightDirection) -> Unit,
    navigateToFlightDetails: (FlightModel) -> Unit,
    logEvent: ((HomeAnalytics) -> Unit) -> Unit,
    onTierMessagesClick: (TierMessage?) -> Unit,
    onFoodAndDrinksClick: (FoodAndDrinksItem) -> Unit,
    onScannerClick: () -> Unit,
    onParkingClick: () -> Unit,
    onPriviumDayPassClick: () -> Unit,
    onYourOrderPleaseClick: () -> Unit,
    onRetailClick: () -> Unit,
    onCoronaCardClick: () -> Unit,
    onCrowdLevelsCardClick: () -> Unit,
    onCloseTierMessagesIndicatorClick: () -> Unit,
) {
    // Decides whether the indicator is visible, and its negation is passed to FlightContent, so
    // the two never both claim that spot.
    val hasDatesPlusFeatherLogo = isTierMessageDisplayEnabled && tierMessages.isNotEmpty()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.homeBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize(),
        ) {
            if (model == null) {
                // IntrinsicSize.Min sizes this Box to the height of the text Column. The image is
                // declared first and uses fillMaxSize with FillBounds, so it stretches behind the
                // text to exactly that height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                ) {
                    val slantHeight = 60.dp
                    val backgroundColor = MaterialTheme.colors.homeBackground

                    val heroImageRes: Int
                    val heroTextColor: Color

                    // Hours 6–11 and 12–17 use day text colours, while 18–22 and the remaining
                    // hours, 23 and 0–5, use night colours. Example: at hour 20 the Paris image is
                    // shown with nightHeroText.
                    when (hour) {
                        in 6..11 -> {
                            heroImageRes = R.drawable.tokyo
                            heroTextColor = MaterialTheme.colors.dayHeroText
                        }

                        in 12..17 -> {
                            heroImageRes = R.drawable.monte_carlo
                            heroTextColor = MaterialTheme.colors.dayHeroText
                        }

                        in 18..22 -> {
                            heroImageRes = R.drawable.parijs
                            heroTextColor = MaterialTheme.colors.nightHeroText
                        }

                        else -> {
                            heroImageRes = R.drawable.la_paz
                            heroTextColor = MaterialTheme.colors.nightHeroText
                        }
                    }

                    val slantRatio = 2.8f
                    // Cuts the top-left and bottom-right corners of the hero image with background-coloured triangles
                    val heroModifier = Modifier
                        .fillMaxSize()
                        .drawWithCache {
                            // The first triangle starts at the origin and runs to (0, 60dp) and
                            // (168dp, 0), because 60 × 2.8 = 168. The second runs along the whole
                            // bottom edge and rises to size.height − width / 2.8 on the right; for
                            // a 360-unit width, that is about 128.6 units up.
                            val path = Path().apply {
                                lineTo(0f, slantHeight.toPx())
                                lineTo(slantHeight.toPx() * slantRatio, 0f)
                                close()

                                moveTo(0f, size.height)
                                lineTo(size.width, size.height)
                                lineTo(size.width, size.height - (size.width / slantRatio))
                                close()
                            }

                            // The path is drawn after the content in the screen background colour,
                            // so it hides those areas of the image. drawWithCache rebuilds the
                            // path only when the size changes.
                            onDrawWithContent {
                                drawContent()
                                drawPath(path, backgroundColor)
                            }
                        }
                    Image(
                        painter = painterResource(heroImageRes),
                        contentDescription = null,
                        modifier = heroModifier,
                        contentScale = ContentScale.FillBounds,
                    )
                    Column {
                        // The top padding of 60dp + 24dp = 84dp places the text below the slanted
                        // top-left cut.
                        NoFlights(
                            title,
                            heroTextColor,
                            logEvent,
                            onSearchFlightClick,
                            onScannerClick,
                            Modifier
                                .padding(horizontal = 16.dp)
                                .padding(top = slantHeight + 24.dp),
                        )
                        prepareForYourTrip(onCoronaCardClick, onCrowdLevelsCardClick)
                        Spacer(24.dp)
                    }
                }
            } else {
                // The lambdas capture this non-null model, so share, call and details always act
                // on the flight being displayed.
                FlightContent(
                    model,
                    flightCount,
                    !hasDatesPlusFeatherLogo,
                    logEvent,
                    onSearchFlightClick,
                    onScannerClick,
                    onDeleteFlightClick,
                    onShareButtonClick = { shareFlight(model) },
                    onCallAirlineClick = { onCallAirlineClick(model.airline) },
                    onMoreInfoClick = { navigateToFlightDetails(model) },
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp),
                )
                prepareForYourTrip(onCoronaCardClick, onCrowdLevelsCardClick)
                Spacer(8.dp)
            }
            // The retail section is rendered after both branches, with or without a flight.
            Text(
                text = stringResource(id = R.string.retail_home_card_card_title),
                style = textStyle(appTypography.sectionTitle),
                color = MaterialTheme.colors.secondaryText,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp)
                    .padding(bottom = 4.dp),
            )
            RetailCard(
                onRetailCardClick = onRetailClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
            )
            // Needs both the remote flag and an eligible departure flight from homeScreen, so a
            // flight list holding only arrivals never shows the carousel.
            if (isFoodAndDrinksEnabled && hasEligibleDepartureFlight) {
                FoodAndDrinks(
                    foodAndDrinksScrollState,
                    onFoodAndDrinksClick,
                    Modifier.padding(bottom = 16.dp),
                )
            }
            // The parking tile is also inside this flag, so turning off the day pass flag hides
            // parking too.
            if (isPriviumDayPassEnabled) {
                RichTileButtonRow(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .height(IntrinsicSize.Min),
                ) {
                    // Each tile has weight 1f, so two or three tiles split the width equally.
                    // fillMaxHeight together with the row's IntrinsicSize.Min height gives all
                    // tiles the height of the tallest one.
                    RichTileButton(
                        painterResource(R.drawable.ic_rich_tile_parking),
                        stringResource(R.string.apphome_primary_feature_entry_parking_title),
                        onParkingClick,
                        Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                    )
                    RichTileButton(
                        painterResource(R.drawable.ic_rich_tile_privium_day_pass_home),
                        stringResource(R.string.apphome_primary_feature_entry_privium_title),
                        onPriviumDayPassClick,
                        Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                    )

                    if (isYourOrderPleaseEnabled) {
                        RichTileButton(
                            painterResource(R.drawable.ic_rich_tile_your_order_please),
                            stringResource(R.string.apphome_primary_feature_entry_yop_title),
                            onYourOrderPleaseClick,
                            Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                        )
                    }
                }
            }
            Spacer(8.dp)
        }

        // Picks the message with the lowest priority value, taking the first on ties. It is null
        // for an empty list, but the indicator is hidden then anyway.
        val value = tierMessages.minByOrNull { it.tier.priority }

        AnimatedVisibility(
            visible = hasDatesPlusFeatherLogo,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The count includes only active messages, while the title and tier come from the
            // chosen message whatever its active state.
            TierMessages(
                value?.title,
                hasNewTierMessages,
                value?.tier,
                tierMessages.count { it.isActive },
                onCloseTierMessagesIndicatorClick,
                onContentClick = {
                    if (tierMessages.size == 1) {
                        // With exactly one message the click opens it directly; otherwise null is
                        // passed. In both cases the indicator is then marked closed, the same as
                        // pressing its close button.
                        onTierMessagesClick(tierMessages[0])
                    } else {
                        onTierMessagesClick(null)
                    }
                    onCloseTierMessagesIndicatorClick()
                },
            )
        }
    }
}

/**
 * Wraps PrepareForYourTrip with the shared 16dp padding, so both branches place it the same way.
 */
@Composable
internal fun prepareForYourTrip(
    onCoronaCardClick: () -> Unit,
    onCrowdLevelsCardClick: () -> Unit,
) {
    PrepareForYourTrip(
        onCoronaCardClick,
        onCrowdLevelsCardClick,
        Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
    )
}
