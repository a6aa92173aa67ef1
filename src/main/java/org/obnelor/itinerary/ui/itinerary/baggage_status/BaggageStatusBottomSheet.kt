/*
 * Renders a baggage-reclaim progress sheet with a close bar, a divider, one step row per
 * BaggageReclaimStatus value, a last-updated caption and, on non-tablet devices, an illustration
 * chosen by the current status. Each step's state comes from comparing its enum position with the
 * given status. A null status marks every step as future and selects the initial illustration.
 * LastUpdatedAt formats the timestamp and drops the date when it falls on today. The close button
 * only calls onClose, so hiding the sheet is up to the caller.
 */
package org.obnelor.itinerary.ui.itinerary.baggage_status

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import datetime.DateTimeUtils as DateTimeFormats
import java.time.LocalDate
import java.time.OffsetDateTime
import org.obnelor.R
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import theme.AppTheme

@Composable
fun BaggageStatusBottomSheet(
    lastUpdated: OffsetDateTime,
    status: BaggageReclaimStatus?,
    onClose: () -> Unit,
) {
    Column {
        // The bar has an empty title, a transparent background and no elevation, so only the close
        // icon shows above the divider.
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(
                    onClick = onClose
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(R.string.close_content_description)
                    )
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp
        )

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.dividerColor
        )

        Column(modifier = Modifier.wrapContentHeight().padding(16.dp)) {
            // Steps are iterated in enum declaration order, so that order sets both the visual
            // order of the rows and the past/future comparison below.
            BaggageReclaimStatus.values().forEachIndexed { index, status2 ->
                val label = when (status2) {
                    BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE ->
                        stringResource(R.string.flights_single_steps_baggage_baggage_status_airplane_landed_all_baggage_inside)

                    BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER ->
                        stringResource(R.string.flights_single_steps_baggage_baggage_status_baggage_unloading_to_belt_loader)

                    BaggageReclaimStatus.FIRST_BAG_ON_BELT ->
                        stringResource(R.string.flights_single_steps_baggage_baggage_status_first_bag_on_belt)

                    BaggageReclaimStatus.LAST_BAG_ON_BELT ->
                        stringResource(R.string.flights_single_steps_baggage_baggage_status_last_bag_on_belt)
                }

                // Steps before the current status are past, later ones (or all, without a status) are future
                val itemState = when (status) {
                    null -> BaggageStepState.FUTURE
                    // This branch matches by equality with the bound subject, so the step equal to
                    // status is CURRENT. The else branch compares declaration positions: with
                    // status FIRST_BAG_ON_BELT, a step declared before it is PAST and one declared
                    // after it is FUTURE.
                    status2 -> BaggageStepState.CURRENT
                    else -> if (status2 < status!!) BaggageStepState.PAST else BaggageStepState.FUTURE
                }

                // This is true only for the final enum value, which tells BaggageUnloadingStep
                // which row ends the list. With four constants, index 3 gives 3 + 1 == 4.
                val last = index + 1 == BaggageReclaimStatus.values().size
                BaggageUnloadingStep(index, label, itemState, last)
            }
        }

        LastUpdatedAt(lastUpdated = lastUpdated, modifier = Modifier.padding(16.dp))

        // The tablet flag is read from a boolean resource, so it follows the resource qualifiers
        // of the current configuration.
        val isTablet = LocalContext.current.resources.getBoolean(R.bool.isTablet)
        if (!isTablet) {
            // The when is exhaustive without an else, so a new enum constant fails compilation
            // until it gets an illustration here and a label above.
            val resId = when (status) {
                null -> R.drawable.illustration_baggage_0
                BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE ->
                    R.drawable.illustration_baggage_1

                BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER ->
                    R.drawable.illustration_baggage_2

                BaggageReclaimStatus.FIRST_BAG_ON_BELT ->
                    R.drawable.illustration_baggage_3

                BaggageReclaimStatus.LAST_BAG_ON_BELT ->
                    R.drawable.illustration_baggage_4
            }

            // The image is decorative, so contentDescription is null. Crop fills the width and
            // cuts off any overflow.
            Image(
                painter = painterResource(id = resId),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 64.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
fun LastUpdatedAt(
    lastUpdated: OffsetDateTime,
    modifier: Modifier = Modifier
) {
    val date = DateTimeFormats.dateFormatter().let { lastUpdated.format(it) }
    val time = DateTimeFormats.timeFormatter().let { lastUpdated.format(it) }

    // The date in lastUpdated's own offset is compared with today's date from the system clock. If
    // they match, only the time is shown; otherwise the date and time are shown, e.g. for a
    // timestamp from yesterday.
    val text = if (lastUpdated.toLocalDate() == LocalDate.now()) {
        stringResource(R.string.flight_details_last_updated_time, time)
    } else {
        stringResource(R.string.flight_details_last_updated_date_time, date, time)
    }

    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.secondaryTextColor,
        maxLines = 1,
        style = AppTheme.typography.caption
    )
}
