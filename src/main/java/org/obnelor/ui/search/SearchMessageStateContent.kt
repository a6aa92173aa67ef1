/*
 * Lays out a centered message-state screen in a padded column: an optional image, a title, an
 * optional multi-line message and optional extra content, stacked top to bottom.
 */
package org.obnelor.ui.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign

@Composable
fun SearchMessageStateContent(
    imageVector: ImageVector,
    title: String,
    message: String? = null,
    modifier: Modifier = Modifier,
    showImage: Boolean = true,
    content: (@Composable () -> Unit)? = null,
) = Column(
    modifier = modifier
        .padding(largePadding),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The equal-weight spacers above and below share the leftover height evenly, so the block sits
    // in the vertical middle.
    Spacer(Modifier.weight(1f))
    if (showImage) {
        // The image fills the width but is capped at smallIconSize tall. Its null content
        // description marks it as decorative for accessibility.
        Image(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = smallIconSize)
        )
    }
    Text(
        text = title,
        style = MaterialTheme.typography.titleMedium,
        textAlign = TextAlign.Center,
    )
    // A null or empty message is skipped entirely, so no padding is added under the title.
    if (!message.isNullOrEmpty()) {
        TextMultiline(
            text = message,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier
                .padding(top = smallPadding)
                .padding(horizontal = smallPadding),
        )
    }
    // Extra content is placed after the message and before the bottom spacer, so it is centered
    // with the rest.
    content?.invoke()
    Spacer(Modifier.weight(1f))
}
