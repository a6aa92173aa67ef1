/*
 * Keeps three composable lambdas as fixed values on one object, so each is created once when the
 * object initializes and then reused on every access.
 */
package org.obnelor.tier.messages.core.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import colors.navigationIconColor
import org.obnelor.R
import theme.AppTheme
import theme.backArrow

object `ComposableSingletons$LiveBlogUpdateScreenKt` {
    /**
     * Emits no UI at all.
     */
    val `lambda-1`: @Composable () -> Unit = {}

    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            backArrow,
            stringResource(R.string.back_content_description),
            tint = AppTheme.colors.navigationIconColor()
        )
    }

    /**
     * Uses literal placeholder strings and a no-op link handler, so only the layout is shown and
     * tapping a link does nothing.
     */
    val `lambda-3`: @Composable () -> Unit = {
        LiveBlogUpdateScreen(
            title = "title",
            lastUpdated = "last updated",
            body = "body",
            onLinkClick = {}
        )
    }
}
