/*
 * Renders the car-details step of a parking checkout: a scrollable car form above a continue
 * button, inside a scaffold whose top bar offers a back action. The view-model-bound overload
 * reads car info, validation state, parking dates and order details from the view model and hands
 * them down to the stateless overload. The stateless overload logs an analytics event on entry and
 * places the form content in the scaffold. Pressing continue re-runs validation and leads to
 * checkout only when the result is valid.
 */
package org.obnelor.parking.ui.car_details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import checkout.CheckoutDetails
import flows.collectState
import forms.FormValidation
import forms.isValid
import java.time.OffsetDateTime
import kotlin.Pair
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.parking.data.entity.CarInfo
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.ui.state.NavigationTarget
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.form.FormColumn
import org.obnelor.R

/**
 * Stateless form body. The continue button is enabled only while the passed validation reports
 * valid, so it follows whatever validation state the caller supplies.
 */
@Composable
fun ParkingCarDetailsContent(
    carInfo: CarInfo,
    onUpdateCarInfo: (CarInfo) -> Unit,
    validation: FormValidation,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    FormColumn(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        CarDetailsFormGroup(carInfo, onUpdateCarInfo)
        Spacer(Modifier.weight(1f))
        buttonPrimary(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp).padding(top = 8.dp, bottom = 16.dp),
            enabled = validation.isValid(),
            text = stringResource(R.string.parking_button_continue),
            onClick = onContinue,
        )
    }
}

@Composable
fun ParkingCarDetailsScreen(
    parkingDates: Pair<OffsetDateTime, OffsetDateTime>,
    carInfo: CarInfo,
    onUpdateCarInfo: (CarInfo) -> Unit,
    validation: FormValidation,
    logEvent: (AnalyticsLogger.(Product) -> Unit) -> Unit,
    navigateUp: () -> Unit,
    onContinue: () -> Unit,
) {
    // Keyed on Unit, so the event is logged once when the screen enters composition, not on every
    // recomposition. Both dates are sent as epoch-second strings. The product field lists main
    // products first, then extra products, separated by commas; for example main [A] and extra [B,
    // C] give "A,B,C".
    LaunchedEffect(Unit) {
        logEvent { product ->
            trackEvent(
                "parking.checkout.yourcar.specifics",
                "ParkingCarDetailsScreen",
                bundleOf(
                    "parkingArrivalTime" to parkingDates.first.toEpochSecond().toString(),
                    "parkingDepartureTime" to parkingDates.second.toEpochSecond().toString(),
                    "parkingProducts" to (product.mainProducts + product.extraProducts).joinToString(",")
                )
            )
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = navigateUp) {
                        BackArrow()
                    }
                },
                backgroundColor = MaterialTheme.colors.j(),
                contentColor = MaterialTheme.colors.f()
            )
        },
        backgroundColor = z1.w_2.h,
    ) {
        // Applying the scaffold's inner padding keeps the form from sitting under the top app bar.
        ParkingCarDetailsContent(carInfo, onUpdateCarInfo, validation, onContinue, modifier = Modifier.padding(it))
    }
}

/**
 * Entry point that binds the screen to ParkingCarDetailsViewModel. By default it obtains the view
 * model through viewModel().
 */
@Composable
fun ParkingCarDetailsScreen(
    viewModel: ParkingCarDetailsViewModel = viewModel(),
    navigateUp: () -> Unit,
    navigateToNext: (NavigationTarget.Checkout) -> Unit,
) {
    val carInfo by viewModel.carInfo.collectState()
    val validation by viewModel.validation.collectState()

    ParkingCarDetailsScreen(
        parkingDates = viewModel.parkingDates,
        carInfo = carInfo,
        onUpdateCarInfo = viewModel::updateCarInfo,
        validation = validation,
        logEvent = viewModel::logEvent,
        navigateUp = navigateUp,
        onContinue = {
            viewModel.validate().let {
                // The fresh result from validate() decides the outcome, not the collected
                // validation state. When it is valid, the car info is read from
                // viewModel.carInfo.value at click time. When it is invalid, the result is null,
                // so the trailing ?.let skips navigateToNext.
                when {
                    it.isValid() -> {
                        val carInfo2 = viewModel.carInfo.value
                        NavigationTarget.Checkout(
                            CheckoutDetails(
                                viewModel.orderDetails,
                                carInfo2
                            )
                        )
                    }

                    else -> null
                }
            }?.let(navigateToNext)
        }
    )

}
