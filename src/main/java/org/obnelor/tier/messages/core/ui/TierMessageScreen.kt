/*
 * Renders one tier message in Compose: a top bar, then a title, a last-updated line, a markdown
 * body, an optional advice box and a list of live blog updates. The view-model overload reads the
 * message from the repository as lifecycle-aware state and the live blog updates from LiveData,
 * starts the update fetch, and passes plain values to the stateless overload. That overload marks
 * the message read once it has an id, formats the timestamp and builds the scaffold.
 * TierMessageContent lays out the lazy column item by item, and each markdown view reports its
 * generated view id through onTextViewCreated after it composes.
 */
package org.obnelor.tier.messages.core.ui

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.jeziellago.compose.markdowntext.MarkdownText
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import org.obnelor.R
import org.obnelor.shared.resources.ui.LiveBlogItem
import org.obnelor.tier.messages.core.models.LiveBlogUpdate
import org.obnelor.tier.messages.core.models.TierMessage
import palette.outline
import theme.divider
import theme.iconPrimary
import theme.iconSecondary
import theme.surfaceSecondary
import theme.textAlert
import theme.textBody
import theme.textPrimary
import theme.textSecondary
import typography.AppTypography
import typography.scaledTextStyle

/**
 * Stateful entry point that turns view-model sources into plain state and forwards every callback,
 * with setMessageRead bound to the view-model, to the stateless overload below.
 */
@Composable
internal fun TierMessageScreen(
    viewModel: TierMessageViewModel,
    messageId: String,
    isImportantMessage: Boolean,
    onTextViewCreated: (viewRef: Int) -> Unit,
    onLiveBlogClick: (LiveBlogUpdate, position: Int) -> Unit,
    navigateUp: () -> Unit
) {
    val message = viewModel.repository.getMessage(messageId).collectAsStateWithLifecycle()
    // Starts as an empty list, so the updates section stays hidden until the LiveData emits.
    val liveBlogUpdates = viewModel.liveBlogUpdates.observeAsState(initial = emptyList())

    // Keyed on messageId, so the fetch runs on first composition and again only when the id
    // changes, not on every recomposition.
    LaunchedEffect(messageId) {
        viewModel.getLiveBlogUpdates(messageId)
    }

    TierMessageScreen(
        message = message.value,
        liveBlogUpdates = liveBlogUpdates.value,
        isImportantMessage = isImportantMessage,
        onTextViewCreated = onTextViewCreated,
        onLiveBlogClick = onLiveBlogClick,
        navigateUp = navigateUp,
        setMessageRead = viewModel::setMessageRead
    )
}

/**
 * Stateless overload that draws only from its arguments; a null message gives the top bar with an
 * empty content area.
 */
@Composable
fun TierMessageScreen(
    message: TierMessage?,
    liveBlogUpdates: List<LiveBlogUpdate>,
    isImportantMessage: Boolean,
    setMessageRead: (messageId: String) -> Unit,
    onTextViewCreated: (viewRef: Int) -> Unit,
    onLiveBlogClick: (LiveBlogUpdate, position: Int) -> Unit,
    navigateUp: () -> Unit
) {
    // With enabled set to false this handler does not take system back presses; navigateUp is
    // reached through the top bar icon.
    BackHandler(enabled = false, onBack = navigateUp)

    // Keyed on the id rather than the whole message, so changes to other fields of the same
    // message do not mark it read again; while message is null nothing is called.
    LaunchedEffect(message?.id) {
        message?.id?.let(setMessageRead)
    }

    // Remembered so the formatter is built once per entry into composition; it pairs a LONG date
    // style with a SHORT time style in the default locale.
    val timeFormatter = remember {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT)
    }

    Scaffold(
        topBar = {
            Column {
                // The title slot shows text only for important messages; other messages get an
                // empty title next to the back icon.
                TopAppBar(
                    title = {
                        if (isImportantMessage) {
                            Text(
                                text = stringResource(R.string.message_center_message_important_message_title),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .semantics { heading() },
                                color = MaterialTheme.colors.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.h6
                            )
                        }
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = navigateUp
                        ) {
                            // Important messages show a close icon with the secondary tint, others
                            // a back arrow with the primary tint; both call navigateUp.
                            if (isImportantMessage) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_close_circle_rounded),
                                    contentDescription = stringResource(R.string.close_content_description),
                                    tint = MaterialTheme.colors.iconSecondary
                                )
                            } else {
                                Icon(
                                    imageVector = Icons.Filled.ArrowBack,
                                    contentDescription = stringResource(R.string.back_content_description),
                                    tint = MaterialTheme.colors.iconPrimary
                                )
                            }
                        }
                    },
                    backgroundColor = Color.Transparent,
                    elevation = 0.dp
                )

                // A full-width divider separates the transparent, flat app bar from the content.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.divider
                )
            }
        },
        content = { contentPadding: PaddingValues ->
            if (message != null) {
                // Since important is passed as false here, TierMessageContent takes its !important
                // branch and shows the markdown body item.
                TierMessageContent(
                    tier = message.tier,
                    title = message.title,
                    lastUpdated = message.updatedAt.format(timeFormatter).orEmpty(),
                    important = false,
                    body = message.body,
                    advice = message.advice,
                    liveBlogUpdates = liveBlogUpdates,
                    onLiveBlogClick = onLiveBlogClick,
                    onTextViewCreated = onTextViewCreated,
                    modifier = Modifier
                        .padding(contentPadding)
                        .fillMaxSize()
                )
            }
        }
    )
}

