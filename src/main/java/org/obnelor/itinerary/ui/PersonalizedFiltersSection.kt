/*
 * Renders a wrapping group of toggle chips, one per requested filter identifier, under a heading
 * that explains the filters. Each chip's checked state is read from the passed ItineraryFilters. A
 * toggle changes no local state; it reports the identifier and the new value through
 * onValueChange, so a chip only changes after the caller updates filterSettings and recomposes.
 * FilterButton is the private chip, and the whole chip is the click target.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import org.obnelor.R
import org.obnelor.core.models.ItineraryFilters
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier
import theme.onPrimaryAccent
import theme.primaryAccent
import theme.secondaryText

@Composable
fun PersonalizedFiltersSection(
    items: Set<ItineraryFilterIdentifier>,
    filterSettings: ItineraryFilters,
    modifier: Modifier = Modifier,
    onValueChange: (ItineraryFilterIdentifier, Boolean) -> Unit
) {
    // An empty set renders nothing, not even the heading, so the explanation never shows without
    // chips.
    if (items.isEmpty()) {
        return
    }

    // Chips wrap onto new lines, with 8 dp between chips on a line and 10 dp between lines.
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = 8.dp,
        crossAxisSpacing = 10.dp
    ) {
        // fillMaxWidth gives the heading its own line, so the chips start below it.
        Text(
            text = stringResource(R.string.flights_itinerary_steps_filters_explanation),
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) { heading() },
            color = MaterialTheme.colors.secondaryText,
            style = MaterialTheme.typography.subtitle2
        )

        // Chips appear in the set's iteration order, and the Set type rules out duplicate chips.
        items.forEach { item ->
            val isChecked = when (item) {
                ItineraryFilterIdentifier.ALREADY_CHECKED_IN -> filterSettings.alreadyCheckedIn
                ItineraryFilterIdentifier.HAND_LUGGAGE_ONLY -> filterSettings.handLuggageOnly
            }
            val labelResId =
                when (item) {
                    ItineraryFilterIdentifier.ALREADY_CHECKED_IN -> R.string.flights_itinerary_steps_filters_online_check_in
                    ItineraryFilterIdentifier.HAND_LUGGAGE_ONLY -> R.string.flights_itinerary_steps_filters_only_hand_baggage
                }

            // The lambda captures item so the caller knows which filter changed; unchecking hand
            // luggage calls onValueChange(HAND_LUGGAGE_ONLY, false).
            FilterButton(
                checked = isChecked,
                label = stringResource(labelResId),
                onCheckedChange = { onValueChange(item, it) }
            )
        }
    }
}

/**
 * Stateless chip: checked comes only from the caller.
 */
@Composable
private fun FilterButton(
    checked: Boolean,
    label: String,
    onCheckedChange: (Boolean) -> Unit
) {

    // clip comes first, so the click ripple and the later background stay inside the medium shape.
    Row(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .toggleable(
                value = checked,
                enabled = true,
                role = Role.Checkbox,
                onValueChange = onCheckedChange,
            )
            .border(
                1.5.dp,
                MaterialTheme.colors.primaryAccent,
                MaterialTheme.shapes.medium
            )
            .background(if (checked) MaterialTheme.colors.primaryAccent else Color.Transparent),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Colors invert on a checked chip, giving an onPrimaryAccent box with a primaryAccent
        // checkmark over the filled background.
        Checkbox(
            modifier = Modifier.padding(8.dp),
            checked = checked,
            // Clicking / accessibility state is handled via `.toggleable` on the parent Row
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colors.onPrimaryAccent,
                uncheckedColor = MaterialTheme.colors.primaryAccent,
                checkmarkColor = MaterialTheme.colors.primaryAccent,
                disabledColor = MaterialTheme.colors.primaryAccent,
                disabledIndeterminateColor = MaterialTheme.colors.primaryAccent
            )
        )
        // The label color swaps with checked so the text stays readable on both the filled and the
        // transparent background.
        Text(
            text = label,
            modifier = Modifier.padding(end = 8.dp),
            color = if (checked) MaterialTheme.colors.onPrimaryAccent else MaterialTheme.colors.primaryAccent,
            style = MaterialTheme.typography.subtitle2
        )
    }
}
