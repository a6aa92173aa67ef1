/*
 * Holds composables for the tier messages screen: a one-line heading for important messages, a
 * themed close icon, and a header item for the other messages. Three more calls use fixed sample
 * text or the default state with no-op click handlers. Only lambda-3 takes a LazyItemScope
 * receiver, so it alone fits directly as a lazy-list item. The rest are plain composable slots.
 */
package org.obnelor.tier.messages.core.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import colors.closeIconColor
import colors.titleColor
import org.obnelor.R
import org.obnelor.tier.messages.core.models.TierMessage
import state.TierMessagesState
import theme.AppTheme

object `ComposableSingletons$TierMessagesScreenKt` {
    /**
     * Marks the title as an accessibility heading without merging child semantics. Text longer
     * than one line is cut with an ellipsis.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.message_center_message_important_messages_title),
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) { heading() },
            color = AppTheme.colors.titleColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.headline
        )
    }

    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_close_circle_rounded),
            stringResource(R.string.close_content_description),
            tint = AppTheme.colors.closeIconColor()
        )
    }

    val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        otherTierMessagesHeader()
    }

    /**
     * The trailing lambda is the click handler and does nothing, so the item renders but ignores
     * taps.
     */
    val `lambda-4`: @Composable () -> Unit = {
        val type = TierMessage.Tier.Calamity
        val title = "Onderhoud en stakingen: beperkt treinverkeer rond Noordhaven"
        val lastUpdated = "25 juni 2019 15:09"
        importantListItem(type, title, lastUpdated) { }
    }

    val `lambda-5`: @Composable () -> Unit = {
        val title = "14 juli - 5 augustus: Langere reistijd per spoor richting Noordhaven vanuit het zuiden"
        otherListItem(title) { }
    }

    /**
     * The whole screen is drawn from TierMessagesState.Default, and message clicks are ignored.
     */
    val `lambda-6`: @Composable () -> Unit = {
        TierMessagesScreen(state = TierMessagesState.Default, onMessageClick = {})
    }
}
