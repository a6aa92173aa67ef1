package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.obnelor.R

/**
 * The flight search Results step's states other than results: a failed search, no flights found, and
 * the placeholder while nothing is searched yet.
 */
object ResultsStateViews {
    /** The search failed: the no-connection message, and a button that runs the search again. */
    @Composable
    @JvmStatic
    fun errorView(modifier: Modifier?, onRetry: () -> Unit) {
        Message(
            modifier ?: Modifier,
            "results-error",
            stringResource(R.string.global_error_no_connection_title),
            stringResource(R.string.global_error_no_connection_message),
            onRetry,
        )
    }

    /** The search found no flights, with a button to search again. */
    @Composable
    @JvmStatic
    fun noResultsView(modifier: Modifier?, onReset: () -> Unit) {
        Message(modifier ?: Modifier, "results-empty", null, stringResource(R.string.no_result_found), onReset)
    }

    /** Nothing searched yet: the loading indicator. */
    @Composable
    @JvmStatic
    fun placeholderView(modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize().testTag("results-loading"), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    @Composable
    private fun Message(modifier: Modifier, tag: String, title: String?, message: String, onAction: () -> Unit) {
        Column(
            modifier.fillMaxSize().padding(24.dp).testTag(tag),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (title != null) Text(title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
            Text(message, textAlign = TextAlign.Center)
            PrimaryActionButton(stringResource(R.string.global_error_cannot_connect_to_server_action), onAction)
        }
    }
}
