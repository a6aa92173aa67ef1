/*
 * Shows one live-blog update on a full screen. The overload that takes a view model observes its
 * live-blog updates, asks it to load them for the message id, and passes the list on. The list
 * overload draws a scaffold with a back button and picks the update at the given index. It then
 * formats that update's date and hands title, date and body to the content overload. The content
 * overload lays them out in a scrolling column and reports the markdown view's id to the caller.
 */
package org.obnelor.tier.messages.core.ui

import android.view.View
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.jeziellago.compose.markdowntext.MarkdownText
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.obnelor.R
import org.obnelor.tier.messages.core.models.LiveBlogUpdate
import theme.AppTypography
import theme.bodyText
import theme.divider
import theme.markdownStyle
import theme.primaryText
import theme.secondaryText

@Composable
internal fun LiveBlogUpdateScreen(
    liveBlogUpdates: List<LiveBlogUpdate>,
    index: Int,
    onTextViewCreated: (viewId: Int) -> Unit,
    navigateUp: () -> Unit,
) {
    // Remembered so the formatter is built once, not on every recomposition. It gives a long date
    // with a short time in the localized style.
    val dateFormatter = remember {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT)
    }
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = navigateUp) {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    backgroundColor = Color.White,
                    elevation = 0.dp,
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.divider,
                )
            }
        },
    ) { innerPadding ->
        val liveBlogUpdate = liveBlogUpdates.getOrNull(index)
        // getOrNull gives null for an index out of range, for example index 2 while the list is
        // still empty before loading. In that case only the top bar is shown.
        if (liveBlogUpdate != null) {
            LiveBlogUpdateScreen(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                title = liveBlogUpdate.title,
                lastUpdated = dateFormatter.format(liveBlogUpdate.lastUpdated) ?: "",
                body = liveBlogUpdate.body,
                onTextViewCreated = onTextViewCreated,
            )
        }
    }
}

@Composable
internal fun LiveBlogUpdateScreen(
    viewModel: TierMessageViewModel,
    messageId: String,
    index: Int,
    onTextViewCreated: (viewId: Int) -> Unit,
    navigateUp: () -> Unit,
) {
    // The list is empty until the LiveData emits, so the first compositions pass an empty list
    // down.
    val liveBlogUpdates by viewModel.liveBlogUpdates.observeAsState(listOf())
    // Keyed on messageId, so loading runs once per message id and again only when that id changes.
    // A recomposition or a new index does not trigger it.
    LaunchedEffect(messageId) {
        viewModel.getLiveBlogUpdates(messageId)
    }
    LiveBlogUpdateScreen(
        liveBlogUpdates = liveBlogUpdates,
        index = index,
        onTextViewCreated = onTextViewCreated,
        navigateUp = navigateUp,
    )
}

@Composable
internal fun LiveBlogUpdateScreen(
    modifier: Modifier = Modifier,
    title: String,
    lastUpdated: String,
    body: String,
    onTextViewCreated: (Int) -> Unit,
) {
    // The caller's modifier is applied first. The column then fills the space and scrolls
    // vertically, so long bodies stay reachable.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 4.dp),
            text = title,
            color = MaterialTheme.colors.primaryText,
            style = AppTypography.h5,
        )
        Text(
            modifier = Modifier
                .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 16.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.last_updated, lastUpdated),
            style = AppTypography.caption,
            color = MaterialTheme.colors.secondaryText,
        )
        // Remembered, so the view id stays the same across recompositions and matches the view
        // MarkdownText created.
        val id = remember { View.generateViewId() }
        // The remembered id becomes this view's id, and the same id is later passed to
        // onTextViewCreated.
        MarkdownText(
            modifier = Modifier
                .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 16.dp)
                .fillMaxWidth(),
            markdown = body,
            style = markdownStyle(AppTypography.body2),
            color = MaterialTheme.colors.bodyText,
            viewId = id,
        )
        // Reports the id of the markdown view once the composition has been applied.
        val didMount = remember(onTextViewCreated, id) {
            { onTextViewCreated(id) }
        }
        // SideEffect runs after every successful recomposition, so the callback fires again each
        // time this function recomposes, not only the first time. didMount is remembered on the
        // callback and id, so the same lambda is reused while neither changes.
        SideEffect(didMount)
    }
}
