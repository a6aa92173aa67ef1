/*
 * Holds composables for the tier message screen. The section title and the full-width divider take
 * a LazyItemScope receiver, so they can go straight into a lazy list. A TierMessageContent call is
 * filled with fixed sample arguments.
 */
package org.obnelor.tier.messages.core.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.dividerColor
import colors.sectionTitleColor
import org.obnelor.R
import org.obnelor.tier.messages.core.models.TierMessage
import theme.AppTheme
import typography.appTypography
import typography.resolveTextStyle

object `ComposableSingletons$TierMessageScreenKt` {
    /**
     * Bottom padding is 8 dp while the other sides use 20 dp, so the heading sits closer to the
     * content below it.
     */
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.corona_news__front_page__section__live_blog),
            modifier = Modifier
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 8.dp)
                .fillMaxWidth(),
            color = AppTheme.colors.sectionTitleColor(),
            style = resolveTextStyle(appTypography.subtitle)
        )
    }

    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Divider(Modifier.fillMaxWidth(), color = AppTheme.colors.dividerColor())
    }

    /**
     * The arguments are positional, so their meaning follows TierMessageContent's parameter order.
     * The calamity tier, placeholder text, an empty string, an empty list and no-op callbacks give
     * a static rendering.
     */
    val `lambda-3`: @Composable () -> Unit = {
        TierMessageContent(
            TierMessage.Tier.Calamity,
            "title",
            "last updated",
            true,
            "body",
            "",
            {},
            emptyList(),
            { _, _ -> }
        )
    }
}
