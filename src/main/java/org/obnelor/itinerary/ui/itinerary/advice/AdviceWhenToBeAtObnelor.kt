/*
 * Renders one heading line that tells the user when to be at Obnelor. It combines a localized
 * title with the given OffsetDateTime, which is formatted by a time formatter and shown in the
 * emphasis colour. The whole line is a single Text marked as a heading for accessibility.
 */
package org.obnelor.itinerary.ui.itinerary.advice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import formatting.createTimeFormatter
import java.time.OffsetDateTime
import org.obnelor.R
import theme.emphasisColor
import typography.themed

@Composable
fun AdviceWhenToBeAtObnelor(whenToBeAtObnelorAdviceDateTime: OffsetDateTime, modifier: Modifier = Modifier) {
    // Remembered with no keys, so the formatter is built once when this composable enters
    // composition and reused on every recomposition, even when the date-time argument changes.
    val formatter = remember { createTimeFormatter() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = buildAnnotatedString {
                // The title and the time go into one AnnotatedString, so they wrap and are
                // announced as a single text. The appended space keeps the two parts apart.
                append(stringResource(R.string.flights_single_advice_when_to_be_at_obnelor_title))
                append(" ")
                // Only the formatted time gets the emphasis colour span; the title keeps the
                // colour coming from the body1 style.
                withStyle(SpanStyle(color = MaterialTheme.colors.emphasisColor())) {
                    append(whenToBeAtObnelorAdviceDateTime.format(formatter))
                }
            },
            modifier = Modifier
                .semantics(mergeDescendants = false, properties = { heading() })
                .padding(horizontal = 16.dp, vertical = 16.dp),
            style = MaterialTheme.typography.body1.themed(),
        )
    }
}
