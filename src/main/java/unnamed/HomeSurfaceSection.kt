package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.home.ui.home.TimeslotRouteSelectAction
import org.obnelor.home.ui.home.TimeslotRouteSelectAction2
import org.obnelor.home.ui.home.content.HomeContentAction
import timeslot.TimeslotTileBookable
import timeslot.TimeslotTileBooked
import timeslot.TimeslotTileEmpty
import timeslot.TimeslotTileState

/**
 * The home screen's surface section below the top content (HomeScreenContent's second child) with
 * its tile row: a column whose children are 16 dp apart holding the row of feature tiles.
 *
 * The timeslot tile's action, in this order: none while [actionEnabled] is false; without a flight
 * it adds one ([onBookTimeslot] with null); without an appointment it books one ([onBookTimeslot]
 * with the flight's id); else it opens the appointment ([onManageTimeslot] with the flight's id).
 * The parking tile is always there. Each tile logs "home.topic" through [onActionClick] before it
 * acts. Above the tiles, the review banner shows while [items] (the saved flights) is not empty and
 * [itemsVisible]: "no" hands [onPrimaryClick] the context's startActivity, "yes" hands
 * [onSecondaryClick] the activity's review-flow launcher (HomeContentAction), the close button
 * runs [onItemClick] (ComposeLambdaWrapper3 tag 16).
 */
object HomeSurfaceSection {
    @JvmStatic
    fun SurfaceContent(
        items: List<*>?,
        checkInInfo: CheckInInfo?,
        appointment: TimeslotAppointment?,
        itemsVisible: Boolean,
        onItemClick: Function0<Any?>,
        onPrimaryClick: Function1<Any?, Any?>,
        onSecondaryClick: Function1<Any?, Any?>,
        actionEnabled: Boolean,
        onActionClick: Function1<Any?, Any?>,
        onActionDismiss: Function0<Any?>,
        onBookTimeslot: Function1<Any?, Any?>,
        onManageTimeslot: Function1<Any?, Any?>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val action = remember(actionEnabled, checkInInfo, appointment, onBookTimeslot, onManageTimeslot) {
                when {
                    !actionEnabled -> null
                    checkInInfo == null -> TimeslotTileEmpty { onBookTimeslot(null) }
                    appointment == null -> TimeslotTileBookable(TimeslotRouteSelectAction(onBookTimeslot as (String) -> Unit, checkInInfo))
                    else -> TimeslotTileBooked(TimeslotRouteSelectAction2(onManageTimeslot as (String) -> Unit, checkInInfo))
                }
            }
            val context = LocalContext.current
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                AnimatedVisibility(items != null && items.isNotEmpty() && itemsVisible) {
                    val onNo = remember(onPrimaryClick, context) { HomeContentAction(onPrimaryClick, context) }
                    val onYes = remember(context, onSecondaryClick) { HomeContentAction(context, onSecondaryClick) }
                    ReviewBanner(onNo, onYes, onItemClick)
                }
                Row(Modifier.height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Tiles(action, onActionClick, onActionDismiss)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun RowScope.Tiles(action: TimeslotTileState?, onAction: Function1<Any?, Any?>, onParkingClick: Function0<Any?>) {
        // A null action removes the timeslot tile; the parking tile then stands alone.
        if (action != null) {
            val booked = action is TimeslotTileBooked
            Tile(
                stringResource(if (booked) R.string.apphome_primary_feature_entry_timeslot_view_title else R.string.apphome_primary_feature_entry_timeslot_title),
                stringResource(if (booked) R.string.apphome_primary_feature_entry_timeslot_view_title_a11y else R.string.apphome_primary_feature_entry_timeslot_title_a11y),
                Modifier.weight(0.33f).fillMaxHeight().testTag("home-timeslots-tile"),
            ) {
                // Bookable and booked count as "filled"; only the empty tile reports "empty".
                onAction(
                    AnalyticsEvent(
                        "home.topic",
                        analyticsParamsOf(
                            "screenName" to "home_screen",
                            "label" to if (booked) "timeslot_view" else "timeslot_book",
                            "state_homescreen" to if (action !is TimeslotTileEmpty) "filled" else "empty",
                        ),
                    ),
                )
                action.onClick()
            }
        }
        Tile(
            stringResource(R.string.apphome_primary_feature_entry_parking_title),
            stringResource(R.string.apphome_primary_feature_entry_parking_title_a11y),
            Modifier.weight(0.33f).fillMaxHeight().testTag("home-parking-tile"),
        ) {
            onAction(AnalyticsEvent("home.topic", analyticsParamsOf("screenName" to "home_screen", "label" to "park")))
            onParkingClick()
        }
    }

    /**
     * The review banner: its question with a "no" and a
     * "yes" answer, and a close button.
     */
    @Composable
    private fun ReviewBanner(onNo: () -> Any?, onYes: () -> Any?, onClose: () -> Any?) {
        Card(Modifier.fillMaxWidth().testTag("home-review-banner"), shape = RoundedCornerShape(12.dp), elevation = 1.dp) {
            Column(Modifier.padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.home_review_banner_title), Modifier.weight(1f))
                    IconButton(onClick = { onClose() }) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close_content_description))
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onNo() }) { Text(stringResource(R.string.home_review_banner_no)) }
                    TextButton(onClick = { onYes() }) { Text(stringResource(R.string.home_review_banner_yes)) }
                }
            }
        }
    }

    @Composable
    private fun Tile(title: String, description: String, modifier: Modifier, onClick: () -> Unit) {
        Card(
            modifier.clickable(onClick = onClick).semantics { contentDescription = description },
            shape = RoundedCornerShape(12.dp),
            elevation = 1.dp,
        ) {
            Text(title, Modifier.padding(12.dp))
        }
    }
}
