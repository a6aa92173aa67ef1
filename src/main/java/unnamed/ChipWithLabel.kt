/*
 * Draws a full-width header column. Its first row holds the title and a close icon button, centred
 * vertically, and an optional subtitle follows below in a smaller body style.
 */
@file:JvmName("ChipWithLabelKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A sheet's header: its title with a close button ([closeLabel] is the button's description) and,
 * when given, a subtitle under it.
 */
@Composable
fun ChipWithLabel(
    title: String,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    closeLabel: String,
    subtitle: String? = null,
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the title all the width the button leaves. The button therefore
            // sits at the row's end, and a long title wraps instead of pushing the button out.
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.h6)
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = closeLabel)
            }
        }
        // Only null hides the subtitle; an empty string still adds a Text.
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.body2)
        }
    }
}
