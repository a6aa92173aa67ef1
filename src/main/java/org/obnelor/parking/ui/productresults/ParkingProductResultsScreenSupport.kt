package org.obnelor.parking.ui.productresults

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import org.obnelor.R
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarResult
import org.obnelor.designsystem.components.surface.SdsSurfaceType
import org.obnelor.parking.navigation.ParkingLandingRoute
import org.obnelor.parking.ui.parkingStartBookingErrorSnackbarEffect
import org.obnelor.parking.ui.search_input.ParkingProductSearchInputsKt
import unnamed.Book
import unnamed.ItemViewed
import unnamed.ParkingProduct
import unnamed.ParkingProductResultsUiState
import unnamed.ParkingProductSearchInputState
import unnamed.ParkingResultsInitialState
import unnamed.PrimaryActionButton
import unnamed.PriviumFilterSelected
import unnamed.Retry
import unnamed.ScreenEvent
import unnamed.SdsSurfaces
import unnamed.SearchFailedState
import unnamed.SearchFeedbackState
import unnamed.SearchResultsState
import unnamed.SecondaryActionButton
import unnamed.TabbedNavigator
import unnamed.TimeRangeSelected

/**
 * The results screen's pieces that its Java body (ParkingProductResultsScreenKt) calls, on the real
 * Compose runtime: the funnel's navigation effect (BookingFunnelContentKt.NavigationEffect), the
 * booking-error snackbar effect and state, and the surface with its list (the compiled
 * SurfaceRenderUtils.SurfaceContent over SearchFeedbackContent kind 1: the search inputs first,
 * then the state's feedback item or the results header and one card a product
 * (ParkingProductCardContent kind 1: title, travel time, price, selling points, book and more-info
 * buttons with their test tags), and a trailing item).
 */
internal object ParkingProductResultsScreenSupport {
    /** The parking tab back to its landing: every entry above the newest landing goes. */
    @JvmStatic
    fun backToParkingRoot(tabState: TabbedNavigator) {
        tabState.currentStack().truncateAfter({ it is ParkingLandingRoute }, false)
    }

    /** Each event of [events] is a funnel step to open ([onNavigate]) or else the way out ([onExit]). */
    @JvmStatic
    @Composable
    fun NavigationEffect(events: Flow<*>, onNavigate: (Any?) -> Unit, onExit: () -> Unit) {
        val navigate by rememberUpdatedState(onNavigate)
        val exit by rememberUpdatedState(onExit)
        LaunchedEffect(Unit) {
            events.collect { event -> if (event is ScreenEvent) navigate(event) else exit() }
        }
    }

    @JvmStatic
    @Composable
    fun rememberSnackbarState(): SdsSnackbarHostState = remember { SdsSnackbarHostState() }

    /** The booking errors of [events] as warning snackbars whose action is [onAction]. */
    @JvmStatic
    @Composable
    fun StartBookingErrorSnackbarEffect(events: Flow<String?>, hostState: SdsSnackbarHostState, onAction: () -> Unit) {
        val defaultMessage = stringResource(R.string.parking_checkout_general_error_message)
        val actionLabel = stringResource(R.string.button_try_again)
        val action by rememberUpdatedState(onAction)
        LaunchedEffect(events, hostState) {
            events.parkingStartBookingErrorSnackbarEffect(hostState, defaultMessage, actionLabel) { action() }
        }
    }

