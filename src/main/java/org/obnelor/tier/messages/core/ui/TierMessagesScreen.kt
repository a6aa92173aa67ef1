/*
 * Shows a list of tier messages, marks them read each time the list changes, and lets the user
 * open a message or close the screen. The first overload collects the ViewModel's message stream
 * and passes plain data and callbacks to the second, stateless overload. That overload builds a
 * scaffold with a close bar and hands the list to TierMessagesContent. TierMessagesContent puts
 * non-Notice messages first, with a formatted timestamp and a title colour set by tier. Notice
 * messages follow, after a header that appears only when both groups exist.
 */
package org.obnelor.tier.messages.core.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.obnelor.R
import org.obnelor.tier.messages.core.models.TierMessage
import textstyle.themedTextStyle
import theme.alertText
import theme.dividerColor
import theme.sectionHeaderText
import theme.textPrimary
import theme.textSecondary
import theme.warningIcon
import viewmodel.TierMessagesViewModel

@Composable
fun TierMessagesScreen(
    viewModel: TierMessagesViewModel = viewModel(),
    onTierMessageClick: (TierMessage) -> Unit,
    navigateUp: () -> Unit
) {
    // The initial value is an empty list, so the stateless screen first renders with no rows, and
    // its read-marking effect also runs once for that empty list.
    val tierMessages by viewModel.tierMessages.collectAsState(initial = emptyList())

    // The method reference means the stateless overload needs no ViewModel and can be driven by
    // any list and callbacks.
    TierMessagesScreen(
        tierMessages = tierMessages,
        setTierMessagesRead = viewModel::setTierMessagesRead,
        onTierMessageClick = onTierMessageClick,
        navigateUp = navigateUp
    )
}

@Composable
fun TierMessagesScreen(
    tierMessages: List<TierMessage>,
    setTierMessagesRead: () -> Unit,
    onTierMessageClick: (TierMessage) -> Unit,
    navigateUp: () -> Unit
) {
    // The effect is keyed on the list, so whenever an unequal list arrives, the running effect is
    // cancelled and setTierMessagesRead runs again. Messages that arrive while the screen is open
    // are therefore also marked read.
    LaunchedEffect(tierMessages) {
        setTierMessagesRead()
    }

    Scaffold(
        topBar = {
            Column {
                // With a transparent background and zero elevation, the Divider below is the only
                // visual boundary between the bar and the list.
                TopAppBar(
                    title = { Text(stringResource(R.string.important_messages)) },
                    navigationIcon = {
                        IconButton(
                            onClick = navigateUp
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_separate_close),
                                contentDescription = null
                            )
                        }
                    },
                    backgroundColor = Color.Transparent,
                    elevation = 0.dp
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.dividerColor
                )
            }
        },
        content = { paddingValues ->
            TierMessagesContent(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                tierMessages = tierMessages,
                onTierMessageClick = onTierMessageClick
            )
        }
    )
}

@Composable
fun TierMessagesContent(
    modifier: Modifier = Modifier,
    tierMessages: List<TierMessage>,
    onTierMessageClick: (TierMessage) -> Unit
) {
    // Notices are listed below all other tiers
    val importantTierMessages = ArrayList<TierMessage>()
    // Each message goes into exactly one list and keeps its original relative order. Any tier
    // other than Notice counts as important. Example: [Notice A, Emergency B, Notice C] gives
    // important [B] and other [A, C].
    val otherTierMessages = ArrayList<TierMessage>()
    tierMessages.forEach { tierMessage ->
        if (tierMessage.tier != TierMessage.Tier.Notice) {
            importantTierMessages.add(tierMessage)
        } else {
            otherTierMessages.add(tierMessage)
        }
    }

    // With no keys, remember creates the formatter once for this call site. Its localized LONG
    // date and SHORT time pattern takes the default format locale at creation time.
    val formatter = remember {
        DateTimeFormatter.ofLocalizedDateTime(
            FormatStyle.LONG,
            FormatStyle.SHORT
        )
    }
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 40.dp)
    ) {
        // Both groups use the message id as the key, so ids must be unique across the whole list,
        // because LazyColumn rejects duplicate keys. Stable keys keep each row's state and the
        // scroll position when messages are reordered or inserted.
        items(
            items = importantTierMessages,
            key = { tierMessage -> tierMessage.id },
            contentType = { "ImportantListItem" },
            itemContent = { tierMessage ->
                ImportantListItem(
                    tier = tierMessage.tier,
                    title = tierMessage.title,
                    lastUpdated = tierMessage.lastUpdated.format(formatter) ?: "",
                    onClick = { onTierMessageClick(tierMessage) }
                )
            }
        )
        // The header only divides the two groups. Example: 2 important and 3 notices gives rows,
        // then the header, then notices. 0 important and 3 notices shows the notices with no
        // header. 2 important and 0 notices shows no header.
        if (importantTierMessages.isNotEmpty() && otherTierMessages.isNotEmpty()) {
            item(contentType = "OtherTierMessagesHeader") {
                OtherTierMessagesHeader()
            }
        }
        items(
            items = otherTierMessages,
            key = { tierMessage -> tierMessage.id },
            contentType = { "OtherListItem" },
            itemContent = { tierMessage ->
                OtherListItem(
                    title = tierMessage.title,
                    onClick = { onTierMessageClick(tierMessage) }
                )
            }
        )
    }
}

