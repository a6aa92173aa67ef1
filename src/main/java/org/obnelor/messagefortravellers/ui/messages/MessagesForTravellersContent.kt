@file:JvmName("MessagesForTravellersContent")

package org.obnelor.messagefortravellers.ui.messages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType
import unnamed.ComplementaryIconContent
import unnamed.NavigationHolder
import unnamed.ScopeHolder

// The messages list's content lambdas (the compiled screen's merged lambda classes at the tags it
// uses), written out for MessagesForTravellersScreenKt.java.

private val WarningTint = Color(0xFFB26A00)

/** The attention rows' headline colour (the theme's error colour). */
fun attentionColor(colors: Colors): Color? = colors.error

/** The caution and warning rows' headline colour (the design system's warning colour). */
fun warningColor(@Suppress("UNUSED_PARAMETER") colors: Colors): Color? = WarningTint

/** A row's headline (ComposeLambda6 tag 0): the title in [color], or the content colour when none. */
@JvmName("messageTitle")
fun messageTitle(title: String, color: Color?): @Composable () -> Unit = {
    Text(text = title, color = color ?: LocalContentColor.current)
}

/** A row's supporting line (MessageCenterContent tag 15): when the message was last updated. */
fun messageUpdated(updated: String): @Composable () -> Unit = {
    Text(text = stringResource(R.string.last_updated, updated))
}

/** A row's trailing content: the arrow of a row that opens the message. */
@JvmField
val messageTrailing: @Composable () -> Unit = {
    Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
}

/**
 * The messages surface's header (ScreenContentLambda3 tag 11): the important-messages title with
 * the list's severity icon and a close button that runs [onNavigate]; it casts a shadow once the
 * list below is scrolled.
 */
fun messagesHeader(
    listState: LazyListState,
    onNavigate: () -> Unit,
    iconType: SdsComplementaryIconType,
): @Composable () -> Unit = {
    val scrolled = remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    ComplementaryIconContent(
        title = stringResource(R.string.message_center_message_important_messages_title),
        modifier = Modifier.shadow(if (scrolled.value) 4.dp else 0.dp).padding(16.dp),
        onClose = onNavigate,
        icon = Icons.Filled.Info,
        iconType = iconType,
    )
}

/**
 * The messages surface's body (ComposeLambdaWrapper3 tag 3): the list, in the padding the surface
 * gives it; a tapped row's message goes to [onOpen].
 */
fun messagesBody(
    list: List<ScopeHolder>,
    listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") onEvent: (Any?) -> Any?,
    onOpen: (Any?) -> Any?,
): @Composable (PaddingValues) -> Unit = { padding ->
    val onMessageClick = remember(onOpen) { { message: Any? -> onOpen(message) } }
    MessagesForTravellersScreenKt.MessagesList(
        list,
        listState,
        onMessageClick,
        Modifier.padding(padding).fillMaxSize(),
        currentComposer,
        0,
        0,
    )
}

/**
 * The messages list's items (SwitchLambda2 tag 21): one row a message, its update time formatted
 * by [holder]; a tapped row hands its message to [onEvent]; the last row has no divider.
 */
fun messagesListContent(
    messages: List<ScopeHolder>,
    holder: NavigationHolder,
    onEvent: (Any?) -> Any?,
): LazyListScope.() -> Unit = {
    items(messages.size) { index ->
        val message = messages[index]
        val onClick = remember(onEvent, message) { { onEvent(message); Unit } }
        MessagesForTravellersScreenKt.MessageItem(
            message.fontState,
            message.text,
            holder.format(message.timestamp),
            onClick,
            index != messages.lastIndex,
            currentComposer,
            0,
        )
    }
}
