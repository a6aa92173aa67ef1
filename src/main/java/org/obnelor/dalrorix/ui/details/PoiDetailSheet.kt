/*
 * Renders a point-of-interest detail sheet from a view model's state flow. A header row with the
 * name and a close button always shows; the body below switches on the state's kind. The title is
 * filled only on success, so while loading or after a failure it is empty but the close button
 * still works. On success, each optional field of the point is skipped when null.
 */
package org.obnelor.dalrorix.ui.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.obnelor.R
import org.obnelor.core.AuthState
import unnamed.MediaItem

/**
 * The POI detail sheet's content: the point's state from
 * [PoiDetailViewModel] — a progress line while loading, then the point's name, its category (the first
 * category's name) and description, and its website ([onUrlClick]) when it has one, or the failure's
 * message. The close button dismisses the sheet ([onClose]).
 */
@Composable
fun PoiDetailSheet(viewModel: PoiDetailViewModel, onClose: () -> Unit, onUrlClick: (String) -> Unit) {
    // Collection pauses while the lifecycle is below started, so a hidden sheet does not recompose
    // on new state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxWidth().testTag("dalrorix-poi-detail-sheet")) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Any non-success state, or a success holding no item, gives an empty title instead of
            // null, so the row keeps its layout.
            val title = ((state as? AuthState.Success<*>)?.value as MediaItem?)?.name.orEmpty()
            // Weight 1f gives the title the row's leftover width, which pushes the close button to
            // the end.
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.h6)
            IconButton(onClick = onClose, modifier = Modifier.testTag("dalrorix-poi-detail-close")) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.map_poi_close))
            }
        }
        when (val current = state) {
            is AuthState.Loading<*> -> LinearProgressIndicator(Modifier.fillMaxWidth())
            is AuthState.Failure -> Text(current.error.message.orEmpty(), Modifier.padding(16.dp))
            is AuthState.Success<*> -> {
                val point = current.value as MediaItem
                point.tagValue?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
                point.description?.let { Text(it, Modifier.padding(16.dp)) }
                // The website button appears only when the point has a details URL, and a click
                // passes that URL on.
                point.detailsUrl?.let { url ->
                    TextButton(onClick = { onUrlClick(url) }, modifier = Modifier.padding(horizontal = 8.dp)) {
                        Text(stringResource(R.string.map_poi_website))
                    }
                }
            }
        }
    }
}
