/*
 * Builds the personal-details step of the parking checkout in Compose, in three layers. A
 * ViewModel-bound entry point collects the ViewModel's state flows and passes plain values and
 * callbacks down. A stateless screen adds the top bar, back navigation and analytics logged on
 * entry. A content composable lays out personal fields, scenario-specific drive-in fields and a
 * continue button. Edits go up through callbacks to the ViewModel, whose new emissions recompose
 * the tree; continuing runs the ViewModel's completion in a coroutine and navigates only when it
 * returns a target.
 */
package org.obnelor.parking.ui.customer_details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.OffsetDateTime
import kotlin.Pair
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AuthState
import org.obnelor.core.FieldKey
import org.obnelor.parking.data.entity.CarInfo
import org.obnelor.parking.data.entity.Customer
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.ui.state.DriveInMethodDetails
import org.obnelor.parking.ui.state.NavigationTarget
import org.obnelor.parking.ui.state.ParkingScenario
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.form.FormColumn
import validation.Validation
import validation.ValidationResult.ValidationError
import validation.isValid

/**
 * Stateless form body: it holds no state of its own and reports every change through the callbacks
 * it receives, so it can be driven by any caller that supplies values.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ParkingCustomerDetailsContent(
    parkingScenario: ParkingScenario,
    customer: Customer,
    onUpdateCustomer: (newCustomer: Customer) -> Unit,
    driveInMethodDetails: DriveInMethodDetails?,
    valetCarInfo: AuthState<CarInfo>?,
    clearValetCarInfo: () -> Unit,
    onUpdateDriveInMethodDetails: (newDriveInMethodDetails: DriveInMethodDetails) -> Unit,
    validation: Validation,
    fieldValidationErrors: Map<FieldKey<*>, ValidationError>,
    navigateToNext: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Keyed on Unit, this runs once when the content enters composition, not on recomposition, so
    // valet car info is cleared on entry and is only set again by later updates.
    LaunchedEffect(Unit) {
        clearValetCarInfo()
    }

    FormColumn(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {

        // The driving-license field is requested only in the PRIVIUM scenario; every other
        // scenario passes false.
        PersonalDetailsFormGroup(
            scenario = parkingScenario,
            customer = customer,
            onUpdateCustomer = onUpdateCustomer,
            fieldValidationErrors = fieldValidationErrors,
            showDrivingLicense = parkingScenario == ParkingScenario.PRIVIUM
        )

        // NORMAL gets the plain drive-in group, while VALET and VOY share the valet group, which
        // also receives the valet car info. FD and any other scenario add no drive-in fields, so
        // only personal details are shown.
        when (parkingScenario) {
            ParkingScenario.NORMAL -> {
                NormalDriveInDetailsFormGroup(
                    driveInMethodDetails = driveInMethodDetails,
                    onUpdateDriveInMethodDetails = onUpdateDriveInMethodDetails
                )
            }
            ParkingScenario.VALET, ParkingScenario.VOY -> {
                ValetDriveInDetailsFormGroup(
                    driveInMethodDetails = driveInMethodDetails,
                    valetCarInfo = valetCarInfo,
                    onUpdateDriveInMethodDetails = onUpdateDriveInMethodDetails
                )
            }
            ParkingScenario.FD -> {
            }

            else -> {
            }
        }

        Spacer(modifier = Modifier.weight(1f, fill = true))

        // Both conditions must hold: the validation must pass and valetCarInfo must be null. Any
        // non-null AuthState, whatever state it holds, keeps the button disabled even when every
        // field is valid.
        buttonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(bottom = 16.dp),
            enabled = validation.isValid() && valetCarInfo == null,
            title = stringResource(R.string.parking_button_continue),
            onClick = navigateToNext
        )
    }
}

/**
 * Screen layer without a ViewModel: it wraps the content in a Scaffold and logs analytics, taking
 * all data and actions as parameters.
 */
