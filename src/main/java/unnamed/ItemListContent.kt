package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The home screen's messages-for-travellers indicator, drawn over the top of the screen while
 * there are messages: the first emergency message not yet seen in the messages centre, else the
 * first message not yet seen there (else the first one) and, when there are several unseen, their
 * count. Tapping it marks the messages seen on the home screen ([onSeen]) and opens the shown
 * message on the emergency message screen when it is an emergency ([onOpenEmergencyMessage] with
 * its id), else the messages ([onOpenMessages]). Its height in dp goes to [onHeight] (0 while
 * hidden), so the top content leaves room for it.
 */
object ItemListContent {
    @JvmStatic
    fun render(
        messages: List<*>,
        hasMessages: Boolean,
        lastSeenTimeStamp: Long,
        onSeen: Function0<Any?>,
        onOpenMessages: Function0<Any?>,
        onOpenEmergencyMessage: Function1<Any?, Any?>,
        onOpenLink: Function1<Any?, Any?>,
        logEvent: Function1<Any?, Any?>,
        onHeight: Function1<Any?, Any?>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Indicator(messages.filterIsInstance<MessageForTravellers>(), hasMessages, onSeen, onOpenMessages, onOpenEmergencyMessage, onHeight, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Indicator(
        messages: List<MessageForTravellers>,
        hasMessages: Boolean,
        onSeen: Function0<Any?>,
        onOpenMessages: Function0<Any?>,
        onOpenEmergencyMessage: Function1<Any?, Any?>,
        onHeight: Function1<Any?, Any?>,
        modifier: Modifier,
    ) {
        if (!hasMessages || messages.isEmpty()) {
            onHeight(0f)
            return
        }
        val density = LocalDensity.current
        val unseen = messages.filter { !it.seenInCenter }
        val shown = unseen.firstOrNull { it.category == AnnouncementMessageCategory.EMERGENCY } ?: unseen.firstOrNull() ?: messages.first()
        Surface(
            modifier.fillMaxWidth()
                .onSizeChanged { size -> onHeight(with(density) { size.height.toDp().value }) }
                .clickable {
                    onSeen()
                    if (shown.category == AnnouncementMessageCategory.EMERGENCY) onOpenEmergencyMessage(shown.id) else onOpenMessages()
                }
                .testTag("home-messages-for-travellers-indicator"),
            color = MaterialTheme.colors.secondary,
        ) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(shown.title, Modifier.weight(1f))
                if (unseen.size > 1) Text(unseen.size.toString(), Modifier.padding(start = 8.dp))
            }
        }
    }
}
