/*
 * Shows the security waiting step for a level in three parts: a short peek summary, a graph of
 * predicted waiting times, and an expandable disclaimer with a tappable link. The peek and the
 * graph both read the same LevelSecurityStepData. When its actualWaitingTime is present, the peek
 * shows that measured value instead of the predictions, and the graph gets an extra closedSince
 * point. The disclaimer sends taps on its text to the caller's callback.
 */
package org.obnelor.itinerary.ui.steps.security_waiting

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import graph.GraphPoint
import org.obnelor.R
import org.obnelor.itinerary.data.models.IntInfinity
import q2.i
import stepdata.SecurityStepData.LevelSecurityStepData
import theme.SecondaryText
import w2.m_2

@Composable
fun PredictedWaitingTimesPeekContent(predictedWaitingTimes: LevelSecurityStepData) {
    val actualWaitingTime = predictedWaitingTimes.actualWaitingTime
    // A present actualWaitingTime takes priority over the predicted list. Its first value becomes
    // the actual minutes and its second value the queue-open minutes.
    if (actualWaitingTime != null) {
        ActualWaitingTimeText(
            actualWaitingTimeInMinutes = actualWaitingTime.first,
            queueOpenInMinutes = actualWaitingTime.second,
        )
    } else {
        // With no measured value, each predicted entry gives its minutes value, in list order. An
        // empty waitingTimes list passes an empty list on.
        WaitingTimeFigure(
            waitingTimesInMinutes = predictedWaitingTimes.waitingTimes.map { it.waitingTime.duration.minutes.value },
        )
    }
}

@Composable
fun PredictedWaitingTimesGraph(predictedWaitingTimes: LevelSecurityStepData) {
    // Keyed on the step data, so the point list is rebuilt only when an unequal data object
    // arrives, not on every recomposition.
    val data = remember(predictedWaitingTimes) {
        predictedWaitingTimes.waitingTimes.map {
            GraphPoint(
                x = it.moment,
                y = it.waitingTime.duration.minutes,
            )
        }
    }

    // closedSince is null when there is no actual waiting time. Otherwise it is a single point
    // with the third value as x and the second value wrapped in IntInfinity as y.
    val closedSince = predictedWaitingTimes.actualWaitingTime?.let {
        val x = it.second
        GraphPoint(x = it.third, y = IntInfinity(x))
    }

    // The container supplies contentModifier and the graph extends it. Merging descendants makes
    // the whole graph one accessibility node.
    WaitingTimesGraphContainer(
        Modifier
            .padding(
                top = 16.dp,
            )
    ) { contentModifier ->
        WaitingTimeGraph(
            data = data,
            closedSince = closedSince,
            modifier = contentModifier
                .q()
                .semantics(mergeDescendants = true) {}
        )
    }
}

@OptIn(ExperimentalTextApi::class)
@Composable
fun PredictedWaitingTimesExpandContent(
    onDisclaimerLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ClickableText(
        text = buildAnnotatedString {
            // Base style for the whole disclaimer.
            withStyle(
                SpanStyle(MaterialTheme.colors.SecondaryText),
            ) {
                // Prefix
                append(stringResource(R.string.flights_single_steps_security_waiting_times_predicted_disclaimer_link_prefix))
                // The spaces are appended outside the link style and annotation, so only the link
                // words get the link styling and the tag.
                append(' ')

                // Link
                withStyle(
                    SpanStyle(
                        MaterialTheme.colors.f(),
                        fontWeight = m_2.G,
                    ),
                ) {
                    // Link text
                    val linkText = stringResource(R.string.flights_single_steps_security_waiting_times_predicted_disclaimer_link_text)
                    // The link range is tagged, but onClick below gets the tapped offset and does
                    // not check it. A tap anywhere in the text, prefix and postfix included, calls
                    // onDisclaimerLinkClick.
                    withAnnotation(
                        tag = "disclaimerLink",
                        annotation = "",
                    ) {
                        append(linkText)
                    }
                }
                append(' ')

                // Postfix
                append(stringResource(R.string.flights_single_steps_security_waiting_times_predicted_disclaimer_link_postfix))
            }
        },
        modifier = modifier.semantics(mergeDescendants = true) {
            i(0)
        },
        style = MaterialTheme.typography.h,
        onClick = {
            onDisclaimerLinkClick()
        },
    )
}
