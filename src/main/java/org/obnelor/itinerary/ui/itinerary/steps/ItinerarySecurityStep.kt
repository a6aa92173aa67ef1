/*
 * Renders the security step of a departure itinerary. ItinerarySecurityStep derives an alternative
 * terminal and a follow-signs label from the flight and passes them, with the optional waiting
 * state, to a peek section and an expandable section. PeekContent joins the alternative terminal,
 * signs label and queue location into one notice text and picks its layout by whether that text is
 * empty. SecurityWaitingTimeSignChip prefers an actual waiting time over predicted ones.
 * ExpandContent animates between waiting-state kinds and ends with a general security tip.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import org.obnelor.R
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.data.models.QueueSensorId
import org.obnelor.itinerary.ui.itinerary.ItinerarySecurityTip
import org.obnelor.itinerary.ui.itinerary.ItineraryStep
import org.obnelor.itinerary.ui.itinerary.ItineraryStepTip
import org.obnelor.itinerary.ui.itinerary.SecurityWaitingState
import org.obnelor.itinerary.ui.itinerary.steps.security_waiting.ActualWaitingTimeText
import org.obnelor.itinerary.ui.itinerary.steps.security_waiting.ActualWaitingTimeTextChip
import org.obnelor.itinerary.ui.itinerary.steps.security_waiting.PredictedWaitingTimeText
import org.obnelor.itinerary.ui.itinerary.steps.security_waiting.QueueLocation
import org.obnelor.itinerary.ui.itinerary.steps.security_waiting.WaitingTimes
import org.obnelor.itinerary.ui.itinerary.steps.security_waiting.WaitingTimesForState
import org.obnelor.itinerary.ui.itinerary.steps.security_waiting.WaitingTimeText
import org.obnelor.shared.resources.ui.ObnelorSignChip
import org.obnelor.shared.resources.ui.appendBold

@Composable
fun ItinerarySecurityStep(
    flight: FlightModel.DepartureFlightModel,
    securityWaitingState: SecurityWaitingState?,
    expanded: Boolean,
    onExpandChange: (expanded: Boolean) -> Unit,
    predictedSecurityWaitingTimeDisclaimerUrl: String,
    navigateToBrowser: (url: String, analyticsLink: ItineraryAnalytics.Link?) -> Unit,
) {
    // Only set when the flight's terminal differs from its check-in terminal
    val alternativeTerminalName = flight.terminal?.let { terminal ->
        if (flight.checkInTerminal() == terminal.number) null else terminal.number
    }
    // Passed to PeekContent as followSignsLabel; when null, no follow-signs sentence or tip is
    // built.
    val departureHall = flight.followSigns

    // Holds no state of its own: the caller owns the expanded flag and updates it through
    // onExpandChange.
    ItineraryStep(
        icon = {
            Icon(
                painter = painterResource(R.drawable.ic_itinerary_security),
                contentDescription = null,
            )
        },
        peekContent = {
            PeekContent(
                followSignsLabel = departureHall,
                differentHall = alternativeTerminalName,
                securityWaitingState = securityWaitingState,
            )
        },
        expandContent = {
            ExpandContent(
                securityWaitingState = securityWaitingState,
                onExpandClick = {
                    navigateToBrowser(predictedSecurityWaitingTimeDisclaimerUrl, null)
                },
            )
        },
        expanded = expanded,
        onExpandChange = onExpandChange,
    )
}

@Composable
fun SecurityWaitingTimeSignChip(securityWaitingState: SecurityWaitingState?) {
    // A null state leaves both values null, so the chip shows the actual-time prefix with the
    // unavailable text.
    val actualTime = securityWaitingState?.actualWaitingTime()
    val predictedTime = securityWaitingState?.predictedWaitingTimes()

    ActualWaitingTimeTextChip(
        label = stringResource(
            when {
                // The predicted prefix is chosen only when there is no actual time but predicted
                // times exist; with neither, the actual prefix is kept to sit beside the
                // unavailable text.
                actualTime != null || predictedTime == null ->
                    R.string.flights_single_steps_security_waiting_times_actual_time_prefix

                else ->
                    R.string.flights_single_steps_security_waiting_times_predicted_time_prefix
            },
        ),
        content = {
            when {
                // Only the first component of the actual waiting time is displayed.
                actualTime != null ->
                    ActualWaitingTimeText(actualTime.first)

                // Each predicted entry is reduced to the minutes of its waiting duration, keeping
                // the list order.
                predictedTime != null ->
                    PredictedWaitingTimeText(predictedTime.map { it.waitingTime.duration.value.minutes })

                else ->
                    WaitingTimeText(stringResource(R.string.flights_single_steps_security_waiting_times_unavailable))
            }
        },
    )
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun ExpandContent(
    securityWaitingState: SecurityWaitingState?,
    onExpandClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Keying on the subtype's simple name means a transition runs only when the kind changes,
        // e.g. null to Times or Times to Queue; new values of the same subtype recompose without
        // animating.
        AnimatedContent(
            targetState = securityWaitingState,
            contentKey = { it?.javaClass?.simpleName }
        ) { securityWaitingState ->
            Column {
                // Null and any other subtype render nothing here.
                when (securityWaitingState) {
                    is SecurityWaitingState.Times -> WaitingTimesForState(securityWaitingState)
                    is SecurityWaitingState.Queue -> QueueLocation(queueSensorId = securityWaitingState.queueSensorId)
                    else -> Unit
                }

                // The waiting-times link appears only for Queue or Times, and its click opens the
                // disclaimer URL through the callback from ItinerarySecurityStep.
                if (securityWaitingState is SecurityWaitingState.Queue || securityWaitingState is SecurityWaitingState.Times) {
                    WaitingTimes(
                        onClick = onExpandClick,
                        modifier = Modifier.padding(top = 12.dp),
                    )
                }
            }
        }

        // Placed outside AnimatedContent, so this tip is always shown and never animates with the
        // state.
        ItinerarySecurityTip(
            title = stringResource(R.string.flights_single_steps_security_tip_title),
            subtitle = stringResource(R.string.flights_single_steps_security_tip_subtitle),
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}

@Composable
fun PeekContent(
    followSignsLabel: String?,
    differentHall: String?,
    securityWaitingState: SecurityWaitingState?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Example: differentHall "2", label "B" and a Queue state give the different-hall
        // sentence, a space, the follow-signs sentence for "B", a period, a space, then the queue
        // location text.
        val text = buildString {
            if (differentHall != null) {
                append(stringResource(R.string.flights_single_steps_security_different_departure_hall))

                // The signs label is folded into the notice only when a different hall exists.
                if (followSignsLabel != null) {
                    append(' ')
                    append(
                        stringResource(
                            R.string.flights_single_steps_security_follow_signs_subtitle,
                            followSignsLabel,
                        ),
                    )

                    // The period closes only the follow-signs sentence; the different-hall string
                    // alone gets none here.
                    append('.')
                }
            }

            if (securityWaitingState is SecurityWaitingState.Queue) {
                // A space separates the queue location only when earlier text was appended.
                if (isNotEmpty()) {
                    append(' ')
                }
                // Used as an expression over the sensor ids with no else branch, so each id needs
                // a mapping here.
                val location = when (securityWaitingState.queueSensorId) {
                    QueueSensorId.EnterVh1aIndicator, QueueSensorId.ExitVh1aIndicator ->
                        R.string.flights_single_steps_security_queue_location_23
                    QueueSensorId.EmergencyExitIndicator ->
                        R.string.flights_single_steps_security_queue_location_1
                }
                append(stringResource(location))
            }
        }

        // Text is non-empty whenever differentHall is set or the state is Queue; in this branch
        // the follow-signs label appears only inside the notice text, so with a Queue state and no
        // different hall it is not shown.
        if (text.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(bottom = 4.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The terminal chip comes first and the waiting-time chip wraps to the next row
                // when space runs out.
                FlowRow(
                    mainAxisSpacing = 4.dp,
                    crossAxisSpacing = 4.dp,
                ) {
                    if (differentHall != null) {
                        ObnelorSignChip {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = buildAnnotatedString {
                                        // The terminal number is inserted into the
                                        // numbered-terminal string and shown bold.
                                        appendBold(
                                            stringResource(R.string.global_departure_terminal_numbered, differentHall),
                                        )
                                    },
                                    color = LocalContentColor.current,
                                    style = MaterialTheme.typography.body2,
                                )
                            }
                        }
                    }
                    SecurityWaitingTimeSignChip(securityWaitingState = securityWaitingState)
                }
                // The whole assembled notice becomes the tip's subtitle under the notice title.
                ItinerarySecurityTip(
                    title = stringResource(R.string.flights_single_steps_security_notice_title),
                    subtitle = text,
                )
            }
        } else if (followSignsLabel != null) {
            // No notice was built, so the follow-signs label gets its own bold tip under the
            // waiting chip.
            SecurityWaitingTimeSignChip(securityWaitingState = securityWaitingState)
            ItineraryStepTip(buildAnnotatedString {
                appendBold(
                    stringResource(R.string.flights_single_steps_security_follow_signs_subtitle, followSignsLabel),
                )
            })
        } else {
            // With neither notice nor signs label, only the waiting chip remains; it renders even
            // for a null state, showing the unavailable text.
            SecurityWaitingTimeSignChip(securityWaitingState = securityWaitingState)
        }
    }
}