    /** The results surface (tagged [tag]) with its list (tagged [listTag]) and the snackbar host. */
    @JvmStatic
    @Composable
    fun ResultsSurface(state: ParkingProductResultsUiState, onEvent: (Any?) -> Unit, hostState: SdsSnackbarHostState, tag: String, listTag: String) {
        Box(Modifier.fillMaxSize().testTag(tag)) {
            // The list is short (one card a product), so a scrolling column holds it.
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag(listTag), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                SearchInputs(state, onEvent)
                when (state) {
                    is ParkingResultsInitialState -> Loading()
                    is SearchFailedState -> Failed(onEvent)
                    is SearchFeedbackState -> Feedback(stringResource(R.string.parking_product_results_empty_state_label))
                    is SearchResultsState -> {
                        Text(stringResource(R.string.parking_product_results_title), style = MaterialTheme.typography.h6, modifier = Modifier.padding(horizontal = 16.dp))
                        state.results.forEach { product ->
                            key(product.code) { ProductCard(product, booking = state.bookingProduct == product, onEvent) }
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
            SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter))
        }
    }

    /** The stay and the Privium switch, as on the landing: a picked stay searches again, and so does the switch. */
    @Composable
    private fun SearchInputs(state: ParkingProductResultsUiState, onEvent: (Any?) -> Unit) {
        val inputState = remember(state.entryExitSelection, state.entryConstraints, state.exitConstraints, state.isPriviumSelected) {
            ParkingProductSearchInputState(state.entryExitSelection, state.entryConstraints, state.exitConstraints, state.isPriviumSelected)
        }
        SdsSurfaces.SdsSurface(
            SdsSurfaceType.BASE_STRONG, Modifier.fillMaxWidth(), Color.Unspecified, Color.Unspecified, null, null,
            false, null, true,
            {
                Column(Modifier.padding(16.dp)) {
                    ParkingProductSearchInputsKt.ParkingProductSearchInputs(
                        inputState,
                        { range -> onEvent(TimeRangeSelected(@Suppress("UNCHECKED_CAST") (range as ClosedRange<kotlinx.datetime.LocalDateTime>))) },
                        { privium -> onEvent(PriviumFilterSelected(privium as Boolean)) },
                        null, null, currentComposer, 8, 24,
                    )
                }
            },
            currentComposer, 0, 0, 0x4 or 0x8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100,
        )
    }

    @Composable
    private fun Loading() {
        Column(Modifier.fillMaxWidth().padding(top = 40.dp, start = 16.dp, end = 16.dp).testTag("parking-product-results-loading"),
            horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Text(stringResource(R.string.parking_product_results_loading))
        }
    }

    @Composable
    private fun Failed(onEvent: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.parking_checkout_general_error_message))
            SecondaryActionButton(stringResource(R.string.button_try_again), { onEvent(Retry) })
        }
    }

    @Composable
    private fun Feedback(text: String) {
        Text(text, modifier = Modifier.fillMaxWidth().padding(16.dp))
    }

    /** One product: title, travel time, price of the stay, selling points; book and more info (tags by product code). */
    @Composable
    private fun ProductCard(product: ParkingProduct, booking: Boolean, onEvent: (Any?) -> Unit) {
        val code = product.code.uppercase(Locale.ROOT)
        SdsSurfaces.SdsSurface(
            SdsSurfaceType.CONTRAST, Modifier.fillMaxWidth().testTag("parking-product-card-$code"), Color.Unspecified, Color.Unspecified, null, null,
            false, null, true,
            {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(product.title, style = MaterialTheme.typography.h6)
                    product.travelTime?.let { Text(it) }
                    product.pricing.price?.let { Text(euro(it)) }
                    product.usps.forEach { usp -> Text("• " + (usp as unnamed.UspItem).text) }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        PrimaryActionButton(
                            stringResource(R.string.parking_product_card_book_button), { onEvent(Book(product)) },
                            Modifier.testTag("parking-product-card-$code-book"), loading = booking,
                        )
                        SecondaryActionButton(
                            stringResource(R.string.global_button_more_info), { onEvent(ItemViewed(product)) },
                            Modifier.testTag("parking-product-card-$code-more-info"),
                        )
                    }
                }
            },
            currentComposer, 0, 0, 0x4 or 0x8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100,
        )
    }

    /** The shown snackbar: its message and action; it goes when its time is up or the action is taken. */
    @Composable
    internal fun SnackbarHost(hostState: SdsSnackbarHostState, modifier: Modifier, tag: String = "parking-product-results-snackbar") {
        val current = hostState.currentSnackbar ?: return
        LaunchedEffect(current) {
            delay(current.duration.value)
            if (current.continuation.isActive) current.continuation.resume(SdsSnackbarResult.DISMISSED)
        }
        Row(modifier.fillMaxWidth().padding(16.dp).testTag(tag), verticalAlignment = Alignment.CenterVertically) {
            Text(current.message, modifier = Modifier.weight(1f))
            current.actionLabel?.let { label ->
                TextButton({ if (current.continuation.isActive) current.continuation.resume(SdsSnackbarResult.ACTION_PERFORMED) }) { Text(label) }
            }
        }
    }

    /** Cents as euros with two decimals. */
    internal fun euro(cents: Int): String {
        val format = NumberFormat.getInstance(Locale.getDefault())
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        return "€" + format.format(cents / 100.0)
    }
}
