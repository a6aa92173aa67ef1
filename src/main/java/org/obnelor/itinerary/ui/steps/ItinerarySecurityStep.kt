/*
 * Renders the security step of a departure itinerary as an expandable step, with separate peek and
 * expand content. The public composable works out a terminal number only when it differs from the
 * ideal terminal, reads the departure hall, and passes both, along with the optional security
 * data, to the peek section. Both sections branch on the concrete SecurityStepData subtype (queue,
 * level or crowd level) to choose queue-location, waiting-time or crowd-level content. The caller
 * owns the expanded state through expanded and onExpandChange. The disclaimer URL is opened only
 * from the expand section's more-info action, with a null analytics link.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import securitydata.SecurityStepData
import securitydata.SecurityStepData.CrowdLevelSecurityStepData
import securitydata.SecurityStepData.LevelSecurityStepData
import securitydata.SecurityStepData.QueueSecurityStepData
import org.obnelor.R
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.data.models.QueueSensorId
import org.obnelor.itinerary.ui.ItineraryStep
import org.obnelor.itinerary.ui.ItineraryStepSubtitleAnnotated
import org.obnelor.itinerary.ui.ItineraryStepTitledBody
import org.obnelor.itinerary.ui.steps.security_waiting.PredictedCrowdLevelPeekContent
import org.obnelor.itinerary.ui.steps.security_waiting.PredictedWaitingTimesExpandContent
import org.obnelor.itinerary.ui.steps.security_waiting.PredictedWaitingTimesGraph
import org.obnelor.itinerary.ui.steps.security_waiting.PredictedWaitingTimesPeekContent
import org.obnelor.itinerary.ui.steps.security_waiting.QueueLocationExpandContent
import org.obnelor.itinerary.ui.steps.security_waiting.QueueLocationPeekContent
import org.obnelor.shared.resources.ui.ObnelorSignChip
import org.obnelor.shared.resources.ui.appendStyled
import theme.descriptionColor

@Composable
fun ItinerarySecurityStep(
    flight: FlightModel.DepartureFlightModel,
    securityData: SecurityStepData?,
    expanded: Boolean,
    onExpandChange: (Boolean) -> Unit,
    predictedSecurityWaitingTimeDisclaimerUrl: String,
    navigateToBrowser: (String, ItineraryAnalytics.Link?) -> Unit
) {
    // Null unless the flight has a terminal whose number differs from flight.idealTerminal(). For
    // example, terminal "2" against an ideal terminal "1" gives "2", while a match gives null. A
    // non-null value drives the notice text and the terminal chip in the peek.
    val departureTerminal =
        flight.terminal
            ?.let { terminal ->
                terminal.number.takeIf { it != flight.idealTerminal() } // only when different from the ideal terminal
            }

    // May be null; the peek uses it only when there is no notice text to show.
    val followSignsHall = flight.departureHall

    // The first lambda fills the title slot of the step.
    ItineraryStep(
        {
            Text(text = stringResource(R.string.flights_single_steps_security_title))
        },
        peekContent = {
            PeekContent(followSignsHall, departureTerminal, securityData)
        },
        expandContent = {
            ExpandContent(
                securityData,
                onMoreInfo = { navigateToBrowser(predictedSecurityWaitingTimeDisclaimerUrl, null) }
            )
        },
        expanded = expanded,
        onExpandChange = onExpandChange
    )
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun ExpandContent(
    securityData: SecurityStepData?,
    onMoreInfo: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Keying on the subclass's simple name means the animation runs only when the data changes
        // type or switches to or from null. Updates within the same subtype recompose without a
        // transition.
        AnimatedContent(
            targetState = securityData,
            contentKey = { it?.javaClass?.simpleName }
        ) { securityData ->
            val isPredictiveWaitingTime = securityData !is CrowdLevelSecurityStepData
            Column(
                modifier = Modifier
            ) {
                when (securityData) {
                    is LevelSecurityStepData -> PredictedWaitingTimesGraph(securityData = securityData)
                    is QueueSecurityStepData -> QueueLocationExpandContent(sensorId = securityData.sensorId)

                    else -> {}
                }

                // For crowd-level data the whole inner column is merged into one accessibility
                // node. For the other cases only the crowd-level text is merged, as set below.
                val semantics =
                    if (!isPredictiveWaitingTime) {
                        Modifier.semantics(mergeDescendants = true) {}
                    } else {
                        Modifier
                    }

                Column(
                    modifier = Modifier.then(semantics)
                ) {
                    // Shown only when securityData and its crowdLevel are both non-null. The when
                    // is used as an expression, so it must be exhaustive, and any new CrowdLevel
                    // value needs its own branch here.
                    securityData?.crowdLevel
                        ?.let { level ->
                            Text(
                                modifier =
                                    Modifier
                                        .padding(top = 16.dp)
                                        .then(
                                            if (isPredictiveWaitingTime) {
                                                Modifier.semantics(mergeDescendants = true) {}
                                            } else {
                                                Modifier
                                            }
                                        ),
                                text =
                                    when (level) {
                                        CrowdLevel.NORMAL -> stringResource(R.string.flights_single_steps_security_crowd_level_normal_description)
                                        CrowdLevel.BUSY -> stringResource(R.string.flights_single_steps_security_crowd_level_busy_description)
                                        CrowdLevel.PEAK -> stringResource(R.string.flights_single_steps_security_crowd_level_peak_description)
                                    },
                                color = MaterialTheme.colors.descriptionColor(),
                                style = MaterialTheme.typography.h
                            )
                        }
                    // The waiting-time disclaimer with the more-info action appears only for queue
                    // and level data, never for crowd-level data or null.
                    if (securityData is QueueSecurityStepData || securityData is LevelSecurityStepData) {
                        PredictedWaitingTimesExpandContent(
                            onMoreInfo = onMoreInfo,
                            modifier =
                                Modifier
                                    .padding(top = 12.dp)
                        )
                    }
                }
            }
        }

        // Sits outside AnimatedContent, so this tip shows for every kind of data and does not take
        // part in the transition.
        ItineraryStepTitledBody(
            modifier = Modifier.padding(top = 16.dp),
            title = stringResource(R.string.flights_single_steps_security_tip_title),
            detail = stringResource(R.string.flights_single_steps_security_tip_subtitle)
        )
    }
}

@Composable
private fun PeekContent(
    followSignsHall: String?,
    departureTerminal: String?,
    securityData: SecurityStepData?
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Joins up to two parts: the different-departure-hall notice when departureTerminal is
        // non-null, then a queue-location notice for queue data. For example, a differing terminal
        // plus EmergencyExitIndicator gives the hall notice, a space, then the location-1 text.
        // stringResource can be called here because buildString takes an inline lambda, so the
        // call still runs in the composition.
        val noticeText =
            buildString {
                // prefer notice texts over standard
                departureTerminal // if terminal != ideal terminal
                    ?.let {
                        append(stringResource(R.string.flights_single_steps_security_different_departure_hall))
                    }
                // append the queue location if we have queue information
                if (securityData is QueueSecurityStepData) {
                    // prefix any existing value with a space
                    if (isNotEmpty()) {
                        // Adds the separator only when the hall notice was already appended, so a
                        // queue-only notice has no leading space.
                        append(' ')
                    }
                    when (securityData.sensorId) {
                        QueueSensorId.EmergencyExitIndicator ->
                            R.string.flights_single_steps_security_queue_location_1

                        // Both VH1a sensors, exit and enter, map to the same location string.
                        QueueSensorId.ExitVh1aIndicator ->
                            R.string.flights_single_steps_security_queue_location_23

                        QueueSensorId.EnterVh1aIndicator ->
                            R.string.flights_single_steps_security_queue_location_23

                        else -> null
                    }?.let { append(stringResource(it)) }
                }
            }
        // Any notice text replaces the follow-signs subtitle, even when a hall is known.
        if (noticeText.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(bottom = 4.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The terminal chip depends only on departureTerminal, so a notice built from
                // queue data alone has no chip.
                departureTerminal?.let { terminalNumber ->
                    ObnelorSignChip {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text =
                                    buildAnnotatedString {
                                        appendStyled(stringResource(R.string.global_departure_terminal_numbered, terminalNumber))
                                    },
                                color = LocalContentColor.current,
                                style = MaterialTheme.typography.j
                            )
                        }
                    }
                }

                ItineraryStepTitledBody(
                    title = stringResource(R.string.flights_single_steps_security_notice_title),
                    detail = noticeText
                )
            }
        } else if (followSignsHall != null) {
            // Reached only when there is no notice text and the flight has a departure hall.
            ItineraryStepSubtitleAnnotated(
                buildAnnotatedString {
                    appendStyled(stringResource(R.string.flights_single_steps_security_follow_signs_subtitle, followSignsHall))
                }
            )
        }

        // Each subtype gets its own summary. Null data, or any other subtype, falls through to the
        // unavailable text.
        if (securityData is QueueSecurityStepData) {
            QueueLocationPeekContent(securityData = securityData)
        } else if (securityData is CrowdLevelSecurityStepData) {
            PredictedCrowdLevelPeekContent(securityData = securityData)
        } else if (securityData is LevelSecurityStepData) {
            PredictedWaitingTimesPeekContent(securityData = securityData)
        } else {
            Text(
                text = stringResource(R.string.flights_single_steps_security_waiting_times_unavailable),
                style = MaterialTheme.typography.h
            )
        }
    }
}
