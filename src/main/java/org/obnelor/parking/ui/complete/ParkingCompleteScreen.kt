/*
 * Shows the confirmation screen after a parking booking. ParkingCompleteScreen collects the view
 * model's booking state and passes it to ParkingCompleteContent, which draws nothing until that
 * state is a success. The content is a scrollable column with a summary card (product, reservation
 * number, description, date range) and a list of follow-up steps drawn by ReservationCompleteStep,
 * with a Done button laid over the bottom of the same Box. The back press and the Done button
 * share one close action. At the screen level, that action runs the caller's callback and then
 * sends a passenger survey feedback event.
 */
package org.obnelor.parking.ui.complete

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.OffsetDateTime
import org.obnelor.R
import org.obnelor.core.AuthState
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.ui.state.ParkingBookingState
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.cardDivider
import org.obnelor.shared.resources.ui.divider
import org.obnelor.shared.resources.ui.labelStyle
import org.obnelor.shared.resources.ui.onBrandedFill
import org.obnelor.shared.resources.ui.stepLine
import org.obnelor.shared.resources.ui.textPrimary
import org.obnelor.shared.resources.ui.textSecondary
import org.obnelor.shared.resources.ui.themed
import org.obnelor.shared.resources.ui.ObnelorCard

/**
 * Wraps the caller's close callback so the survey event is sent after it returns. A null analytics
 * client id is sent as an empty string rather than leaving the key out of the params map.
 */
@Composable
fun ParkingCompleteScreen(
    model: ParkingCompleteViewModel = viewModel(),
    onCloseParkingReservation: () -> Unit
) {
    // collectAsState recomposes the content each time the view model emits a new booking state.
    ParkingCompleteContent(
        bookingStateResult = model.bookingStateResult.collectAsState().value,
        onCloseParkingReservation = {
            onCloseParkingReservation()
            model.userFeedbackService.sendEvent(
                event = UserFeedbackEvent.SHOW_PASSENGER_SURVEY,
                params = mapOf(
                    "screenName" to "parking.checkout.success",
                    "googleAnalyticsId" to (model.analytics.clientId() ?: "")
                )
            )
        }
    )
}

