package org.obnelor.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.w_2
import cards.FlightCardItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dimensions.scaledDp
import `j$`.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.DateTimeFormatters
import org.obnelor.core.util.launchOutdated
import org.obnelor.dashboard.dashboard.DashboardItemDecoration
import org.obnelor.dashboard.dashboard.flights.FlightsHorizontalRecyclerView
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.GradientTitleText
import theme.AppGradients
import theme.indicatorAccent
import theme.searchButtonBackground
import theme.searchButtonContent

@Composable
fun Flights(
    positionState: MutableState<Int>,
    state: State<List<FlightModel>>,
    dateTimeFormattersMap: Map<DateTimeFormatters, DateTimeFormatter>,
    removeFlight: (FlightModel) -> Unit,
    shareFlight: (FlightModel) -> Unit,
    searchFlight: () -> Unit,
    presentFlightDetails: (String) -> Unit,
    onScannerClick: () -> Unit
) {
    val analyticsService = LocalAnalyticsService.current
    val flights = state.value

    val gradientText = remember { mutableStateOf("") }
    val selectedFlightId = remember { mutableStateOf("") }
    val scrollPosition = remember { mutableStateOf(0) }
    val dp = LocalConfiguration.current.smallestScreenWidthDp
    // Card width and spacings in pixels for the recycler view items
    val padding = with(LocalDensity.current) { (dp - 32).dp.toPx().toInt() }
    val margin = with(LocalDensity.current) { 4.dp.toPx().toInt() }
    val outerMargin = with(LocalDensity.current) { 16.dp.toPx().toInt() }
    when {
        flights.isNotEmpty() -> {
            when {
                flights.size != 1 -> {
                    Column {
                        gradientText.value =
                            flights.getOrElse(positionState.value) { flights.first() }.location.name
                        val flight = flights.getOrElse(positionState.value) { flights.first() }
                        MarginColumn {
                            Spacer(modifier = Modifier.size(32.dp))
                            FlightSearchBar(searchFlight, onScannerClick)
                            Spacer(modifier = Modifier.size(24.dp))
                            LocationIndicator(
                                analyticsService = analyticsService,
                                onCardTap = presentFlightDetails,
                                flight = flight
                            )
                            Spacer(modifier = Modifier.size(4.dp))
                        }

                        HorizontalRecyclerView(
                            analyticsService,
                            flights,
                            scrollPosition,
                            gradientText,
                            selectedFlightId,
                            positionState
                        ) { recyclerView ->
                            // First and last cards get the wider outer margin on their open side
                            val input = flights.mapIndexed { index, model ->
                                when (index) {
                                    0 -> FlightCardItem(
                                        model, dateTimeFormattersMap, padding, outerMargin, margin,
                                        { onFlightCardClick(analyticsService, presentFlightDetails, model) },
                                        { removeFlight(model) },
                                        { shareFlight(model) }
                                    )
                                    flights.size - 1 -> FlightCardItem(
                                        model, dateTimeFormattersMap, padding, margin, outerMargin,
                                        { onFlightCardClick(analyticsService, presentFlightDetails, model) },
                                        { removeFlight(model) },
                                        { shareFlight(model) }
                                    )
                                    else -> FlightCardItem(
                                        model, dateTimeFormattersMap, padding, margin, margin,
                                        { onFlightCardClick(analyticsService, presentFlightDetails, model) },
                                        { removeFlight(model) },
                                        { shareFlight(model) }
                                    )
                                }
                            }
                            (recyclerView.adapter as GroupAdapter<GroupieViewHolder>).A(input)
                            if (positionState.value != 0 && positionState.value != flights.size - 1) {
                                (recyclerView.layoutManager as LinearLayoutManager)
                                    .scrollToPositionWithOffset(positionState.value, outerMargin)
                            } else {
                                recyclerView.layoutManager?.y0(positionState.value)
                            }
                        }
                    }
                }
                else -> {
                    Column {
                        val flight = flights.first()
                        MarginColumn {
                            Spacer(modifier = Modifier.size(32.dp))
                            FlightSearchBar(searchFlight, onScannerClick)
                            Spacer(modifier = Modifier.size(24.dp))
                            LocationIndicator(
                                analyticsService = analyticsService,
                                onCardTap = presentFlightDetails,
                                flight = flight
                            )
                            Spacer(modifier = Modifier.size(4.dp))
                        }
                        HorizontalRecyclerView(
                            analyticsService,
                            flights,
                            scrollPosition,
                            gradientText,
                            selectedFlightId,
                            positionState
                        ) {
                            (it.adapter as GroupAdapter<GroupieViewHolder>).A(
                                listOf(
                                    FlightCardItem(
                                        flight, dateTimeFormattersMap, padding, outerMargin, outerMargin,
                                        { onFlightCardClick(analyticsService, presentFlightDetails, flight) },
                                        { removeFlight(flight) },
                                        { shareFlight(flight) }
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
        else -> {
            MarginColumn {
                Spacer(modifier = Modifier.size(16.dp))
                NoFlights(searchFlight, onScannerClick)
            }
        }
    }

}

@Composable
private fun HorizontalRecyclerView(
    analyticsService: AnalyticsService,
    flights: List<FlightModel>,
    scrollPosition: MutableState<Int>,
    gradientText: MutableState<String>,
    selectedFlightId: MutableState<String>,
    positionState: MutableState<Int>,
    onViewCreated: (FlightsHorizontalRecyclerView) -> Unit
) {
    val scope = rememberCoroutineScope()
    val trackHomeSwipeEvent = launchOutdated(500L, scope) {
        analyticsService.logEvent("home.swipe", "screenName" to "home_screen")
    }
    AndroidView(
        factory = {
            FlightsHorizontalRecyclerView(it, null).apply {
                this.setViewRemoved {
                    scope.launch {
                        delay(1000)
                        scrollPosition.value =
                            (this@apply.layoutManager as LinearLayoutManager).T0()
                        adapter?.let {
                            if (flights.size == it.g() && scrollPosition.value >= 0) {
                                gradientText.value = flights[scrollPosition.value].location.name
                                selectedFlightId.value = flights[scrollPosition.value].id
                            }
                        }
                    }
                }
                addItemDecoration(DashboardItemDecoration(it))
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                itemAnimator?.apply {
                    val animDuration =
                        resources.getInteger(R.integer.dashboard_animation_durations).toLong()
                    f = animDuration
                    c = 0L
                    e = animDuration
                    d = animDuration
                }
                this.adapter = GroupAdapter<GroupieViewHolder>()
                onFlingListener = null
                w_2().a(this)
                clipToPadding = false
                clipChildren = false

                i(
                    FlightsScrollListener(
                        trackHomeSwipeEvent,
                        positionState,
                        flights,
                        scrollPosition,
                        gradientText,
                        selectedFlightId
                    )
                )
            }
        },
        modifier = Modifier.testTag("RecyclerViewTag").wrapContentHeight().fillMaxWidth(),
        update = onViewCreated
    )
}

@Composable
fun MarginColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp).wrapContentSize()
    ) {
        content.invoke(this)
    }
}

@Composable
private fun LocationIndicator(
    analyticsService: AnalyticsService,
    onCardTap: (String) -> Unit,
    flight: FlightModel
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.weight(1f)) {
            GradientTitleText(
                flight.location.name,
                AppGradients.trianglesGradient,
                Modifier.fillMaxWidth()
            )
        }
        OutlinedButton(
            onClick = {
                onFlightCardClick(analyticsService, onCardTap, flight)
            },
            modifier = Modifier.height(scaledDp(24)),
            shape = CircleShape,
            border = BorderStroke(1.dp, MaterialTheme.colors.indicatorAccent),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.White,
                contentColor = MaterialTheme.colors.indicatorAccent
            ),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_chevron),
                contentDescription = "v",
                contentScale = ContentScale.Inside
            )
        }
    }
}

