@file:JvmName("EmergencyMessageContent")
@file:OptIn(ExperimentalMaterialApi::class, kotlin.time.ExperimentalTime::class)

package org.obnelor.messagefortravellers.ui.emergency

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import dev.jeziellago.compose.markdowntext.MarkdownText
import java.util.concurrent.TimeUnit
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.datetime.toKotlinLocalDateTime
import org.obnelor.R
import unnamed.LiveBlogUpdate
import unnamed.MessageForTravellers
import unnamed.MessageForTravellersRepository
import unnamed.NavigationHolder

// The emergency message screen's pieces (its top item, its list items, its refresh effect, the
// view model's refresh): the message on a red header, its advice, the live blog updates; close
// and share; a refresh every five minutes while shown and on pull.

/**
 * The view model's refresh: fetches the messages again while [refreshing] is true; a completed
 * fetch sets [lastUpdated] to now, a failed one leaves it (the stored messages stay as they were).
 */
fun refreshMessages(
    repository: MessageForTravellersRepository,
    refreshing: MutableStateFlow<Any?>,
    lastUpdated: MutableStateFlow<Any?>,
): suspend CoroutineScope.() -> Unit = {
    refreshing.value = true
    try {
        runCatching { repository.refresh() }.onSuccess { lastUpdated.value = kotlin.time.Clock.System.now() }
    } finally {
        refreshing.value = false
    }
}

/**
 * The screen's refresh effect (EmergencyMessageForTravellersScreen$1$1): while [lifecycleOwner] is
 * started, runs [onRefresh] every five minutes (each start waits the full five minutes first).
 */
fun refreshWhileStarted(lifecycleOwner: LifecycleOwner, onRefresh: () -> Any?): suspend CoroutineScope.() -> Unit = {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (isActive) {
            delay(TimeUnit.MINUTES.toMillis(5))
            onRefresh()
        }
    }
}

/** The pull-to-refresh state of the screen (dxc.o in the compiled screen): pulling runs [onRefresh]. */
@Composable
fun rememberRefreshState(isRefreshing: Boolean, onRefresh: () -> Any?): PullRefreshState =
    rememberPullRefreshState(isRefreshing, { onRefresh() })

/** Shares the message's link (ContextBoundLambda tag 1): a plain-text send intent with [entry]'s url. */
fun shareMessage(entry: MessageForTravellers?, context: Context): () -> Unit = {
    val intent = Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_TEXT, entry?.url.orEmpty())
        .setType("text/plain")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The screen's bottom bar (ScreenContentRenderer tag 7, EmergencyScreenComposables.emergencyItem):
 * the close button and the share icon, raised over the list once it is scrolled.
 */
fun emergencyBottomBar(listState: LazyListState, entry: MessageForTravellers?, context: Context, onClose: () -> Any?): @Composable () -> Unit = {
    val scrolled = remember(listState) {
        derivedStateOf { listState.canScrollForward || listState.firstVisibleItemIndex > 0 }
    }
    Surface(Modifier.fillMaxWidth(), elevation = if (scrolled.value) 8.dp else 0.dp) {
        takeoverActions(onClose, shareMessage(entry, context))
    }
}

/** The takeover's two actions (TakeoverContentLambda tag 1): close, and share at the end. */
@Composable
internal fun takeoverActions(onClose: () -> Any?, onShare: () -> Any?) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        TextButton(onClick = { onClose() }, modifier = Modifier.align(Alignment.Center)) {
            Text(stringResource(R.string.tier1_takeover_footer_button_close))
        }
        IconButton(onClick = { onShare() }, modifier = Modifier.align(Alignment.CenterEnd)) {
            Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.menu_share))
        }
    }
}

/** The banner's content (emergencyBanner): the takeover's actions on a full-width surface. */
fun emergencyBannerContent(onDismiss: () -> Any?, onShare: () -> Any?): @Composable () -> Unit = {
    Surface(Modifier.fillMaxWidth(), elevation = 8.dp) { takeoverActions(onDismiss, onShare) }
}

/**
 * The screen's body (PullToRefreshContent): a pull-to-refresh list of the message (title, when it
 * was last updated, body and advice on a red header) and its live blog updates, with the time of
 * the last refresh over it.
 */
fun emergencyBody(
    isRefreshing: Boolean,
    state: PullRefreshState,
    listState: LazyListState,
    entry: MessageForTravellers?,
    holder: NavigationHolder,
    updates: List<*>,
    lastUpdated: Instant,
): @Composable (PaddingValues) -> Unit = { padding ->
    Box(Modifier.padding(padding).fillMaxSize().pullRefresh(state)) {
        LazyColumn(state = listState, contentPadding = PaddingValues(bottom = 64.dp)) {
            if (entry != null) {
                item { EmergencyHeader(entry, holder) }
            }
            val liveBlog = updates.filterIsInstance<LiveBlogUpdate>()
            if (liveBlog.isEmpty()) {
                item {
                    Text(stringResource(R.string.tier1_takeover_live_blog_no_messages_description), Modifier.padding(16.dp))
                }
            } else {
                items(liveBlog.size) { index ->
                    val update = liveBlog[index]
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(holder.format(update.updatedAt), style = MaterialTheme.typography.caption)
                        Text(update.title, style = MaterialTheme.typography.subtitle1)
                        MarkdownText(markdown = update.body)
                    }
                    Divider()
                }
            }
        }
        val refreshed = java.time.LocalDateTime.ofInstant(
            java.time.Instant.ofEpochMilli(lastUpdated.toEpochMilliseconds()),
            java.time.ZoneId.systemDefault(),
        ).toKotlinLocalDateTime()
        Text(
            stringResource(R.string.last_updated, holder.format(refreshed)),
            Modifier.align(Alignment.BottomCenter).padding(8.dp),
            style = MaterialTheme.typography.caption,
        )
        PullRefreshIndicator(isRefreshing, state, Modifier.align(Alignment.TopCenter))
    }
}

@Composable
private fun EmergencyHeader(entry: MessageForTravellers, holder: NavigationHolder) {
    Column(Modifier.background(Color(0xFFD0021B)).fillMaxWidth()) {
        Text(
            entry.title,
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp).fillMaxWidth(),
            color = Color.White,
            style = MaterialTheme.typography.h5,
        )
        Text(
            stringResource(R.string.last_updated, holder.format(entry.updatedAt)),
            Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp).fillMaxWidth(),
            color = Color.White,
            style = MaterialTheme.typography.caption,
        )
        Surface(Modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(8.dp)) {
            Column(Modifier.padding(16.dp)) {
                MarkdownText(markdown = entry.body)
                if (entry.advice.isNotEmpty()) {
                    Text(stringResource(R.string.message_center_message_advice), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.caption)
                    MarkdownText(markdown = entry.advice)
                }
            }
        }
    }
}
