/*
 * Shows one live blog update from the view model's flow inside a Scaffold. The flow is collected
 * only while the lifecycle is at least started. Each new value recomposes the screen, and the
 * content column appears only for a non-null update.
 */
@file:JvmName("LiveBlogUpdateSection")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.jeziellago.compose.markdowntext.MarkdownText
import java.time.format.DateTimeFormatter
import kotlinx.datetime.toJavaLocalDateTime
import org.obnelor.R
import org.obnelor.messagefortravellers.ui.liveblog.LiveBlogUpdateViewModel

/**
 * A live blog update's screen: a top bar
 * whose icon (close when [isClose], else back) runs [onBack], then the update's title, when it was
 * posted and its body. Only the top bar shows while the update is not there.
 */
@JvmName("content")
@Composable
fun LiveBlogUpdateContent(viewModel: LiveBlogUpdateViewModel, isClose: Boolean, onBack: () -> Unit) {
    // The cast is unchecked: the flow is taken to carry a LiveBlogUpdate or null, and collection
    // starts from its current value.
    @Suppress("UNCHECKED_CAST")
    val update by (viewModel.liveBlogUpdate as kotlinx.coroutines.flow.StateFlow<LiveBlogUpdate?>).collectAsStateWithLifecycle()
    // remember keeps one formatter across recompositions; the pattern gives the full weekday, day
    // of month, short month, a middle dot and 24-hour time, in the default locale.
    val formatter = remember { DateTimeFormatter.ofPattern("EEEE d MMM · HH:mm") }
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // isClose only picks the icon and its description; the click runs
                            // onBack either way.
                            if (isClose) {
                                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close_content_description))
                            } else {
                                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back_content_description))
                            }
                        }
                    },
                    backgroundColor = Color.Transparent,
                    elevation = 0.dp,
                )
                // The bar is transparent with no elevation, so this full-width divider is what
                // separates it from the content.
                Divider(modifier = Modifier.fillMaxWidth())
            }
        },
    ) { contentPadding ->
        update?.let {
            // Modifier order matters: contentPadding keeps the column below the top bar,
            // verticalScroll lets a long body scroll, and the 16 dp padding after it scrolls with
            // the text.
            Column(modifier = Modifier.padding(contentPadding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(text = it.title, style = MaterialTheme.typography.h5)
                // updatedAt is converted to java.time only for formatting; no time zone is
                // applied.
                Text(text = formatter.format(it.updatedAt.toJavaLocalDateTime()), style = MaterialTheme.typography.caption)
                // The body is rendered as Markdown, 16 dp below the time.
                MarkdownText(markdown = it.body, modifier = Modifier.padding(top = 16.dp), style = MaterialTheme.typography.body1)
            }
        }
    }
}
