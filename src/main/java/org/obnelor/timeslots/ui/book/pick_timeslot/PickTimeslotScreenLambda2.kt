/*
 * Renders a reservation inside an AnimatedContentScope: given a TimeslotReservation, it shows a
 * form section with its summary and then a divider. A null reservation renders nothing. The
 * section title is the empty PickTimeslotScreenLambda1, so only the summary is drawn. The summary
 * takes the reservation's flight date and slot, with animation turned off.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import accessibility.formDivider
import accessibility.toFlightDate
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import model.TimeslotReservation
import org.obnelor.R
import org.obnelor.shared.resources.ui.form.FormSection
import org.obnelor.timeslots.ui.book.TimeslotSummary

internal val PickTimeslotScreenLambda2: @Composable AnimatedContentScope.(TimeslotReservation?) -> Unit = { timeslot ->
    if (timeslot != null) {
        Column {
            // The sectionTitle slot gets an empty lambda, so the section has a body but no title
            // content.
            FormSection(
                sectionTitle = PickTimeslotScreenLambda1,
                modifier =
                    Modifier
                        .fillMaxWidth(),
                content = {
                    TimeslotSummary(
                        flightDate = timeslot.toFlightDate(),
                        timeslot = timeslot.slot,
                        animated = false,
                        contentDescription =
                            stringResource(
                                R.string.timeslots_pick_timeslot_reservation_timeslot_a11y,
                            ),
                    )
                },
            )
            // The divider is inset 16dp on the sides and given 24dp above and below, separating
            // the summary from what follows.
            Divider(
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                color = MaterialTheme.colors.formDivider,
            )
        }
    }
}
