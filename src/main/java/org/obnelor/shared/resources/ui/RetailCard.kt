/*
 * Draws a clickable card holding a title, an optional description, an arrow button and a
 * right-aligned illustration. RetailCard passes the click handler, sizing and test tag to
 * ObnelorCard. RetailCardContent draws everything inside the card, and its showDescription flag is
 * the only input that changes the layout.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import palette.backgroundAccent
import palette.textPrimary
import theme.StrikeTheme

@Composable
fun RetailCard(
    showDescription: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The test tag lets UI tests find this card, and IntrinsicSize.Min asks for the smallest
    // height the content can report.
    ObnelorCard(
        onClick = onClick,
        modifier = modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .testTag("TEST_HOME_RETAILCARD")
    ) {
        RetailCardContent(showDescription = showDescription)
    }
}

@Composable
private fun RetailCardContent(showDescription: Boolean) {
    // Because fillMaxWidth comes before size, the width stays the full available width while the
    // height is held at 128dp. The image and the column are layered on top of each other inside
    // it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .size(128.dp)
    ) {
        // Illustration sits on the right, text and arrow on the left
        Image(
            painter = painterResource(R.drawable.illustration_retail_foreground),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.CenterEnd),
            contentScale = ContentScale.FillHeight
        )

        // The column hugs the left edge with a 16dp inset, and its width follows its widest child.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.CenterStart)
                .padding(16.dp)
        ) {
            Text(
                stringResource(R.string.retail_home_card_title),
                color = MaterialTheme.colors.textPrimary,
                style = StrikeTheme.scaledStyle(StrikeTheme.typography.title),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // When showDescription is false, only the title and arrow remain, and the weighted
            // spacer below takes up the freed height.
            if (showDescription) {
                Text(
                    stringResource(R.string.retail_home_card_description),
                    color = MaterialTheme.colors.textPrimary,
                    style = StrikeTheme.typography.body,
                )
            }
            // weight(1f) makes this spacer absorb whatever height is left inside the 128dp box
            // after the other children are measured, which pushes the arrow button down to the
            // bottom of the column.
            Spacer(modifier = Modifier.height(24.dp).weight(1f))
            // The clip and the shape use the same 12dp radius, so the accent background stays
            // within rounded corners, and heightIn keeps the button at least 24dp tall.
            Surface(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .heightIn(min = 24.dp)
                    .wrapContentSize(),
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colors.backgroundAccent,
            ) {
                // A null contentDescription marks the arrow as decorative for accessibility
                // services, and tapping it falls through to the card's onClick.
                Icon(
                    imageVector = Icons.Default.ArrowForward,
                    contentDescription = null,
                )
            }
        }
    }
}
