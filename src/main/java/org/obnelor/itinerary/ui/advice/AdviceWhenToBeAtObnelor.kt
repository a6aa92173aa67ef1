/*
 * Renders a single heading that joins a localized title with the advised arrival time, and only
 * the time is drawn in the highlight colour. The time is formatted in the short localized style
 * from the clock fields of the given OffsetDateTime.
 */
package org.obnelor.itinerary.ui.advice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.obnelor.R
import theme.textHighlight
import style.themed

@Composable
fun AdviceWhenToBeAtObnelor(
    whenToBeAtObnelorAdviceDateTime: OffsetDateTime,
    modifier: Modifier = Modifier,
) {
    // The formatter is remembered without keys, so it is built once and reused across
    // recompositions. The SHORT style leaves out seconds, for example 09:30 or 9:30 AM depending
    // on locale.
    val formatter = remember {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = buildAnnotatedString {
                // The result is the title, a space, and then the styled time, for example "<title>
                // 09:30".
                append(stringResource(R.string.flights_single_advice_when_to_be_at_obnelor_title))
                append(" ")
                withStyle(SpanStyle(color = MaterialTheme.colors.textHighlight)) {
                    // The time prints from the stored clock fields with no conversion to another
                    // zone, so 09:30+02:00 shows as 09:30.
                    append(whenToBeAtObnelorAdviceDateTime.format(formatter))
                }
            },
            modifier = Modifier
                .semantics { heading() }
                .padding(horizontal = 16.dp, vertical = 16.dp),
            style = MaterialTheme.typography.body1.themed(),
        )
    }
}
