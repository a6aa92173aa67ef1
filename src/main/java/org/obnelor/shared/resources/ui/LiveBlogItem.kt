/*
 * Renders one clickable weblog row: a narrow left column with the day above the upper-cased month,
 * and a right column with the title and body, each cut to two lines with an ellipsis. Text styles
 * are read once into file-level values, while colors come from BundleFactory.colors() on each
 * composition.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import gc.bodyTextColor
import gc.dateTextColor
import gc.titleTextColor
import hp.TextStyleHelper
import na.BundleFactory

/**
 * These are resolved once, so every item shares the same styles; the month and body both use the
 * same typography entry.
 */
private val typography = TextStyleHelper.typography
private val dayStyle = typography.f
private val monthStyle = typography.j
private val titleStyle = typography.g
private val bodyStyle = typography.j

@Composable
fun WeblogItem(
    title: String,
    body: String,
    day: String,
    month: String,
    onItemClick: () -> Unit,
) {
    // Because clickable comes before padding, the 16 dp vertical padding lies inside the touch
    // area, which accessibility reports as a button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                role = Role.Button,
                onClick = onItemClick,
            )
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 50 dp minimum width keeps the date column from narrowing for short day strings, and
        // centering puts the day and month on one vertical axis.
        Column(
            modifier = Modifier
                .padding(start = 8.dp)
                .widthIn(min = 50.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 24 dp minimum height holds the month at the same offset even when the day text
            // is short or empty.
            Text(
                modifier = Modifier.heightIn(min = 24.dp),
                text = day,
                color = BundleFactory.colors().dateTextColor(),
                style = dayStyle,
            )
            Text(
                modifier = Modifier.padding(top = 6.dp),
                text = month.uppercase(),
                color = BundleFactory.colors().dateTextColor(),
                style = monthStyle,
            )
        }

        // Row measures this column after the date column, so fillMaxWidth takes only the width
        // that is left.
        Column(
            modifier = Modifier
                .padding(top = 4.dp, end = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = BundleFactory.colors().titleTextColor(),
                maxLines = 2,
                softWrap = true,
                overflow = TextOverflow.Ellipsis,
                style = titleStyle,
            )
            Spacer(
                modifier = Modifier.height(4.dp),
            )
            Text(
                text = body,
                color = BundleFactory.colors().bodyTextColor(),
                maxLines = 2,
                softWrap = true,
                overflow = TextOverflow.Ellipsis,
                style = bodyStyle,
            )
        }
    }
}