@Composable
fun ParkingCustomerDetailsScreen(
    parkingDates: Pair<OffsetDateTime, OffsetDateTime>,
    parkingScenario: ParkingScenario,
    customer: Customer,
    onUpdateCustomer: (newCustomer: Customer) -> Unit,
    driveInMethodDetails: DriveInMethodDetails?,
    valetCarInfo: AuthState<CarInfo>?,
    clearValetCarInfo: () -> Unit,
    onUpdateDriveInMethodDetails: (newDriveInMethodDetails: DriveInMethodDetails) -> Unit,
    validation: Validation,
    fieldValidationErrors: Map<FieldKey<*>, ValidationError>,
    logEvent: (logEvent: AnalyticsLogger.(products: Product) -> Unit) -> Unit,
    navigateUp: () -> Unit,
    onContinue: () -> Unit,
) {

    // Runs once per entry into composition. The logEvent callback supplies the Product as it, and
    // the arrival and departure times are sent as whole epoch seconds in decimal strings, so
    // offsets and sub-second parts are dropped.
    LaunchedEffect(Unit) {
        logEvent {
            logScreenView(
                screenName = "parking.checkout.personaldetails",
                className = "ParkingCustomerDetailsScreen",
                params = bundleOf(
                    "parkingArrivalTime" to parkingDates.first.toEpochSecond().toString(),
                    "parkingDepartureTime" to parkingDates.second.toEpochSecond().toString(),
                    "parkingProducts" to it.all.joinToString(",")
                )
            )
            // Called with two arguments inside the logger receiver, this resolves to the logger's
            // own event method rather than to the screen's single-argument logEvent parameter. It
            // sends a begin_checkout event whose items array holds the single product bundle.
            logEvent(
                bundleOf(
                    "parking_arrival_time" to parkingDates.first.toEpochSecond().toString(),
                    "parking_departure_time" to parkingDates.second.toEpochSecond().toString(),
                    "items" to arrayOf(it.toBundle())
                ),
                "begin_checkout"
            )
        }
    }

    // The Scaffold's content padding is applied to the form through its modifier, so the fields
    // start below the top bar instead of under it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = navigateUp) {
                        Icon(
                            painterResource(id = R.drawable.ic_arrow_back_24px),
                            contentDescription = "back button"
                        )
                    }
                },
                backgroundColor = MaterialTheme.colors.secondary,
                contentColor = MaterialTheme.colors.onSecondary
            )
        },
        backgroundColor = Color.LightGray,
        content = { contentPadding ->

            ParkingCustomerDetailsContent(
                modifier = Modifier.padding(contentPadding),
                parkingScenario = parkingScenario,
                customer = customer,
                onUpdateCustomer = onUpdateCustomer,
                driveInMethodDetails = driveInMethodDetails,
                valetCarInfo = valetCarInfo,
                clearValetCarInfo = clearValetCarInfo,
                onUpdateDriveInMethodDetails = onUpdateDriveInMethodDetails,
                validation = validation,
                fieldValidationErrors = fieldValidationErrors,
                navigateToNext = onContinue
            )
        }
    )
}

/**
 * Entry point bound to the ViewModel. It turns the ViewModel's flows into state and its methods
 * into callbacks for the stateless screen.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ParkingCustomerDetailsScreen(
    viewModel: ParkingCustomerDetailsViewModel = viewModel(),
    navigateUp: () -> Unit,
    navigateToNext: (nextTarget: NavigationTarget?) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Each flow is collected as Compose state, so a new emission from any of these five recomposes
    // the screen with the latest values.
    val customer by viewModel.customerFlow.collectAsState()
    val driveInMethodDetails by viewModel.driveInMethod.collectAsState()
    val valetCarInfo by viewModel.valetCarInfo.collectAsState()
    val validation by viewModel.validationFlow.collectAsState()
    val fieldValidationErrors by viewModel.validationErrors.collectAsState()

    // The time range and scenario are read directly from the ViewModel on each recomposition
    // rather than collected, so a change to them alone does not trigger a recomposition.
    ParkingCustomerDetailsScreen(
        parkingDates = viewModel.getTimeRange(),
        parkingScenario = viewModel.getScenario(),
        customer = customer,
        onUpdateCustomer = viewModel::updateCustomer,
        driveInMethodDetails = driveInMethodDetails,
        valetCarInfo = valetCarInfo,
        clearValetCarInfo = viewModel::clearValetCarInfo,
        onUpdateDriveInMethodDetails = viewModel::updateDriveInMethodDetails,
        validation = validation,
        fieldValidationErrors = fieldValidationErrors,
        logEvent = viewModel::logEvent,
        navigateUp = navigateUp,
        onContinue = {
            scope.launch {
                // complete runs in the remembered scope, which is cancelled if the screen leaves
                // composition. A null result means no navigation and no continue event.
                viewModel.complete()?.let {
                    navigateToNext(it)
                    // The continue event is logged after navigation is requested. It reads the
                    // drive-in method's current value at that moment, so its label is null when no
                    // method is set.
                    viewModel.logEvent {
                        logEvent(
                            bundleOf(
                                "label" to viewModel.driveInMethod.value?.label,
                                "screenName" to "parking.checkout.personaldetails"
                            ),
                            "parking.checkout.continue"
                        )
                    }
                }
            }
        },
        )
}
