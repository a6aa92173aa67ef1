package org.obnelor.parking.ui.booking_funnel.valet_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.obnelor.R
import org.obnelor.parking.ui.booking_funnel.BookingFunnelScreenSupport
import org.obnelor.parking.ui.productresults.ParkingProductResultsScreenSupport
import unnamed.ArrivalDateTimeEntry
import unnamed.ContinueFunnel
import unnamed.DepartingFlightNumberEntry
import unnamed.DismissFunnelError
import unnamed.DropoffLocationEntry
import unnamed.DropoffTimeEntry
import unnamed.ParkingBookingValetDetailsState
import unnamed.ParkingTabActions
import unnamed.RefreshFunnel
import unnamed.ScaffoldContentScope
import unnamed.VehicleColourEntry
import unnamed.VehicleModelEntry
import unnamed.VehicleSectionHeader

/**
 * The funnel's valet details step, over its view model
 * (ParkingBookingValetDetailsViewModel). Its route: the step's load, the
 * navigation effect (a step's route is pushed on the parking tab, anything else goes back to its landing), the funnel
 * scaffold titled with the valet details title and Continue, back to the step before, retry and the session-expiry
 * dialog; and its body (the form the view model holds, tagged "parking-funnel-valet-details-step"): the plate the
 * step was opened with, the vehicle's make, model and colour, the departing flight, the arrival back, the drop-off
 * location and time; each edit goes to the view model's onFieldChanged.
 */
internal object ParkingBookingValetDetailsScreenSupport {

    @Composable
    fun ParkingBookingValetDetailsScreen(viewModel: ParkingBookingValetDetailsViewModel, navigator: ParkingTabActions) {
        BookingFunnelScreenSupport.BookingFunnelContent(viewModel)
        val backToParkingRoot: () -> Unit = remember(navigator) { { ParkingProductResultsScreenSupport.backToParkingRoot(navigator.tabState) } }
        val navigateToRoute: (Any?) -> Unit = remember(navigator) { { route -> if (route != null) navigator.tabState.push(route) } }
        BookingFunnelScreenSupport.NavigationEffect(viewModel.navigationEvents, navigateToRoute, backToParkingRoot)
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val expired by viewModel.bookingExpiredState.collectAsStateWithLifecycle()
        BookingFunnelScreenSupport.BookingFunnelScaffold(
            state,
            expired,
            stringResource(R.string.global_button_continue),
            { navigator.tabState.popLast() },
            { viewModel.onAction(ContinueFunnel) },
            // A step that did not load loads again; a loaded one submits again.
            { viewModel.onAction(if (viewModel.currentState() == null) RefreshFunnel else ContinueFunnel) },
            stringResource(R.string.parking_checkout_booking_valet_details_title),
            { viewModel.onAction(DismissFunnelError) },
            backToParkingRoot,
        ) { scope -> ValetDetailsForm(scope, viewModel.args.plate, viewModel::onFieldChanged) }
    }

    /** The form's fields in the view model's order, then the step's button. */
    @Composable
    private fun ValetDetailsForm(scope: ScaffoldContentScope, plate: String, onFieldChanged: (Any) -> Unit) {
        val form = scope.contentState.form as ParkingBookingValetDetailsState
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("parking-funnel-valet-details-step"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.parking_checkout_valet_number_plate_label), style = MaterialTheme.typography.caption)
            Text(plate, Modifier.testTag("parking-valet-number-plate"), style = MaterialTheme.typography.subtitle1)
            for (field in form.sections) {
                when (field) {
                    is VehicleSectionHeader -> Input(field.value, field.error, stringResource(R.string.parking_checkout_valet_vehicle_make_label), "parking-valet-make") {
                        onFieldChanged(VehicleSectionHeader(it.ifBlank { null }, null))
                    }
                    is VehicleModelEntry -> Input(field.value, field.error, stringResource(R.string.parking_checkout_valet_vehicle_model_label), "parking-valet-model") {
                        onFieldChanged(VehicleModelEntry(it.ifBlank { null }, null))
                    }
                    is VehicleColourEntry -> Input(field.value, field.error, stringResource(R.string.parking_checkout_valet_vehicle_colour_label), "parking-valet-colour") {
                        onFieldChanged(VehicleColourEntry(it.ifBlank { null }, null))
                    }
                    is DepartingFlightNumberEntry -> Input(field.value, field.error, stringResource(R.string.parking_checkout_valet_departing_flight_label), "parking-valet-flight") {
                        onFieldChanged(DepartingFlightNumberEntry(it.ifBlank { null }, null))
                    }
                    is DropoffLocationEntry -> Input(field.value, field.error, stringResource(R.string.parking_checkout_valet_dropoff_location_label), "parking-valet-dropoff-location") {
                        onFieldChanged(DropoffLocationEntry(it.ifBlank { null }, null))
                    }
                    // The times are the stay's (or the prefill's), shown without a picker.
                    is ArrivalDateTimeEntry -> Time(stringResource(R.string.parking_checkout_valet_arrival_label), field.value?.toString(), "parking-valet-arrival")
                    is DropoffTimeEntry -> Time(stringResource(R.string.parking_checkout_valet_dropoff_time_label), field.value?.toString(), "parking-valet-dropoff-time")
                }
            }
        }
        scope.content()
    }

    @Composable
    private fun Time(label: String, value: String?, tag: String) {
        Column {
            Text(label, style = MaterialTheme.typography.caption)
            Text(value?.replace('T', ' ').orEmpty(), Modifier.testTag(tag), style = MaterialTheme.typography.body1)
        }
    }

    @Composable
    private fun Input(value: String?, error: String?, label: String, tag: String, onChange: (String) -> Unit) {
        Column {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = onChange,
                label = { Text(label) },
                isError = error != null,
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag(tag),
            )
            error?.let { Text(it, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption) }
        }
    }
}