/**
 * Builds the scrollable body as separate lazy items, so the advice box and the updates section are
 * added only when they have data.
 */
@Composable
fun TierMessageContent(
    tier: TierMessage.Tier,
    title: String,
    lastUpdated: String,
    important: Boolean,
    body: String,
    advice: String,
    onTextViewCreated: (viewRef: Int) -> Unit,
    liveBlogUpdates: List<LiveBlogUpdate>,
    onLiveBlogClick: (LiveBlogUpdate, position: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        item {
            Text(
                text = title,
                color = when (tier) {
                    // Emergency and Calamity tiers draw the title in the alert colour; every other
                    // tier uses the primary text colour.
                    TierMessage.Tier.Emergency, TierMessage.Tier.Calamity -> MaterialTheme.colors.textAlert
                    else -> MaterialTheme.colors.textPrimary
                },
                style = AppTypography.h5,
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 4.dp),
            )
        }

        item {
            // lastUpdated is inserted as the format argument of the last_updated string resource.
            Text(
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, top = 4.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.last_updated, lastUpdated),
                style = AppTypography.caption,
                color = MaterialTheme.colors.textSecondary
            )
        }

        // The markdown body item is added only when important is false.
        if (!important) {
            item {
                // The caller receives the id of the TextView rendering the markdown
                val id = remember { View.generateViewId() }

                // Keying the remembered lambda on the handler and the id hands SideEffect the same
                // lambda across recompositions; a new one is made only when either key changes.
                val callback = remember(onTextViewCreated, id) {
                    { onTextViewCreated(id) }
                }

                // viewId ties the generated id to the view that renders the markdown, which is the
                // id reported to the caller.
                MarkdownText(
                    markdown = body,
                    viewId = id,
                    style = scaledTextStyle(AppTypography.body1),
                    color = MaterialTheme.colors.textBody,
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
                        .fillMaxWidth()
                )

                // SideEffect runs after each successful composition of this item, so the caller
                // can receive the same id many times and must accept repeats.
                SideEffect(callback)
            }
        }

        // The outlined advice card appears only for non-empty advice; an empty string leaves the
        // item out.
        if (advice.isNotEmpty()) {
            item {
                Surface(
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = MaterialTheme.colors.surfaceSecondary,
                    border = BorderStroke(0.5.dp, MaterialTheme.colors.outline)
                ) {
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                            .fillMaxWidth(),
                    ) {
                        Text(
                            text = stringResource(R.string.message_center_message_advice),
                            modifier = Modifier.fillMaxWidth(),
                            style = scaledTextStyle(AppTypography.subtitle2),
                            color = MaterialTheme.colors.textBody
                        )

                        // A separate generated id, so the advice view and the body view report
                        // different ids through the same callback.
                        val id = remember { View.generateViewId() }

                        val callback = remember(onTextViewCreated, id) {
                            { onTextViewCreated(id) }
                        }

                        MarkdownText(
                            markdown = advice,
                            modifier = Modifier.fillMaxWidth(),
                            viewId = id,
                            style = scaledTextStyle(AppTypography.subtitle2),
                            color = MaterialTheme.colors.textSecondary
                        )

                        SideEffect(callback)
                    }
                }
            }
        }

        // The header, the divider and the rows are added together, and only when at least one
        // update exists.
        if (liveBlogUpdates.isNotEmpty()) {
            item {
                Text(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 24.dp, bottom = 4.dp),
                    text = "Updates"
                )
            }

            item {
                Divider(
                    thickness = 0.5.dp,
                    color = MaterialTheme.colors.divider
                )
            }

            // Each row is keyed by its update object, and its index is passed to onLiveBlogClick
            // as the position.
            items(
                count = liveBlogUpdates.size,
                key = { index -> liveBlogUpdates[index] }
            ) { index ->
                val liveBlogUpdate = liveBlogUpdates[index]

                // The date is split into day-of-month and short month name in the default locale;
                // for example an update on 5 March shows "5" and, in an English locale, "Mar".
                LiveBlogItem(
                    liveBlogUpdate.title,
                    liveBlogUpdate.description,
                    liveBlogUpdate.updatedAt.dayOfMonth.toString(),
                    liveBlogUpdate.updatedAt.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    { onLiveBlogClick(liveBlogUpdate, index) },
                )

                // Dividers between rows are indented 58dp, while the row whose update sits at the
                // last index gets a full-width divider; with three updates, rows 0 and 1 are
                // indented and row 2 is not.
                Divider(
                    thickness = 0.5.dp,
                    startIndent = if (liveBlogUpdates.indexOf(liveBlogUpdate) == liveBlogUpdates.size - 1) 0.dp else 58.dp,
                    color = MaterialTheme.colors.divider
                )
            }
        }
    }
}
