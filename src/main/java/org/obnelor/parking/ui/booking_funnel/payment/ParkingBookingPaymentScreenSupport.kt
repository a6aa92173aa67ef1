package org.obnelor.parking.ui.booking_funnel.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import unnamed.BookingFunnelState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.obnelor.R
import org.obnelor.parking.ui.booking_funnel.BookingFunnelScreenSupport
import org.obnelor.parking.ui.productresults.ParkingProductResultsScreenSupport
import unnamed.ActiveState
import unnamed.BrowserLauncher
import unnamed.DismissFunnelError
import unnamed.FailedResult
import unnamed.ParkingTabActions
import unnamed.PendingState
import unnamed.PrimaryActionButton
import unnamed.RefreshFunnel
import unnamed.ScaffoldContentScope
import unnamed.SecondaryActionButton

/**
 * The funnel's payment step, over its view model (ParkingBookingPaymentViewModel).
 * Its route: a status check and the polling while the step is shown (its
 * PaymentStatusRefresher), the navigation effect, each pay URL the view model emits opened outside the app (its
 * statusFlow collector), the funnel scaffold titled with the payment title and no button; and its body: while the
 * traveller can pay, the provider's page opens once (PaymentAutoOpenBrowser) and a button opens it again
 * (openPaymentProvider → openPaymentBrowser); a pending payment shows that it is awaited; a failed one, that it
 * failed, with the way back to the parking tab's landing. Its top-bar close action (while the payment has not
 * failed) asks before leaving, in the cancel dialog; confirming returns to the parking tab's landing.
 */
internal object ParkingBookingPaymentScreenSupport {

    @Composable
    fun ParkingBookingPaymentScreen(viewModel: ParkingBookingPaymentViewModel, navigator: ParkingTabActions) {
        BookingFunnelScreenSupport.BookingFunnelContent(viewModel)
        val context = LocalContext.current
        val backToParkingRoot: () -> Unit = remember(navigator) { { ParkingProductResultsScreenSupport.backToParkingRoot(navigator.tabState) } }
        val navigateToRoute: (Any?) -> Unit = remember(navigator) { { route -> if (route != null) navigator.tabState.push(route) } }
        DisposableEffect(viewModel) {
            viewModel.refreshBookingStatus()
            viewModel.startPolling()
            onDispose { viewModel.stopPolling() }
        }
        BookingFunnelScreenSupport.NavigationEffect(viewModel.navigationEvents, navigateToRoute, backToParkingRoot)
        LaunchedEffect(viewModel, context) {
            viewModel.statusFlow.collect { url -> BrowserLauncher.openCustomTabsBrowserForUrl(context, url) }
        }
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val expired by viewModel.bookingExpiredState.collectAsStateWithLifecycle()
        val openProvider: () -> Unit = remember(viewModel) { { viewModel.openPaymentBrowser() } }
        // The cancel dialog's flag, kept across configuration changes.
        var cancelDialogVisible by rememberSaveable { mutableStateOf(false) }
        Box(Modifier.fillMaxSize()) {
            BookingFunnelScreenSupport.BookingFunnelScaffold(
                state,
                expired,
                // The step has no footer button; the body never draws it.
                stringResource(R.string.parking_checkout_payment_provider_button),
                { navigator.tabState.popLast() },
                openProvider,
                // A step that did not load loads again; a loaded one checks the payment's status again.
                { if (viewModel.currentState() == null) viewModel.onAction(RefreshFunnel) else viewModel.refreshBookingStatus() },
                stringResource(R.string.parking_checkout_booking_payment_title),
                { viewModel.onAction(DismissFunnelError) },
                backToParkingRoot,
            ) { scope -> PaymentBody(scope, openProvider, backToParkingRoot) }
            // The scaffold's top-bar action (shown while the payment has not failed):
            // it asks before the funnel is left. The shared scaffold draws no top-bar action, so it stands here, at
            // the top bar's end.
            if ((state as? BookingFunnelState<*>)?.form !is FailedResult) {
                IconButton(
                    { cancelDialogVisible = true },
                    Modifier.align(Alignment.TopEnd).padding(horizontal = 4.dp, vertical = 8.dp).testTag("parking-payment-close"),
                ) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.global_close_a11y))
                }
            }
        }
        if (cancelDialogVisible) {
            // Confirming leaves the funnel for the parking tab's landing (PaymentLambda 0 holds the route and the flag);
            // dismissing only hides the dialog.
            CancelBookingDialog(
                onConfirm = {
                    cancelDialogVisible = false
                    backToParkingRoot()
                },
                onDismiss = { cancelDialogVisible = false },
            )
        }
    }

    /**
     * The cancel dialog: its
     * title and description, confirm and cancel buttons; dismissing it outside is the cancel.
     */
    @Composable
    private fun CancelBookingDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.parking_checkout_booking_payment_cancel_dialog_title)) },
            text = { Text(stringResource(R.string.parking_checkout_booking_payment_cancel_dialog_description)) },
            confirmButton = {
                TextButton(onConfirm, Modifier.testTag("parking-payment-cancel-confirm")) {
                    Text(stringResource(R.string.parking_checkout_booking_payment_cancel_dialog_action_confirm))
                }
            },
            dismissButton = {
                TextButton(onDismiss, Modifier.testTag("parking-payment-cancel-dismiss")) {
                    Text(stringResource(R.string.parking_checkout_booking_payment_cancel_dialog_action_cancel))
                }
            },
        )
    }

    @Composable
    private fun PaymentBody(scope: ScaffoldContentScope, openProvider: () -> Unit, backToParkingRoot: () -> Unit) {
        val modifier = Modifier.fillMaxWidth().padding(16.dp)
        when (val step = scope.contentState.form) {
            is ActiveState -> {
                // Opened once on entry; the view model marks the payment in progress once it emits the URL.
                LaunchedEffect(Unit) { if (!step.paymentInProgress) openProvider() }
                Column(modifier.testTag("parking-payment-provider"), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(stringResource(R.string.parking_checkout_payment_provider_text))
                    PrimaryActionButton(stringResource(R.string.parking_checkout_payment_provider_button), openProvider, Modifier.fillMaxWidth())
                }
            }
            is PendingState -> Text(stringResource(R.string.parking_checkout_payment_pending_text), modifier.testTag("parking-payment-pending"))
            is FailedResult -> Column(modifier.testTag("parking-payment-failed"), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.parking_checkout_payment_failed_text))
                SecondaryActionButton(stringResource(R.string.parking_checkout_payment_failed_button), backToParkingRoot)
            }
            else -> Unit
        }
    }
}
