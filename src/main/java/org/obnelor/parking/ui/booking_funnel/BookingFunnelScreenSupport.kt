package org.obnelor.parking.ui.booking_funnel

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import org.obnelor.R
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarDuration
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarResult
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarType
import unnamed.BookingFunnelState
import unnamed.BookingFunnelUiState
import unnamed.FunnelLoading
import unnamed.LoadFunnel
import unnamed.NavigateTo
import unnamed.PrimaryActionButton
import unnamed.ScaffoldContentScope
import unnamed.ScreenEvent
import unnamed.SecondaryActionButton

/**
 * The funnel steps' shared pieces that their Java screens call: the step's
 * load on entry (TextFieldHelpers.BookingFunnelContent), the navigation effect
 * (BookingFunnelContentKt.ParkingBookingFunnelNavigationEffect) and the scaffold
 * (BookingFunnelContentKt.ParkingBookingFunnelScaffold: top bar with title and back, the step's body
 * while loaded, its failure with a retry, Continue under the body, the error snackbar with a retry and
 * the session-expired dialog). The scaffold's layout is plain material.
 */
internal object BookingFunnelScreenSupport {

    /** The step loads its booking and product when first shown (and again once reset to loading). */
    @JvmStatic
    @Composable
    fun BookingFunnelContent(viewModel: BaseParkingBookingFunnelViewModel<*>) {
        LaunchedEffect(viewModel) {
            if (viewModel.uiState.value is FunnelLoading) viewModel.onAction(LoadFunnel)
        }
    }

    /**
     * Each event of [events] opens a funnel step ([onNavigate]): a step's way on ([NavigateTo]) its route,
     * a route itself (the payment the loader opens); anything else leaves the funnel ([onExit]).
     */
    @JvmStatic
    @Composable
    fun NavigationEffect(events: Flow<*>, onNavigate: (Any?) -> Unit, onExit: () -> Unit) {
        val navigate by rememberUpdatedState(onNavigate)
        val exit by rememberUpdatedState(onExit)
        LaunchedEffect(Unit) {
            parkingBookingFunnelNavigationEffect(events.let { @Suppress("UNCHECKED_CAST") (it as Flow<Any>) }, { event ->
                when (event) {
                    is NavigateTo -> navigate(event.route)
                    is ScreenEvent -> navigate(event)
                    else -> exit()
                }
            }, {})
        }
    }

    /**
     * The funnel step's scaffold. [state] is the step's state; while it is loaded, [body] draws the step
     * in a scrolling column with Continue ([continueText], [onContinue]; on while the state allows it and
     * no submission runs) at its end. A load failure shows the general error with [onRetry]; a failed
     * submission (the state's error) shows a snackbar whose action is [onRetry], else [onErrorShown]. An
     * expired session ([showSessionExpiredDialog]) shows a dialog that leaves the funnel ([onSessionExpired]).
     */
    @JvmStatic
    @Composable
    fun BookingFunnelScaffold(
        state: BookingFunnelUiState?,
        showSessionExpiredDialog: Boolean,
        continueText: String,
        onBack: () -> Unit,
        onContinue: () -> Unit,
        onRetry: () -> Unit,
        title: String,
        onErrorShown: () -> Unit,
        onSessionExpired: () -> Unit,
        body: @Composable (ScaffoldContentScope) -> Unit,
    ) {
        val snackbarState = remember { SdsSnackbarHostState() }
        val scrollState = rememberScrollState()
        val loaded = state as? BookingFunnelState<*>
        val error = loaded?.error
        val errorMessage = stringResource(R.string.parking_checkout_general_error_message)
        val retryLabel = stringResource(R.string.button_try_again)
        val retry by rememberUpdatedState(onRetry)
        val errorShown by rememberUpdatedState(onErrorShown)
        // Every error shows the general error message; a refusal's own violation message is not shown.
        LaunchedEffect(error) {
            if (error == null) return@LaunchedEffect
            val result = snackbarState.showSnackbar(message = errorMessage, type = SdsSnackbarType.WARNING, actionLabel = retryLabel, duration = SdsSnackbarDuration.LONG)
            if (result == SdsSnackbarResult.ACTION_PERFORMED) retry() else errorShown()
        }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                TopBar(title, onBack)
                when (state) {
                    is BookingFunnelState<*> -> LoadedBody(ScaffoldContentScope(state, scrollState, {
                        ContinueButton(continueText, state.continueEnabled && !state.loading, state.loading, onContinue)
                    }), body)
                    null, FunnelLoading -> Box(Modifier.fillMaxSize().testTag("parking-funnel-loading"), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                    else -> Column(Modifier.fillMaxWidth().padding(16.dp).testTag("parking-funnel-failure"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.parking_checkout_general_error_message))
                        SecondaryActionButton(stringResource(R.string.button_try_again), onRetry)
                    }
                }
            }
            Snackbar(snackbarState, Modifier.align(Alignment.BottomCenter))
        }
        if (showSessionExpiredDialog) {
            AlertDialog(
                onDismissRequest = onSessionExpired,
                title = { Text(stringResource(R.string.parking_checkout_session_expired_error_title)) },
                text = { Text(stringResource(R.string.parking_checkout_session_expired_error_body)) },
                confirmButton = { TextButton(onSessionExpired) { Text(stringResource(R.string.parking_checkout_session_expired_button_label)) } },
            )
        }
    }

    @Composable
    private fun LoadedBody(scope: ScaffoldContentScope, body: @Composable (ScaffoldContentScope) -> Unit) {
        Column(Modifier.fillMaxSize().verticalScroll(scope.scrollState)) {
            body(scope)
        }
    }

    @Composable
    private fun TopBar(title: String, onBack: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack, Modifier.testTag("parking-funnel-back")) {
                @Suppress("DEPRECATION")
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.global_back_a11y))
            }
            Text(title, style = MaterialTheme.typography.h6)
        }
    }

    /** The step's Continue (tagged "parking-funnel-continue"), the footer button. */
    @Composable
    private fun ContinueButton(text: String, enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
        PrimaryActionButton(text, onClick, Modifier.fillMaxWidth().padding(16.dp).testTag("parking-funnel-continue"), enabled = enabled, loading = loading)
    }

    @Composable
    private fun Snackbar(hostState: SdsSnackbarHostState, modifier: Modifier) {
        val current = hostState.currentSnackbar ?: return
        LaunchedEffect(current) {
            delay(current.duration.value)
            if (current.continuation.isActive) current.continuation.resume(SdsSnackbarResult.DISMISSED)
        }
        Row(modifier.fillMaxWidth().padding(16.dp).testTag("parking-funnel-snackbar"), verticalAlignment = Alignment.CenterVertically) {
            Text(current.message, modifier = Modifier.weight(1f))
            current.actionLabel?.let { label ->
                TextButton({ if (current.continuation.isActive) current.continuation.resume(SdsSnackbarResult.ACTION_PERFORMED) }) { Text(label) }
            }
        }
    }
}
