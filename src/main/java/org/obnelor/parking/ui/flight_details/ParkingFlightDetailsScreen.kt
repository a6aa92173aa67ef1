/*
 * Renders the parking checkout step where the user enters arrival and departure flight dates and
 * numbers, and controls when they may move on. The stateful entry point reads the view model's
 * flows and passes plain values and callbacks to the stateless screen. That screen logs one
 * analytics event and wraps the form in a scaffold with a back button. On each edit the form
 * copies the current FlightDetails and replaces one side, so the view model always receives both
 * arrival and departure. Continuing runs validation again before navigating.
 */
package org.obnelor.parking.ui.flight_details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import forms.Validation
import forms.isValid
import java.time.OffsetDateTime
import org.obnelor.R
import org.obnelor.analytics.Analytics
import org.obnelor.core.models.FlightDetails
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.ui.state.ParkingState
import org.obnelor.shared.resources.ui.FillButton
import org.obnelor.shared.resources.ui.form.FormColumn
import z1.w_2

/**
 * Stateless form body with no state of its own, so an edit shows on screen only after the caller
 * passes the new values back in.
 */
@Composable
internal fun ParkingFlightDetailsContent(
    parkingDates: Pair<OffsetDateTime, OffsetDateTime>,
    flightDates: FlightDetails<OffsetDateTime>,
    onUpdateFlightDates: (flights: FlightDetails<OffsetDateTime>) -> Unit,

    flightNumbers: FlightDetails<String>,
    onUpdateFlightNumbers: (flights: FlightDetails<String>) -> Unit,

    validation: Validation,

    onContinue: () -> Unit,

    modifier: Modifier = Modifier,
) {
    // Fills the available space and scrolls vertically when the two groups and the button are
    // taller than the screen.
    FormColumn(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // Each update copies the current flightDates and replaces only arrival, so a new arrival
        // date keeps the stored departure and the callback gets both fields.
        ArrivalFlightFormGroup(
            parkingDates = parkingDates,
            dateOfFlight = flightDates.arrival,
            onUpdateDateOfFlight = { flightDate -> onUpdateFlightDates(flightDates.copy(arrival = flightDate)) },
            flightNumber = flightNumbers.arrival,
            onUpdateFlightNumber = { flightNumber -> onUpdateFlightNumbers(flightNumbers.copy(arrival = flightNumber)) },
        )

        // Mirrors the arrival group: only departure is replaced, and arrival is kept from the
        // current values.
        DepartureFlightFormGroup(
            parkingDates = parkingDates,
            dateOfFlight = flightDates.departure,
            onUpdateDateOfFlight = { flightDate -> onUpdateFlightDates(flightDates.copy(departure = flightDate)) },
            flightNumber = flightNumbers.departure,
            onUpdateFlightNumber = { flightNumber -> onUpdateFlightNumbers(flightNumbers.copy(departure = flightNumber)) },
        )

        // Pushes the continue button to the bottom of the form
        Spacer(Modifier.weight(1f))

        // The enabled state follows the latest collected validation, and the caller's onContinue
        // still checks it again.
        FillButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(top = 8.dp, bottom = 16.dp),
            text = stringResource(R.string.parking_button_continue),
            onClick = onContinue,
            enabled = validation.isValid()
        )
    }
}

/**
 * Adds the top bar and one-time analytics around the form, and the caller supplies every value and
 * callback.
 */
@Composable
internal fun ParkingFlightDetailsScreen(
    parkingDates: Pair<OffsetDateTime, OffsetDateTime>,
    flightDates: FlightDetails<OffsetDateTime>,
    onUpdateFlightDates: (flights: FlightDetails<OffsetDateTime>) -> Unit,

    flightNumbers: FlightDetails<String>,
    onUpdateFlightNumbers: (flights: FlightDetails<String>) -> Unit,

    validation: Validation,
    logEvent: (Analytics.(Product) -> Unit) -> Unit,
    navigateUp: () -> Unit,

    onContinue: () -> Unit
) {
    // Keyed on Unit, so the event is sent once when the screen enters composition, and later
    // changes to parkingDates are not logged again.
    LaunchedEffect(Unit) {
        // logEvent supplies a Product and runs this block with Analytics as receiver. Times go out
        // as epoch seconds, so one hour after the epoch in UTC becomes "3600". Products and extras
        // are joined into a single comma-separated string.
        logEvent { p ->
            trackEvent(
                eventName = "parking.checkout.flightdetails",
                screenName = "ParkingFlightDetailsScreen",
                params = mapOf(
                    Pair(
                        "parkingArrivalTime",
                        parkingDates.first.toEpochSecond().toString()
                    ),
                    Pair(
                        "parkingDepartureTime",
                        parkingDates.second.toEpochSecond().toString()
                    ),
                    Pair(
                        "parkingProducts",
                        (p.products + p.extras).joinToString(",")
                    ),
                )
            )
        }
    }

    // The content receives the scaffold's padding so the form is not drawn under the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = MaterialTheme.colors.j(),
                contentColor = MaterialTheme.colors.f(),
            )
        },
        backgroundColor = w_2.h,
        content = { contentPadding ->
            ParkingFlightDetailsContent(
                parkingDates = parkingDates,
                flightDates = flightDates,
                onUpdateFlightDates = onUpdateFlightDates,
                flightNumbers = flightNumbers,
                onUpdateFlightNumbers = onUpdateFlightNumbers,
                validation = validation,
                onContinue = onContinue,
                modifier = Modifier.padding(contentPadding),
            )
        }
    )
}

/**
 * Stateful entry point. By default it takes the view model scoped to the current owner through
 * viewModel().
 */
@Composable
fun ParkingFlightDetailsScreen(
    viewModel: ParkingFlightDetailsViewModel = viewModel(),
    navigateUp: () -> Unit,
    navigateToNext: (target: ParkingState.FlightDetailsStep) -> Unit,
) {
    // Read once as a plain property rather than collected, so a change to it does not trigger
    // recomposition.
    val parkingDates = viewModel.parkingDates
    // collectAsState makes flightDates, flightNumbers and validation recompose the screen on every
    // emission.
    val flightDates by viewModel.flightDates.collectAsState()
    val flightNumbers by viewModel.flightNumbers.collectAsState()
    val validation by viewModel.validation.collectAsState()
    // The update callbacks are passed as method references straight to the view model.
    ParkingFlightDetailsScreen(
        parkingDates = parkingDates,
        flightDates = flightDates,
        onUpdateFlightDates = viewModel::updateFlightDates,
        flightNumbers = flightNumbers,
        onUpdateFlightNumbers = viewModel::updateFlightNumbers,
        validation = validation,
        onContinue = {
            // Only move on when the entered flight details are valid
            if (viewModel.validate().isValid()) {
                // Reads the flows' current values rather than the collected state, so the next
                // step gets what the view model holds right after validate().
                navigateToNext(ParkingState.FlightDetailsStep(viewModel.flightDates.value, viewModel.flightNumbers.value))
            }
        },
        navigateUp = navigateUp,
        logEvent = viewModel::logEvent,
    )
}