private fun onFlightCardClick(
    analyticsService: AnalyticsService,
    onCardTap: (String) -> Unit,
    model: FlightModel
) {
    val attributes = mapOf("screenName" to "home_screen", "label" to "card")
    analyticsService.putFlightParameters(attributes, model)
    analyticsService.logEventWithParameters("home.tap_flight_card", attributes)
    onCardTap.invoke(model.id)
}

@Composable
fun FlightSearchBar(
    onClickCallback: () -> Unit,
    onScannerClick: () -> Unit,
) {
    val analyticsService = LocalAnalyticsService.current
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Button(
            onClick = {
                analyticsService.logEvent("flights_search.start_search", "screenName" to "home_screen")
                onClickCallback.invoke()
            },
            modifier = Modifier
                .height(40.dp)
                .weight(1f),
            elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.searchButtonBackground,
                contentColor = MaterialTheme.colors.searchButtonContent
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconWithText(
                    R.drawable.ic_search_icon, stringResource(id = R.string.search_for_flights),
                    MaterialTheme.colors.searchButtonContent
                )

            }
        }
        Spacer(modifier = Modifier.size(8.dp))
        Button(
            onClick = {
                analyticsService.logScannerClick()
                onScannerClick.invoke()
            },
            modifier = Modifier
                .height(40.dp)
                .width(40.dp)
                .testTag("scanner"),
            elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.searchButtonBackground,
                contentColor = MaterialTheme.colors.searchButtonContent
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_qr_code_scanner),
                contentDescription = "Search",
                modifier = Modifier
                    .size(24.dp)
            )
        }

    }
}
