/*
 * Runs the parking payment step. The public composable reads the booking state and payment status
 * from the view model and hands them, with callbacks, to the internal composable. That composable
 * refreshes the status on every resume and reacts to a Completed or Failed result by navigating or
 * reopening the payment URL, logging analytics when a product is set. ParkingPaymentContent then
 * shows an error screen chosen by exception type, or a loading indicator.
 */
package org.obnelor.parking.ui.payment

import android.accounts.NetworkErrorException
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import org.obnelor.R
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AuthState
import org.obnelor.parking.data.entity.PaymentMethod
import org.obnelor.parking.ui.state.ParkingBookingState
import org.obnelor.shared.resources.ui.TopBar
import flow.collectStateWithLifecycle
import flow.collectWithLifecycle
import util.resolveText

/**
 * Wires the view model into the stateless overload below, so that overload only sees plain values
 * and lambdas.
 */
@Composable
fun ParkingPaymentScreen(
    model: ParkingPaymentViewModel = viewModel(),
    onBookingStateLoad: (ParkingBookingState) -> Unit,
    navigateUp: () -> Unit,
    navigateToBrowser: (String) -> Unit,
    navigateToParkingComplete: (String) -> Unit,
) {

    // Starts as Loading(null), and anything other than Success is passed down as a null booking
    // state, so the screen below cannot tell loading apart from failure.
    val bookingState by model.sharedStateEvents.collectWithLifecycle(initial = AuthState.Loading(null))
    val status by model.state.collectStateWithLifecycle()

    // startPayment first hands the URL to the browser and then sets model.stateEvents back to
    // Loading(null).
    ParkingPaymentScreen(
        bookingState = bookingState.takeIf { it is AuthState.Success }?.let { (it as AuthState.Success).data },
        status = status,
        onRefresh = model::loadBookingState,
        logEvent = model::logEvent,
        startPayment = {
            navigateToBrowser(it)
            model.stateEvents.value = AuthState.Loading(null)
        },
        onBookingStateLoad = onBookingStateLoad,
        navigateUp = navigateUp,
        navigateToParkingComplete = navigateToParkingComplete
    )
}

/**
 * Takes every piece of data and every action as a parameter, while lifecycleOwner defaults to the
 * owner of the current composition.
 */