/**
 * Renders one non-Notice row: a title of up to two lines, a caption built from the already
 * formatted timestamp, and a trailing chevron. The whole box is the click target.
 */
@Composable
fun ImportantListItem(
    tier: TierMessage.Tier,
    title: String,
    lastUpdated: String,
    onClick: () -> Unit
) {
    // IntrinsicSize.Min makes the box take the height of its content, so the chevron's
    // fillMaxHeight matches the text column instead of growing without bound.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .height(IntrinsicSize.Min)
    ) {
        Row {
            Column(
                modifier = Modifier.weight(
                    weight = 1f,
                    fill = true
                )
            ) {
                // No overflow is set, so a title longer than two lines is cut off with the default
                // clipping rather than an ellipsis.
                Text(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 4.dp
                    ),
                    text = title,
                    style = themedTextStyle(MaterialTheme.typography.subtitle1),
                    maxLines = 2,
                    color = when (tier) {
                        // Emergency and Calamity titles use the alert colour. Every other tier
                        // that reaches this row uses primary text.
                        TierMessage.Tier.Emergency, TierMessage.Tier.Calamity -> MaterialTheme.colors.alertText

                        else -> MaterialTheme.colors.textPrimary
                    }
                )
                // The formatted timestamp is inserted into the last_updated string resource as its
                // format argument.
                Text(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 4.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                    text = stringResource(
                        R.string.last_updated,
                        lastUpdated
                    ),
                    style = MaterialTheme.typography.caption,
                    color = MaterialTheme.colors.textSecondary
                )
            }
            Icon(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(end = 24.dp),
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = null,
                tint = MaterialTheme.colors.textPrimary
            )
        }
        // Aligned to the bottom of the box and drawn over the row. The 16dp indent matches the
        // text's start padding, so the line begins under the title.
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            startIndent = 16.dp,
            color = MaterialTheme.colors.dividerColor
        )
    }
}

/**
 * A section title with a warning icon that cannot be clicked. It is at least 56dp tall, and that
 * minimum includes the 8dp top padding because heightIn comes before padding.
 */
@Composable
fun OtherTierMessagesHeader() {
    Box {
        Row(
            modifier = Modifier
                .heightIn(min = 56.dp)
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two padding calls add up to 17dp start, 9dp end and 2dp bottom. The bottom
            // padding lifts the icon slightly inside the vertically centred row.
            Icon(
                modifier = Modifier
                    .padding(
                        start = 17.dp,
                        end = 9.dp
                    )
                    .padding(bottom = 2.dp),
                painter = painterResource(R.drawable.ic_warning),
                contentDescription = null,
                tint = MaterialTheme.colors.warningIcon
            )
            // The weight makes the title take all width left after the icon.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(
                        weight = 1f,
                        fill = true
                    ),
                text = stringResource(R.string.message_center_message_other_messages_title),
                style = themedTextStyle(MaterialTheme.typography.subtitle2),
                color = MaterialTheme.colors.sectionHeaderText
            )
        }
        // Unlike the item rows, this divider has no start indent, so it spans the full width and
        // closes off the section header.
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = MaterialTheme.colors.dividerColor
        )
    }
}

/**
 * Renders one Notice row with a title only and no timestamp. The title uses plain subtitle2
 * instead of the themed style and ends with an ellipsis after two lines.
 */
@Composable
fun OtherListItem(
    title: String,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .height(IntrinsicSize.Min)
    ) {
        // Inside the intrinsic-height box, fillMaxSize makes the row exactly as tall as its
        // tallest child. CenterVertically keeps the chevron level with one-line and two-line
        // titles alike.
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(
                        weight = 1f,
                        fill = true
                    ),
                text = title,
                style = MaterialTheme.typography.subtitle2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                color = MaterialTheme.colors.textPrimary
            )
            // This chevron sits at its own size and is centred, whereas in ImportantListItem it
            // fills the row's height.
            Icon(
                modifier = Modifier.padding(end = 24.dp),
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = null,
                tint = MaterialTheme.colors.textPrimary
            )
        }
        // Same indented bottom divider as the important rows, so both groups line up visually.
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            startIndent = 16.dp,
            color = MaterialTheme.colors.dividerColor
        )
    }
}
