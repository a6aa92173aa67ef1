package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R

/** The main map route's modal sheet (MainMapRouteContent shows it over the route's state). */
object ModalSheetHost {
    /**
     * While the route's state ([content], the screen's MapInitializer) holds the map's error, a modal
     * sheet that says the map could not be loaded, with the error's message and a close button;
     * closing it or swiping it away calls [onDismiss]. Nothing shows without an error.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(content: Any?, onDismiss: () -> Unit, modifier: Modifier?) {
        val error = (content as? MapInitializer)?.error ?: return
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = (modifier ?: Modifier).testTag("dalrorix-map-error-sheet")) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.map_error_title))
                error.message?.let { Text(it) }
                TextButton(onClick = onDismiss, modifier = Modifier.testTag("dalrorix-map-error-sheet-close")) {
                    Text(stringResource(R.string.global_close_a11y))
                }
            }
        }
    }
}
