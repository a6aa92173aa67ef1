/*
 * Draws the top of a day-pass landing screen: a full-width banner image and a card with selling
 * points, a price and a buy button. PriviumHeaderCard reads five string resources into a list,
 * shows a bold title, then hands each entry and its position to PriviumHeaderUspItem, which puts a
 * check icon beside the text. The list column reports its size to accessibility services and each
 * row reports its own index, so both must come from the same list: the count from uspItems.size
 * and the index from forEachIndexed. The caller supplies the price text and the click handler, and
 * these functions keep no state of their own.
 */
package org.obnelor.privium.ui.day_pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.shared.resources.ui.FirstTextLineAdornmentRow
import org.obnelor.shared.resources.ui.ObnelorCardLegacy
import org.obnelor.shared.resources.ui.appendWithStyle
import org.obnelor.shared.resources.ui.buttonPrimary

/**
 * The banner is decorative, so a null contentDescription keeps it out of accessibility, and Crop
 * fills the full width by trimming overflow instead of leaving empty bands.
 */
@Composable
fun PriviumHeader() {
    Image(
        painter = painterResource(id = R.drawable.bg_privium_header),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth(),
        contentScale = ContentScale.Crop
    )
}

/**
 * priceText is shown exactly as given and onBuyClick goes straight to the button; the modifier
 * applies only to the outer card, while the inner layouts start from fresh Modifiers.
 */
@Composable
fun PriviumHeaderCard(
    priceText: String,
    onBuyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The order of this list sets both the display order and the row indices, and the collection
    // count follows its size: five strings give CollectionInfo(5, 1) and rows 0 to 4.
    val uspItems = listOf(
        stringResource(id = R.string.privium_landing_page_usp1),
        stringResource(id = R.string.privium_landing_page_usp2),
        stringResource(id = R.string.privium_landing_page_usp3),
        stringResource(id = R.string.privium_landing_page_usp4),
        stringResource(id = R.string.privium_landing_page_usp5)
    )

    ObnelorCardLegacy(
        modifier = modifier,
        content = {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is built as an annotated string so that a bold span covers the whole
                // text, and the bottom padding separates it from the list.
                Text(
                    text = buildAnnotatedString {
                        appendWithStyle(
                            stringResource(id = R.string.privium_landing_page_usp_title),
                            SpanStyle(fontWeight = FontWeight.Bold)
                        )
                    },
                    modifier = Modifier.padding(bottom = 10.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )

                // Announces the USP list as a collection for accessibility services
                Column(
                    modifier = Modifier.semantics {
                        // The arguments are the row count and the column count: one column, with
                        // one row per list entry.
                        collectionInfo = CollectionInfo(uspItems.size, 1)
                    },
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // forEachIndexed gives zero-based positions, which each row passes on as its
                    // rowIndex.
                    uspItems.forEachIndexed { index, item ->
                        PriviumHeaderUspItem(index, item)
                    }
                }

                // An empty semantics block with mergeDescendants makes the row a single
                // accessibility node, so the price and the button label are read together.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .semantics(mergeDescendants = true) { },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = priceText,
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.subtitle1
                    )

                    // heightIn keeps the button at least 44dp tall, even when its content would be
                    // shorter.
                    buttonPrimary(
                        modifier = Modifier.heightIn(min = 44.dp),
                        text = stringResource(id = R.string.privium_landing_page_usp_button_label),
                        onClick = onBuyClick
                    )
                }
            }
        }
    )
}

/**
 * Draws one selling point; index is used only for accessibility and never appears on screen.
 */
@Composable
fun PriviumHeaderUspItem(
    index: Int,
    text: String
) {
    // The icon has no description, so the merged node announces only the text, and top alignment
    // keeps the check at the top when the text wraps onto several lines.
    FirstTextLineAdornmentRow(
        modifier = Modifier.semantics(mergeDescendants = true) {
            // Each check row reports its position so accessibility services can announce item n of
            // the list. Each row spans one row and one column; the index must be the
            // same zero-based position used in the loop that creates the rows.
            collectionItemInfo = CollectionItemInfo(
                rowIndex = index,
                rowSpan = 1,
                columnIndex = 0,
                columnSpan = 1
            )
        },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
        adornment = {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null
            )
        },
        content = {
            Text(
                text = text,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )
        }
    )
}
