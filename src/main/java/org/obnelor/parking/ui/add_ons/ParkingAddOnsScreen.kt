/*
 * Renders the add-ons step of parking checkout. It shows either a list of selectable add-ons with
 * a single action button, or a loading, empty or failure message. The view-model overload collects
 * the add-on state and binds the model's methods as callbacks. It passes them to the stateless
 * overload, which logs a screen view and wraps the content in a Scaffold with a back arrow.
 * Ticking a row goes back through onSelectAddOnChange to the model. Continue reads the model's
 * current state, keeps the checked add-ons and navigates to checkout with them.
 */
package org.obnelor.parking.ui.add_ons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import org.obnelor.R
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AuthState
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.data.models.AddOn
import org.obnelor.parking.ui.state.NavigationTarget
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.textColor
import java.time.OffsetDateTime

/**
 * Stacks two animated layers inside one scrollable Box. BoxWithConstraints supplies maxHeight,
 * which both layers use as their minimum height, so content stays centered or bottom-aligned even
 * though the Box can scroll.
 */
@Composable
fun ParkingAddOnsContent(
    addOnsSelection: AuthState<List<Pair<AddOn, Boolean>>>,
    onSelectAddOnChange: (AddOn, Boolean) -> Unit,
    onRefresh: () -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    BoxWithConstraints {
        Box(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The status layer shows for every state except a non-empty Success. For example,
            // Success(emptyList()) shows the empty-state label, while Success with two add-ons
            // hides this layer with a fade.
            AnimatedVisibility(
                visible = addOnsSelection !is AuthState.Success || addOnsSelection.value.isEmpty(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // At least the visible height, so the state message stays centered while scrollable
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = maxHeight), contentAlignment = Alignment.Center) {
                    // Loading shows a spinner, Success can only be empty here, and Failure offers
                    // a retry. The else branch draws nothing for any other state.
                    when (addOnsSelection) {
                        is AuthState.Loading -> {
                            CircularProgressIndicator()
                        }
                        is AuthState.Success -> {
                            Text(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(horizontal = 32.dp),
                                text = stringResource(R.string.parking_add_in_empty_state_label),
                                color = MaterialTheme.colors.textColor,
                                style = MaterialTheme.typography.body1,
                                textAlign = TextAlign.Center
                            )
                        }
                        is AuthState.Failure -> {
                            Column(
                                modifier = Modifier.align(Alignment.Center),
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    modifier = Modifier.padding(horizontal = 32.dp),
                                    text = stringResource(R.string.parking_add_in_failed_load_label),
                                    color = MaterialTheme.colors.textColor,
                                    style = MaterialTheme.typography.body1,
                                    textAlign = TextAlign.Center
                                )
                                // Retry calls onRefresh, which the view-model overload binds to
                                // loadAddOns.
                                buttonPrimary(
                                    text = stringResource(id = R.string.button_retry),
                                    onClick = onRefresh
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
            // The list layer has no exit animation. Because both layers share the Box, an empty
            // Success shows the empty label and the list's skip button together.
            AnimatedVisibility(
                visible = addOnsSelection is AuthState.Success,
                enter = fadeIn()
            ) {
                // The safe cast falls back to an empty list for non-Success states, so the list
                // never receives a null.
                ParkingAddOnsList(
                    items = (addOnsSelection as? AuthState.Success)?.value.orEmpty(),
                    onSelectAddOnChange = onSelectAddOnChange,
                    onContinue = onContinue,
                    modifier = Modifier.heightIn(min = maxHeight)
                )
            }
        }
    }
}

/**
 * Stateless overload: takes the state and all callbacks as parameters, so it can be driven without
 * the view model.
 */
@Composable
fun ParkingAddOnsScreen(
    parkingDates: Pair<OffsetDateTime, OffsetDateTime>,
    addOnsSelection: AuthState<List<Pair<AddOn, Boolean>>>,
    onSelectAddOnChange: (AddOn, Boolean) -> Unit,
    onRefresh: () -> Unit,
    logEvent: (AnalyticsLogger.(Product) -> Unit) -> Unit,
    navigateUp: () -> Unit,
    onContinue: () -> Unit
) {

    // Keyed on Unit, so the screen view is logged once when this enters composition and not on
    // every recomposition.
    LaunchedEffect(Unit) {
        // logEvent supplies a lambda run with an AnalyticsLogger receiver and a Product. Arrival
        // and departure are sent as epoch-second strings, and parking and add-on products are
        // merged into one comma-joined string.
        logEvent { p ->
            trackScreen(
                "parking.checkout.add-ons",
                "ParkingAddOnsScreen",
                mapOf(
                    "parkingArrivalTime" to parkingDates.first.toEpochSecond().toString(),
                    "parkingDepartureTime" to parkingDates.second.toEpochSecond().toString(),
                    "parkingProducts" to (p.parkingProducts + p.addOnProducts).joinToString(",")
                )
            )
        }
    }

    Scaffold(topBar = {
        TopAppBar(
            title = { },
            navigationIcon = {
                IconButton(onClick = navigateUp) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
            },
            backgroundColor = MaterialTheme.colors.background,
            contentColor = MaterialTheme.colors.primary
        )
    }, backgroundColor = Color.White) {
        // The Scaffold's inner padding is applied so the content does not sit under the top bar.
        ParkingAddOnsContent(
            addOnsSelection = addOnsSelection,
            onSelectAddOnChange = onSelectAddOnChange,
            onRefresh = onRefresh,
            onContinue = onContinue,
            modifier = Modifier.padding(it)
        )
    }
}

/**
 * Wiring overload: the view model comes from viewModel() by default, and navigation is left to the
 * caller.
 */
@Composable
fun ParkingAddOnsScreen(
    model: ParkingAddOnsViewModel = viewModel(),
    navigateUp: () -> Unit,
    navigateToNext: (NavigationTarget.Checkout) -> Unit
) {
    // Collecting as state makes this recompose whenever the model's addOns value changes.
    val addOns by model.addOns.collectAsState()
    // onContinue reads model.addOns.value at click time rather than the collected snapshot. It
    // keeps the add-ons whose flag is true, so [(A,true),(B,false)] gives [A], and any non-Success
    // state gives an empty list. Navigation happens before the analytics event is logged.
    ParkingAddOnsScreen(
        parkingDates = model.dateRange,
        addOnsSelection = addOns,
        onSelectAddOnChange = model::addOnSelected,
        onRefresh = model::loadAddOns,
        logEvent = model::logEvent,
        navigateUp = navigateUp,
        onContinue = {
            val selectedAddOns = model
                .addOns
                .value
                .let { it as? AuthState.Success<List<Pair<AddOn, Boolean>>> }
                ?.value
                ?.filter { it.second }
                ?.map { it.first } ?: emptyList()
            navigateToNext(NavigationTarget.Checkout(addOns = selectedAddOns))

            model.logEvent {
                // The label is the selected names in brackets, for example "[A,B]", or "[]" when
                // the user skips.
                trackEvent(
                    mapOf(
                        "screenName" to "parking.checkout.add-ons",
                        "label" to selectedAddOns
                            .map { it.name }
                            .joinToString(",", "[", "]")
                    ),
                    "parking.checkout.select_add-on"
                )
            }
        }
    )
}


/**
 * Lays out the add-on rows as an accessibility collection, with the single continue-or-skip button
 * at the bottom.
 */
@Composable
private fun ParkingAddOnsList(
    items: List<Pair<AddOn, Boolean>>,
    onSelectAddOnChange: (AddOn, Boolean) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Spacer(Modifier.height(16.dp))
        // mergeDescendants makes the rows one accessibility node, described as a collection of
        // items.size rows and one column.
        Column(modifier = Modifier.semantics(mergeDescendants = true) {
            collectionInfo = CollectionInfo(items.size, 1)
        }) {
            items.forEachIndexed { index, item ->
                val (addOn, checked) = item
                // Each row's toggle forwards its add-on with the new checked value. Every row
                // except the last gets 8dp bottom padding, so three items get padding after
                // indices 0 and 1 only.
                ParkingAddOnRow(
                    addOn = addOn,
                    checked = checked,
                    onCheckedChange = { onSelectAddOnChange(addOn, it) },
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = if (index < items.size - 1) 8.dp else 0.dp)
                        .semantics {
                            // Marks the row as row index, spanning one row, in column 0, spanning
                            // one column.
                            collectionItemInfo = CollectionItemInfo(index, 1, 0, 1)
                        }
                )
            }
        }
        // The weighted spacer takes the leftover space, pushing the button toward the bottom when
        // the rows are shorter than the minimum height.
        Spacer(Modifier.weight(1f))
        // The label is Continue if any add-on is checked and Skip otherwise. The button is always
        // enabled, and both labels call onContinue.
        val hasAddOns = items.any { it.second }
        buttonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 24.dp),
            enabled = true,
            text = when {
                hasAddOns -> stringResource(id = R.string.parking_button_continue)
                else -> stringResource(id = R.string.parking_button_skip)
            },
            onClick = onContinue
        )
    }
}
