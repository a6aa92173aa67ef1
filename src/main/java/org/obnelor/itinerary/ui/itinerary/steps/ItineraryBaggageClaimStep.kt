/*
 * Renders the baggage-claim step of an arrival flight's itinerary. It shows a belt sign or an
 * unknown-belt note, a "step N of total" progress caption, and a row with a status icon and text.
 * Below that it shows either a button to view the baggage status or, once the last bag is on the
 * belt, a lost-baggage note. Every part is derived from the flight's belt, reclaim status and
 * reclaim state on each recomposition, with no state of its own. The public step only places the
 * private peek content in the shared ItineraryStep title and content slots and forwards the click
 * callback.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.ItineraryStep
import org.obnelor.itinerary.ui.itinerary.ItineraryStepPeekText
import org.obnelor.itinerary.ui.itinerary.baggage_status.BaggageUnloadedIcon
import org.obnelor.itinerary.ui.itinerary.baggage_status.BaggageUnloadingIndicator
import org.obnelor.shared.resources.ui.ButtonText
import org.obnelor.shared.resources.ui.ObnelorSignChip
import org.obnelor.shared.resources.ui.appendBold
import org.obnelor.shared.resources.ui.appendBoldSpans
import palette.iconPositive
import palette.textPrimary
import palette.textSecondary
import palette.textTertiary
import textstyle.scaled
import theme.SchipholTheme

/**
 * The callback goes straight to the status button, so it can only fire while that button is
 * visible.
 */
@Composable
internal fun ItineraryBaggageClaimStep(
    flight: FlightModel.ArrivalFlightModel,
    onViewBaggageStatusClick: () -> Unit,
) {
    ItineraryStep(
        title = {
            Text(text = stringResource(R.string.flights_single_steps_baggage_title))
        },
        content = {
            PeekContent(flight, onViewBaggageStatusClick)
        },
    )
}

@Composable
private fun PeekContent(
    model: FlightModel.ArrivalFlightModel,
    onViewStatusClick: () -> Unit,
) {
    Column {
        // orEmpty folds a null belt and an empty one into the same case, so both show the
        // unknown-belt subtitle instead of a sign chip.
        model.baggageClaimBelt.orEmpty().let {
            if (it.isNotEmpty()) {
                ObnelorSignChip(content = {
                    Text(
                        text = buildAnnotatedString {
                            // The belt value is formatted into the sign string and appended bold
                            // with the scaled heading span, while the Text's own style stays the
                            // unscaled heading.
                            appendBold(
                                stringResource(R.string.flights_single_steps_baggage_claim_sign, it),
                                SchipholTheme.typography.heading.scaled().toSpanStyle(),
                            )
                        },
                        style = SchipholTheme.typography.heading,
                    )
                })
            } else {
                ItineraryStepPeekText(
                    stringResource(R.string.flights_single_steps_baggage_unknown_subtitle),
                )
            }
        }

        // Maps the status to its 1-based position in the reclaim sequence, with 0 for not started;
        // since this when is exhaustive over the nullable enum with four constants plus null, the
        // enum holds exactly these four values.
        val baggageReclaimStatusIndex = when (model.baggageReclaimStatus) {
            BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE -> 1
            BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER -> 2
            BaggageReclaimStatus.FIRST_BAG_ON_BELT -> 3
            BaggageReclaimStatus.LAST_BAG_ON_BELT -> 4
            null -> 0
        }
        // The total comes from values().size, so with FIRST_BAG_ON_BELT the string receives 3 and
        // 4; adding an enum constant raises the total and forces new branches in every when here.
        Text(
            text = stringResource(
                R.string.flights_single_steps_baggage_baggage_status_step_progress,
                baggageReclaimStatusIndex,
                BaggageReclaimStatus.values().size,
            ),
            modifier = Modifier.padding(top = 8.dp),
            color = SchipholTheme.colors.textSecondary(),
            style = SchipholTheme.typography.caption.scaled(),
        )
        Row(
            modifier = Modifier.padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each status has its own label and null gets the not-started text, so the row always
            // shows some text.
            val statusText = when (model.baggageReclaimStatus) {
                BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE ->
                    stringResource(R.string.flights_single_steps_baggage_baggage_status_airplane_landed_all_baggage_inside)

                BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER ->
                    stringResource(R.string.flights_single_steps_baggage_baggage_status_baggage_unloading_to_belt_loader)

                BaggageReclaimStatus.FIRST_BAG_ON_BELT ->
                    stringResource(R.string.flights_single_steps_baggage_baggage_status_first_bag_on_belt)

                BaggageReclaimStatus.LAST_BAG_ON_BELT ->
                    stringResource(R.string.flights_single_steps_baggage_baggage_status_last_bag_on_belt)

                null ->
                    stringResource(R.string.flights_single_steps_baggage_baggage_status_process_not_started)
            }
            // The first three statuses show the in-progress indicator and LAST_BAG_ON_BELT shows a
            // done icon in the positive color; null shows no icon, leaving only the text in the
            // row.
            when (model.baggageReclaimStatus) {
                BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE,
                BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER,
                BaggageReclaimStatus.FIRST_BAG_ON_BELT -> BaggageUnloadingIndicator()
                BaggageReclaimStatus.LAST_BAG_ON_BELT -> BaggageUnloadedIcon(SchipholTheme.colors.iconPositive())
                null -> Unit
            }
            Text(
                text = statusText,
                color = SchipholTheme.colors.textPrimary(),
                style = SchipholTheme.typography.body.scaled(),
            )
        }

        // The button is visible for every status except LAST_BAG_ON_BELT, null included, and it
        // collapses vertically when the last bag arrives.
        AnimatedVisibility(
            visible = model.baggageReclaimStatus != BaggageReclaimStatus.LAST_BAG_ON_BELT,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            ButtonText(
                modifier = Modifier.offset(x = (-8).dp),
                text = stringResource(R.string.flights_single_steps_baggage_baggage_status_button),
                onClick = onViewStatusClick,
            )
        }

        // The lost-baggage note needs a luggage tag in the reclaim state; without one nothing is
        // composed here, even after the last bag is on the belt. When a tag exists, its visibility
        // is the exact opposite of the button's, so one expands as the other shrinks.
        model.baggageReclaimState?.luggageTag?.let { luggageTag ->
            AnimatedVisibility(
                visible = model.baggageReclaimStatus == BaggageReclaimStatus.LAST_BAG_ON_BELT,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                Text(
                    text = buildAnnotatedString {
                        val title = stringResource(R.string.flights_single_steps_baggage_baggage_status_baggage_lost_title)
                        // The tag is wrapped in ** markers before formatting, the same markers put
                        // around the title, and the combined string is then passed to
                        // appendBoldSpans.
                        val message = stringResource(R.string.flights_single_steps_baggage_baggage_status_baggage_lost_description, "**$luggageTag**")
                        appendBoldSpans("**$title** $message")
                    },
                    modifier = Modifier.padding(top = 8.dp),
                    color = SchipholTheme.colors.textTertiary(),
                    style = SchipholTheme.typography.body,
                )
            }
        }
    }
}
