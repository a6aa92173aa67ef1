/*
 * Renders the predicted security waiting-time section: a caption whose middle phrase is styled as
 * a link, and a graph of predicted waits. The caption is assembled from three string resources,
 * with the link span carrying a "disclaimerLink" annotation. The graph maps the state's waiting
 * times to graph points and turns the optional current wait into a point of its own.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security_waiting

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import graph.WaitingTimePoint

import org.obnelor.itinerary.data.models.IntInfinity
import org.obnelor.itinerary.ui.itinerary.SecurityWaitingState

import s2.n_2
import styles.textColor
import theme.appColors
import theme.appTypography

@Composable
fun WaitingTimesExpandContent(
    onDisclaimerLinkClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer withStyle gives every part the text color. The two pops close the annotation and
    // the link style in reverse order of pushing, so the trailing space and postfix return to
    // plain text color.
    val disclaimerLink = buildAnnotatedString {
        withStyle(SpanStyle(color = appColors().textColor())) {
            append(stringResource(org.obnelor.R.string.flights_single_steps_security_waiting_times_predicted_disclaimer_link_prefix))
            append(' ')
            pushStyle(SpanStyle(color = appColors().link, fontWeight = FontWeight.H))
            pushStringAnnotation("disclaimerLink", "")
            append(stringResource(org.obnelor.R.string.flights_single_steps_security_waiting_times_predicted_disclaimer_link_text))
            pop()
            pop()
            append(' ')
            append(stringResource(org.obnelor.R.string.flights_single_steps_security_waiting_times_predicted_disclaimer_link_postfix))
        }
    }

    // The onClick lambda ignores the tapped offset and never reads the annotation, so a tap
    // anywhere in the caption runs the callback.
    ClickableText(
        modifier = modifier.semantics(mergeDescendants = true) {
            n_2.i(this, 0)
        },
        text = disclaimerLink,
        onClick = { onDisclaimerLinkClick() },
        style = appTypography().caption
    )
}

@Composable
fun WaitingTimesGraph(
    predictedWaitingTimes: SecurityWaitingState.PredictedWaitingTimes
) {
    // The mapping is recomputed only when a non-equal state object is passed.
    val waitingTimes = remember(predictedWaitingTimes) {
        predictedWaitingTimes.waitingTimes.map { it.toWaitingTimePoint() }
    }

    // Only the upper bound of the range is kept, so 10..20 becomes IntInfinity(20). A null current
    // wait stays null.
    val currentWaitingTime = predictedWaitingTimes.currentWaitingTime?.let { (range, dateTime) ->
        WaitingTimePoint(dateTime, IntInfinity(range.last))
    }

    WaitingTimesGraphSurfaceContent(
        modifier = Modifier.padding(top = 16.dp)
    ) {
        // The value passed in as it comes from the surface's content lambda and is used as the
        // size argument.
        WaitingTimesGraphContent(
            modifier = SizeKt.q(it)
                .semantics(mergeDescendants = true) {
                    // No properties: only merges the graph into one accessibility node
                },
            data = waitingTimes,
            currentWaitingTime = currentWaitingTime
        )
    }
}
