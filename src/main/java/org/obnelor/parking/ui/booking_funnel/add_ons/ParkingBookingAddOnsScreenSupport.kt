package org.obnelor.parking.ui.booking_funnel.add_ons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.obnelor.R
import org.obnelor.parking.ui.booking_funnel.BookingFunnelScreenSupport
import org.obnelor.parking.ui.productresults.ParkingProductResultsScreenSupport
import unnamed.BookingFunnelState
import unnamed.ContinueFunnel
import unnamed.DismissFunnelError
import unnamed.ParkingBookingAddOnUiItem
import unnamed.ParkingBookingAddOnsState
import unnamed.ParkingTabActions
import unnamed.RefreshFunnel
import unnamed.ScaffoldContentScope

/**
 * The funnel's add-ons step, over its view model (ParkingBookingAddOnsViewModel).
 * Its route: the step's load, the navigation effect (a step's route is
 * pushed on the parking tab, anything else goes back to its landing), the funnel scaffold titled with the add-ons
 * title whose button reads Continue once an add-on is picked and Skip before (both submit the step), back to the step
 * before, retry and the session-expiry dialog; and its body (AddOnsList): one card per add-on (its title,
 * description and price, a check box, and while picked a quantity up to its maximum); while an add-on's change is
 * sent, its card shows progress and the others are disabled; each card offers the continue-or-skip action to
 * accessibility services, as the button does.
 */
internal object ParkingBookingAddOnsScreenSupport {

    @Composable
    fun ParkingBookingAddOnsScreen(viewModel: ParkingBookingAddOnsViewModel, navigator: ParkingTabActions) {
        BookingFunnelScreenSupport.BookingFunnelContent(viewModel)
        val backToParkingRoot: () -> Unit = remember(navigator) { { ParkingProductResultsScreenSupport.backToParkingRoot(navigator.tabState) } }
        val navigateToRoute: (Any?) -> Unit = remember(navigator) { { route -> if (route != null) navigator.tabState.push(route) } }
        BookingFunnelScreenSupport.NavigationEffect(viewModel.navigationEvents, navigateToRoute, backToParkingRoot)
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val expired by viewModel.bookingExpiredState.collectAsStateWithLifecycle()
        // Continue when any add-on is selected, otherwise skip.
        val hasSelection = ((state as? BookingFunnelState<*>)?.form as? ParkingBookingAddOnsState)
            ?.addOns?.any { (it as ParkingBookingAddOnUiItem).isSelected } == true
        val buttonLabel = stringResource(if (hasSelection) R.string.global_button_continue else R.string.parking_button_skip)
        val onContinue: () -> Unit = remember(viewModel) { { viewModel.onAction(ContinueFunnel) } }
        BookingFunnelScreenSupport.BookingFunnelScaffold(
            state,
            expired,
            buttonLabel,
            { navigator.tabState.popLast() },
            onContinue,
            // A step that did not load loads again; a loaded one submits again.
            { viewModel.onAction(if (viewModel.currentState() == null) RefreshFunnel else ContinueFunnel) },
            stringResource(R.string.parking_checkout_booking_addons_title),
            { viewModel.onAction(DismissFunnelError) },
            backToParkingRoot,
        ) { scope -> AddOnsList(scope, buttonLabel, viewModel::updateAddOn, onContinue) }
    }

    /**
     * The add-on cards, then the step's button. Exactly one accessibility action, labelled continue or skip, is
     * attached to every card.
     */
    @Composable
    private fun AddOnsList(scope: ScaffoldContentScope, finishLabel: String, onChange: (Int, Boolean, Int) -> Unit, onFinish: () -> Unit) {
        val addOnsState = scope.contentState.form as ParkingBookingAddOnsState
        val updating = addOnsState.updatingAddOnId
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("parking-funnel-add-ons-step"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Spacer(Modifier.height(16.dp))
            for (item in addOnsState.addOns) {
                item as ParkingBookingAddOnUiItem
                // With an update in flight, the card being updated shows as loading and every other card is
                // disabled; with no id set, both flags are false.
                AddOnCard(
                    item,
                    loading = updating != null && item.id == updating,
                    disabled = updating != null && item.id != updating,
                    onChange = onChange,
                    modifier = Modifier.fillMaxWidth().semantics {
                        customActions = listOf(CustomAccessibilityAction(finishLabel) { onFinish(); true })
                    },
                )
            }
        }
        scope.content()
    }

    /** One add-on: picking it takes one; while picked, a quantity. */
    @Composable
    private fun AddOnCard(item: ParkingBookingAddOnUiItem, loading: Boolean, disabled: Boolean, onChange: (Int, Boolean, Int) -> Unit, modifier: Modifier) {
        val enabled = !loading && !disabled
        Card(modifier.testTag("parking-add-on-${item.id}")) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(item.title, style = MaterialTheme.typography.subtitle1)
                    if (item.description.isNotEmpty()) Text(item.description, style = MaterialTheme.typography.body2)
                    Text(ParkingProductResultsScreenSupport.euro(item.basePrice), style = MaterialTheme.typography.body2)
                    if (item.isSelected && item.maxQuantity > 1) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            TextButton({ onChange(item.id, item.quantitySelected > 1, item.quantitySelected - 1) }, enabled = enabled,
                                modifier = Modifier.testTag("parking-add-on-${item.id}-less")) { Text("−") }
                            Text(item.quantitySelected.toString(), Modifier.testTag("parking-add-on-${item.id}-quantity"))
                            TextButton({ onChange(item.id, true, item.quantitySelected + 1) }, enabled = enabled && item.quantitySelected < item.maxQuantity,
                                modifier = Modifier.testTag("parking-add-on-${item.id}-more")) { Text("+") }
                        }
                    }
                }
                if (loading) {
                    CircularProgressIndicator(Modifier.size(24.dp).testTag("parking-add-on-${item.id}-updating"))
                } else {
                    Checkbox(
                        checked = item.isSelected,
                        onCheckedChange = { checked -> onChange(item.id, checked, if (checked) maxOf(1, item.quantitySelected) else 0) },
                        enabled = enabled,
                        modifier = Modifier.testTag("parking-add-on-${item.id}-pick"),
                    )
                }
            }
        }
    }
}