@Composable
fun ParkingCompleteContent(
    bookingStateResult: AuthState<ParkingBookingState>,
    onCloseParkingReservation: () -> Unit
) {
    // Registered before the early return below, so the back press closes the reservation even
    // while the state is not yet a success.
    BackHandler(onBack = onCloseParkingReservation)
    // The safe cast turns every AuthState other than Success into null. The function then returns,
    // leaving only the back handler in the composition.
    val bookingState = (bookingStateResult as? AuthState.Success<ParkingBookingState>)?.value
    bookingState ?: return

    // remember keeps one formatter across recompositions. It uses the medium date style and the
    // short time style of the default locale.
    val mediumDateTimeFormatter = remember {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // The 80dp bottom padding leaves room under the last step so the Done button, aligned to
        // the bottom of the Box and drawn on top, does not cover the scrolled content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(top = 32.dp, bottom = 80.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.thanks_for_your_reservation),
                color = MaterialTheme.colors.textPrimary,
                style = MaterialTheme.typography.h6
            )
            ObnelorCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Product name, reservation number and product description
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the name and number column all the width left over,
                        // pushing the description pill to the right edge at its natural width.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // checkNotNull throws IllegalStateException if product is null. A
                            // success state reaching this screen must carry a product and a
                            // reservation number.
                            Text(
                                text = checkNotNull(bookingState.product).name,
                                color = MaterialTheme.colors.textPrimary,
                                style = MaterialTheme.typography.subtitle1.themed()
                            )
                            Text(
                                text = stringResource(
                                    id = R.string.reservation_number,
                                    checkNotNull(bookingState.reservationNumber)
                                ),
                                color = MaterialTheme.colors.textSecondary,
                                style = MaterialTheme.typography.caption
                            )
                        }
                        // Draws the description as a pill: the circle-shaped branded background is
                        // applied before labelStyle and the 8dp inner padding.
                        Text(
                            text = checkNotNull(bookingState.product).description,
                            modifier = Modifier
                                .background(colorResource(id = R.color.branded_fill), CircleShape)
                                .labelStyle()
                                .padding(8.dp),
                            color = MaterialTheme.colors.onBrandedFill,
                            style = MaterialTheme.typography.body2.themed()
                        )
                    }

                    Divider(
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                        color = MaterialTheme.colors.cardDivider
                    )

                    // Parking dates
                    val datesStyle = MaterialTheme.typography.caption
                    // A positive BaselineShift raises text by that fraction of its font size. Here
                    // the connector word sits 0.2 of a font size above the dates around it.
                    val durationFromStyle = datesStyle.copy(baselineShift = BaselineShift(0.2f))
                    // Builds one line: start date, space, raised connector, space, end date. The
                    // first and second of parkingDates are formatted with the same formatter.
                    Text(
                        text = buildAnnotatedString {
                            append(bookingState.parkingDates.first.format(mediumDateTimeFormatter))
                            append(" ")
                            withStyle(durationFromStyle.toSpanStyle()) {
                                append(stringResource(id = R.string.parking_checkout_order__summary_duration_from))
                            }
                            append(" ")
                            append(bookingState.parkingDates.second.format(mediumDateTimeFormatter))
                        },
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 11.dp),
                        color = MaterialTheme.colors.textPrimary,
                        style = datesStyle
                    )

                }
            }

            // Full-width divider separating the summary card from the follow-up steps.
            Divider(
                modifier = Modifier.padding(top = 24.dp),
                color = MaterialTheme.colors.divider
            )

            // Heading for the steps below. The email step after it always shows and substitutes an
            // empty string when customer or its email is null.
            Text(
                text = stringResource(id = R.string.parking_order_completion_follow_up_title),
                modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
                color = MaterialTheme.colors.textPrimary,
                style = MaterialTheme.typography.body1.themed()
            )

            // Reservation Confirmation By Email Step
            ReservationCompleteStep(
                iconRes = R.drawable.ic_email,
                text = stringResource(
                    id = R.string.parking_order_completion_follow_up_confirmation_by_email,
                    bookingState.customer?.email ?: ""
                )
            )

            // Create Account Step
            if (bookingState.createAccount) {
                // Shown only when the booking asked to create an account.
                ReservationCompleteStep(
                    iconRes = R.drawable.ic_person,
                    text = stringResource(id = R.string.parking_order_completion_follow_up_create_account)
                )
            }

            // Drive-In Instructions Step
            if (OffsetDateTime.now().isBefore(bookingState.parkingDates.first.minusHours(48))) {
                // Shown only while now is more than 48 hours before parking starts. For a start at
                // 10:00 on day 5, it shows until 10:00 on day 3; at exactly 48 hours isBefore is
                // false and the step is hidden.
                ReservationCompleteStep(
                    iconRes = R.drawable.ic_airplane_flight_20dp,
                    text = stringResource(id = R.string.parking_order_completion_follow_up_drive_in_instructions)
                )
            }

            // Drive-Up Step
            ReservationCompleteStep(
                iconRes = R.drawable.ic_car,
                text = when (bookingState.driveInMethod) {
                    // A null or NONE drive-in method still renders the car icon row, with empty
                    // text. This is the last step, so it passes showLine = false and draws no
                    // connector below its icon.
                    null -> ""
                    DriveInMethod.NONE -> ""
                    // The credit card text takes no format argument.
                    DriveInMethod.CREDIT_CARD -> stringResource(
                        id = R.string.parking_order_completion_follow_up_drive_up_credit_card,
                    )

                    // The licence plate is formatted into the text. A null plate becomes an empty
                    // string, so the sentence still shows.
                    DriveInMethod.LICENSE_PLATE -> stringResource(
                        id = R.string.parking_order_completion_follow_up_drive_up_number_plate,
                        bookingState.licensePlate ?: ""
                    )

                    // VALET and PRIVIUM reuse the number-plate string and argument of
                    // LICENSE_PLATE. Because this when is used as an expression with no else,
                    // every DriveInMethod value must be listed here or it will not compile.
                    DriveInMethod.VALET,
                    DriveInMethod.PRIVIUM -> stringResource(
                        id = R.string.parking_order_completion_follow_up_drive_up_number_plate,
                        bookingState.licensePlate ?: ""
                    )
                },
                showLine = false
            )
        }

        // Close Booking
        buttonPrimary(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            text = stringResource(id = R.string.button_done),
            onClick = onCloseParkingReservation
        )
    }
}

/**
 * Draws one step as a round icon with an optional vertical line below it, next to the step text.
 * Callers pass showLine = false for the final step.
 */
@Composable
fun ReservationCompleteStep(
    @DrawableRes iconRes: Int,
    text: String,
    showLine: Boolean = true
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child's intrinsic height. The
    // fillMaxHeight line below then stretches to match the text's height instead of getting
    // unbounded constraints.
    Row(
        modifier = Modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Step icon with the line leading to the next step
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon is decorative, so it has no content description. The 8dp padding around the
            // 16dp icon gives a 32dp branded circle.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .background(colorResource(id = R.color.branded_fill), CircleShape)
                    .padding(8.dp)
                    .size(16.dp),
                tint = MaterialTheme.colors.onBrandedFill
            )
            if (showLine) {
                // The 2dp line fills the height left under the icon, minus 4dp above and below.
                // RoundedCornerShape(50) rounds its ends by 50 percent. Without the intrinsic row
                // height it would have no bound to fill.
                Divider(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .fillMaxHeight()
                        .width(2.dp)
                        .clip(RoundedCornerShape(50)),
                    color = MaterialTheme.colors.stepLine
                )
            }
        }
        // Keeps the text column at least 56dp wide even for an empty string, such as the drive-up
        // step with no method.
        Column(
            modifier = Modifier.defaultMinSize(minWidth = 56.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The 20dp bottom padding spaces the steps apart and sets the extra height the
            // connector line spans below the icon.
            Text(
                text = text,
                modifier = Modifier.padding(bottom = 20.dp),
                color = MaterialTheme.colors.textPrimary,
                style = MaterialTheme.typography.subtitle2
            )
        }
    }
}
