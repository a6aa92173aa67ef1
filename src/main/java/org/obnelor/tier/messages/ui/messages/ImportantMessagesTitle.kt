/*
 * Renders the important-messages title from a string resource as one full-width line, using the
 * theme's heading typography and error colour, and cutting off with an ellipsis when the text is
 * too long.
 */
package org.obnelor.tier.messages.ui.messages

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import org.obnelor.R

import textcolor.colorError
import theme.Theme

internal val ImportantMessagesTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.message_center_message_important_messages_title),
        modifier = Modifier.fillMaxWidth(1.0f).semantics(mergeDescendants = false, properties = ImportantMessagesTitleSemantics),
        style = Theme.typography.h1Heading,
        color = Theme.colors.colorError,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
