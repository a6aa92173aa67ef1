/*
 * Renders a signed-in user's parking reservations as a scrolling list of cards, followed by two
 * navigation buttons. LoggedInReservations lays out the list and hands each reservation to
 * ParkingReservationCard. The card shows the title, code and status badge, then the entry and exit
 * dates through DateWithLabel, then two action buttons. The only state held is the list's scroll
 * position. Every tap is reported upward through callbacks, and the card-level callbacks receive
 * the reservation whose card was tapped.
 */
package org.obnelor.parking.ui.parking_home_old.parking_start

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.ParkingReservation
import org.obnelor.R
import org.obnelor.shared.resources.ui.ObnelorCard
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.buttonText
import spacing.copy
import styles.ButtonPaddings
import theme.accent
import theme.divider
import theme.textPrimary
import theme.textSecondary
import typography.AppTypography
import typography.themedStyle

/**
 * Every callback defaults to a no-op, so a caller may leave out any action it does not handle.
 */
@Composable
fun LoggedInReservations(
    reservations: List<ParkingReservation>,
    onParkingOptionsClick: () -> Unit = {},
    onPreviousReservationsClick: () -> Unit = {},
    onChangeReservationClick: (ParkingReservation) -> Unit = {},
    onDownloadReceiptClick: (ParkingReservation) -> Unit = {},
) {
    // rememberLazyListState keeps the scroll position across recompositions, so updating the
    // reservations list does not jump back to the top.
    val scrollState = rememberLazyListState()
    // contentPadding sits inside the scrollable area, so the cards scroll through it instead of
    // being clipped at a margin. spacedBy(16.dp) applies between every pair of items, including
    // between the last card and the options button. With that button's own 16.dp top padding, the
    // gap there is 32.dp.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = scrollState,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 24.dp
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Items are keyed by reservation id so Compose keeps each card's identity when the list
        // changes or reorders. Ids must be unique within the list, because LazyColumn rejects
        // duplicate keys. With an empty list, only the two buttons below are shown.
        items(reservations.size, key = { reservations[it].id }) {
            ParkingReservationCard(
                parkingReservation = reservations[it],
                onChangeReservationClick = onChangeReservationClick,
                onDownloadReceiptClick = onDownloadReceiptClick
            )
        }
        // The buttons are lazy items after the cards, so they scroll with the list and only appear
        // once the user reaches its end.
        item {
            // widthIn sets only a minimum, so a short label still gets a 240.dp button while a
            // long one can grow wider.
            buttonPrimary(
                text = stringResource(R.string.parking_landing_parking_options_button),
                onClick = onParkingOptionsClick,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .widthIn(min = 240.dp)
            )
        }
        item {
            buttonText(
                text = stringResource(R.string.parking_landing_previous_reservations_button),
                onClick = onPreviousReservationsClick
            )
        }
    }
}


/**
 * The card is split into three sections by dividers: header, dates and actions.
 */
@Composable
fun ParkingReservationCard(
    parkingReservation: ParkingReservation,
    onChangeReservationClick: (ParkingReservation) -> Unit,
    onDownloadReceiptClick: (ParkingReservation) -> Unit,
) {
    ObnelorCard(
        modifier = Modifier.fillMaxWidth(),
        cornerRadius = 8.dp,
        content = {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight with fill = true gives this column all the width left over after the
                    // status badge is measured. A long title therefore wraps inside it instead of
                    // pushing the badge out of the row.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                            .weight(1f, true)
                    ) {
                        Text(
                            text = parkingReservation.title,
                            modifier = Modifier.padding(0.dp),
                            style = themedStyle(AppTypography.subtitle1),
                            color = MaterialTheme.colors.textPrimary
                        )
                        Text(
                            text = stringResource(
                                id = R.string.parking_reservations_reservation_code,
                                parkingReservation.reservationCode
                            ),
                            modifier = Modifier.padding(top = 2.dp),
                            color = MaterialTheme.colors.textSecondary,
                            style = AppTypography.subtitle2
                        )
                    }
                    // Modifier order matters here. The first padding is outer margin around the
                    // badge, the border is drawn at that inset, and the second padding spaces the
                    // text inside the outline. maxLines = 1 keeps the pill a single line tall.
                    Text(
                        text = parkingReservation.status,
                        modifier = Modifier
                            .padding(top = 24.dp, end = 16.dp, bottom = 24.dp)
                            .border(1.5.dp, MaterialTheme.colors.accent, CircleShape)
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        style = themedStyle(AppTypography.subtitle2),
                        color = MaterialTheme.colors.accent,
                        maxLines = 1
                    )
                }
                Divider(color = MaterialTheme.colors.divider)
                // Both DateWithLabel calls get an equal weight, so entry and exit each take half
                // of the card's width whatever the length of their text.
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth(),
                ) {
                    DateWithLabel(
                        Modifier.weight(1F, true),
                        stringResource(R.string.parking_reservations_entry_date),
                        parkingReservation.entryDate
                    )
                    DateWithLabel(
                        Modifier.weight(1F, true),
                        stringResource(R.string.parking_reservations_exit_date),
                        parkingReservation.exitDate
                    )
                }
                Divider(color = MaterialTheme.colors.divider)
                // IntrinsicSize.Min sizes the row to its tallest child, which gives the separator
                // Box a definite height for fillMaxHeight to match the buttons.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Zero corners give the button a square shape that lines up with the divider
                    // and separator. The lambda captures this card's reservation, so the shared
                    // callback knows which one was chosen.
                    buttonText(
                        modifier = Modifier.weight(1f, true),
                        contentPadding = ButtonPaddings.Default.copy(horizontal = 24.dp),
                        shape = RoundedCornerShape(ZeroCornerSize),
                        text = stringResource(R.string.parking_reservations_change_reservation_button),
                        onClick = { onChangeReservationClick(parkingReservation) },
                    )
                    // Vertical separator between the two buttons
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp)
                            .background(MaterialTheme.colors.divider)
                    )
                    // This button mirrors the change button's weight, padding and shape, so the
                    // two split the row equally on either side of the separator.
                    buttonText(
                        modifier = Modifier.weight(1f, true),
                        contentPadding = ButtonPaddings.Default.copy(horizontal = 24.dp),
                        shape = RoundedCornerShape(ZeroCornerSize),
                        text = stringResource(R.string.parking_reservations_download_receipt_button),
                        onClick = { onDownloadReceiptClick(parkingReservation) }
                    )
                }
            }
        }
    )
}


/**
 * Shows a label line above a value line. Both strings default to empty, so the function can be
 * called with neither.
 */
@Composable
fun DateWithLabel(
    modifier: Modifier = Modifier,
    label: String = "",
    value: String = ""
) {
    // The padding is appended to the caller's modifier, so a weight set by the card is kept and
    // the 16.dp by 12.dp padding sits inside the weighted space.
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(
            text = label,
            modifier = Modifier.padding(0.dp),
            color = MaterialTheme.colors.textSecondary,
            style = AppTypography.subtitle2
        )
        Text(
            text = value,
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.colors.textPrimary,
            style = AppTypography.subtitle2,
        )
    }
}