@Composable
internal fun ParkingPaymentScreen(
    bookingState: ParkingBookingState?,
    status: AuthState<Pair<PaymentResult, String?>>,
    onRefresh: () -> Unit,
    logEvent: ((AnalyticsLogger) -> Unit) -> Unit,
    startPayment: (String) -> Unit,
    onBookingStateLoad: (ParkingBookingState) -> Unit,
    navigateUp: () -> Unit,
    navigateToParkingComplete: (String) -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    // System back goes through the same navigateUp as the toolbar arrow, so both exits behave
    // alike.
    BackHandler {
        navigateUp()
    }

    if (bookingState != null) {
        // Keyed on bookingState, so onBookingStateLoad runs once for each new non-null value and
        // not on every recomposition. The effect leaves the composition while the state is null.
        LaunchedEffect(bookingState) {
            onBookingStateLoad(bookingState)
        }
    }

    // Keyed on lifecycleOwner, so if the owner changes, the old observer is disposed and a new one
    // is registered on the new owner.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Fires on every ON_RESUME, including the first one, so the status is reloaded
                // whenever the screen comes back to the foreground.
                onRefresh()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer here stops a composable that has left the screen from still
        // calling onRefresh.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Re-runs whenever either the status or the booking state changes, so a Completed or Failed
    // result that arrives before the booking state has loaded is handled again once it does. Until
    // then the effect returns without acting.
    LaunchedEffect(status, bookingState) {
        // Loading and Failure statuses are ignored here, because ParkingPaymentContent renders
        // them.
        if (status is AuthState.Success) {
            // The second element of the pair is the payment URL, which may be null.
            val (result, paymentUrl) = status.data
            if (result is PaymentResult.Completed) {
                val nonNullBookingState = bookingState ?: return@LaunchedEffect
                // Navigation happens before the product check, so a booking without a product
                // still reaches the completion screen but logs nothing.
                navigateToParkingComplete(nonNullBookingState.bookingReference())
                if (nonNullBookingState.product == null) return@LaunchedEffect
                // The payload uses epoch seconds as strings, and parkingProducts joins codes then
                // addOnCodes. For example, codes [A] with add-ons [B, C] gives "A,B,C".
                logEvent { analytics ->
                    analytics.trackEvent(
                        action = "parking.checkout.success",
                        source = "ParkingCompleteScreen",
                        data = mapOf(
                            "parkingArrivalTime" to nonNullBookingState.parkingDates.first.toEpochSecond().toString(),
                            "parkingDepartureTime" to nonNullBookingState.parkingDates.second.toEpochSecond().toString(),
                            "parkingProducts" to (nonNullBookingState.product.codes + nonNullBookingState.product.addOnCodes).joinToString(",")
                        )
                    )
                }
            } else if (result is PaymentResult.Failed) {
                val nonNullBookingState = bookingState ?: return@LaunchedEffect
                // A Failed result sends the user back to the payment page. If the pair carries no
                // URL, checkNotNull throws IllegalStateException inside the effect.
                startPayment(checkNotNull(paymentUrl))
                if (nonNullBookingState.product == null) return@LaunchedEffect
                // Same payload as the success event, but logged under the payment action and
                // source.
                logEvent { analytics ->
                    analytics.trackEvent(
                        action = "parking.checkout.payment",
                        source = "ParkingPaymentScreen",
                        data = mapOf(
                            "parkingArrivalTime" to nonNullBookingState.parkingDates.first.toEpochSecond().toString(),
                            "parkingDepartureTime" to nonNullBookingState.parkingDates.second.toEpochSecond().toString(),
                            "parkingProducts" to (nonNullBookingState.product.codes + nonNullBookingState.product.addOnCodes).joinToString(",")
                        )
                    )
                }
            }
        }
    }

    // The title switches to the reservation string only when the payment method is POST_PAID. A
    // null booking state falls back to the payment title.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    val text =
                        if (bookingState?.paymentMethod == PaymentMethod.POST_PAID) stringResource(R.string.reservation) else stringResource(
                            R.string.payment
                        )

                    TopBar(text = text)
                },
                navigationIcon = {
                    IconButton(onClick = { navigateUp() }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                backgroundColor = MaterialTheme.colors.surface,
                contentColor = MaterialTheme.colors.onSurface
            )
        },
        backgroundColor = Color.White
    ) { paddingValues ->
        ParkingPaymentContent(
            bookingState = bookingState,
            status = status,
            onRefresh = onRefresh,
            logEvent = logEvent,
            navigateUp = navigateUp,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

/**
 * Picks what to draw from status alone, while bookingState only changes the loading message.
 */
@Composable
internal fun ParkingPaymentContent(
    bookingState: ParkingBookingState?,
    status: AuthState<Pair<PaymentResult, String?>>,
    onRefresh: () -> Unit,
    logEvent: ((AnalyticsLogger) -> Unit) -> Unit,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Kept for resolveText, which needs a Context to turn the error message into text.
    val context = LocalContext.current

    when (status) {
        is AuthState.Failure -> {
            // Timeout, unknown-host and network exceptions share one screen whose button calls
            // onRefresh to retry. The other failures instead send the user back with navigateUp.
            when (val exception = status.exception) {
                is SocketTimeoutException,
                is UnknownHostException,
                is NetworkErrorException,
                is TimeoutException -> {
                    ParkingPaymentFailed(
                        title = stringResource(R.string.unable_to_verify),
                        message = stringResource(R.string.payment_failed_check_email),
                        buttonText = stringResource(R.string.button_refresh),
                        logEvent = logEvent,
                        onButtonClicked = {
                            onRefresh()
                        }
                    )
                }

                is InvalidBookingException -> {
                    // The error code picks the title. For example, "price" gives price_changed,
                    // "booking.product" or "booking.entry" gives availability_changed, and any
                    // other code falls back to parking_invalid_order.
                    val errorMessage = exception.errorMessage
                    val title = when(errorMessage.code) {
                        "price" -> R.string.price_changed
                        "booking.product", "booking.entry" -> R.string.availability_changed
                        else -> R.string.parking_invalid_order
                    }
                    // The message is taken from the server error rather than a fixed string, and
                    // the button leaves the screen so the reservation can be changed.
                    ParkingPaymentFailed(
                        title = stringResource(title),
                        message = resolveText(context, errorMessage.message),
                        buttonText = stringResource(R.string.change_reservation),
                        logEvent = logEvent,
                        onButtonClicked = { navigateUp() }
                    )
                }

                else -> {
                    // Any other exception gets a generic failure screen whose button also
                    // navigates up.
                    ParkingPaymentFailed(
                        title = stringResource(R.string.payment_failed),
                        message = stringResource(R.string.unable_to_process_payment),
                        buttonText = stringResource(R.string.parking_back_to_my_order),
                        logEvent = logEvent,
                        onButtonClicked = { navigateUp() }
                    )
                }
            }
        }

        is AuthState.Loading,
        is AuthState.Success -> {
            // Success also shows the indicator, since the effect in ParkingPaymentScreen navigates
            // or reopens the browser for it. A null booking state uses the starting-payment text.
            val message = if (bookingState?.paymentMethod == PaymentMethod.POST_PAID) {
                stringResource(R.string.parking_checkout_order_summary_payment_method_post_paid)
            } else {
                stringResource(R.string.parking_starting_payment)
            }


            ParkingPaymentLoadingIndicator(
                message = message,
                modifier = modifier
            )
        }
    }
}
