@file:JvmName("MessageForTravellersContent")

package org.obnelor.messagefortravellers.ui.message

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.jeziellago.compose.markdowntext.MarkdownText
import kotlinx.coroutines.CoroutineScope
import org.obnelor.R
import unnamed.AttentionFontState
import unnamed.FontState
import unnamed.LiveBlogUpdate
import unnamed.MessageForTravellers
import unnamed.NavigationHolder
import unnamed.WarningFontState
import unnamed.messageFontState

// The message page's content lambdas (the compiled screen's merged lambda classes at the tags it
// uses), written out for MessageForTravellersScreenComposables.java.

/** The page's navigation icon (NavigationIconLambda tag 1): a back arrow that runs [onBack]. */
fun messageNavigationIcon(onBack: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onBack) {
        Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back_content_description))
    }
}

/**
 * The page's top bar (RouteUpdateLambda tag 2): the navigation icon when one is given; an
 * important (embedded) message instead shows the important-message title and a close button
 * that runs [onBack]. It casts a shadow once the page below is scrolled.
 */
fun messageHeader(
    listState: LazyListState,
    onBack: () -> Unit,
    navigationIcon: (@Composable () -> Unit)?,
    important: Boolean,
): @Composable () -> Unit = {
    val scrolled = remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    Row(modifier = Modifier.fillMaxWidth().shadow(if (scrolled.value) 4.dp else 0.dp).padding(4.dp)) {
        navigationIcon?.invoke()
        if (important) {
            Text(
                text = stringResource(R.string.message_center_message_important_message_title),
                modifier = Modifier.weight(1f).padding(12.dp),
                style = MaterialTheme.typography.h6,
            )
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close_content_description))
            }
        }
    }
}

/**
 * The page's body (ComposeLambdaWrapper3 tag 2): the message's card in the padding the surface
 * gives it, its update time formatted by [holder]; a tapped live blog update goes to
 * [onLiveBlogUpdateClicked] with its index.
 */
fun messageBody(
    entry: MessageForTravellers,
    holder: NavigationHolder,
    onLiveBlogUpdateClicked: (Any?, Any?) -> Any?,
    listState: LazyListState,
): @Composable (PaddingValues) -> Unit = { padding ->
    MessageForTravellersScreenComposables.messageCard(
        messageFontState(entry.severity),
        entry.title,
        holder.format(entry.updatedAt),
        false,
        entry.body,
        entry.advice,
        entry.liveBlogUpdates,
        onLiveBlogUpdateClicked,
        listState,
        Modifier.padding(padding).fillMaxSize(),
        currentComposer,
        3072,
        0,
    )
}

/** Marks the shown message read (MessageForTravellersScreen$2$1): runs [setMessageRead] with its id. */
fun markReadEffect(setMessageRead: (Any?) -> Any?, entry: MessageForTravellers): suspend CoroutineScope.() -> Unit = {
    setMessageRead(entry.id)
}

/**
 * The card's items (HomeFlightsContent, the message kind): the title (tinted for attention and
 * warning), when it was last updated, the body unless [compact], the advice when there is one,
 * then the live blog updates (a tapped update goes to [onUpdateClick] with its index) and a
 * closing space.
 */
fun messageCardContent(
    compact: Boolean,
    advice: String,
    updates: List<LiveBlogUpdate>,
    fontState: FontState,
    title: String,
    lastUpdated: String,
    body: String,
    onUpdateClick: (Any?, Any?) -> Any?,
): LazyListScope.() -> Unit = {
    item {
        val tinted = fontState == AttentionFontState || fontState == WarningFontState
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = if (tinted) MaterialTheme.colors.error else LocalContentColor.current,
            style = MaterialTheme.typography.h5,
        )
    }
    item {
        Text(
            text = stringResource(R.string.last_updated, lastUpdated),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.body2,
        )
    }
    if (!compact) {
        item {
            MarkdownText(markdown = body, modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.body1)
        }
    }
    if (advice.isNotEmpty()) {
        item {
            Surface(modifier = Modifier.padding(16.dp).fillMaxWidth(), shape = MaterialTheme.shapes.medium, elevation = 1.dp) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = stringResource(R.string.message_center_message_advice), style = MaterialTheme.typography.subtitle2)
                    MarkdownText(markdown = advice)
                }
            }
        }
    }
    if (updates.isNotEmpty()) {
        item { Divider() }
        items(updates.size) { index ->
            val update = updates[index]
            Column(
                modifier = Modifier.fillMaxWidth()
                    .clickable { onUpdateClick(update, index) }
                    .padding(16.dp),
            ) {
                Text(text = update.title, style = MaterialTheme.typography.subtitle1)
                Text(text = update.body, style = MaterialTheme.typography.body2, maxLines = 2)
            }
            Divider()
        }
    }
    item { Spacer(Modifier.height(16.dp)) }
}
