/*
 * Builds a bordered, rounded card that shows a welcome title and a no-messages description for the
 * tier 1 live blog. lambda-2 runs in a LazyItemScope and passes lambda-1 as the Surface content,
 * so the whole card can be emitted as one lazy-list item. lambda-1 must be initialized before
 * lambda-2 reads it, which holds because object properties initialize in declaration order.
 */
package org.obnelor.tier.messages.core.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import typography.appTypography
import typography.resolveTextStyle

object `ComposableSingletons$Tier1MessageFragmentKt` {
    val `lambda-1`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                .fillMaxWidth()
        ) {
            // The title goes through resolveTextStyle, while the description below passes
            // appTypography.body without that step. Both use the same color literal.
            Text(
                text = stringResource(R.string.tier1_takeover_live_blog_welcome_title),
                modifier = Modifier.fillMaxWidth(),
                color = Color(4281415492L),
                style = resolveTextStyle(appTypography.body)
            )
            Text(
                text = stringResource(R.string.tier1_takeover_live_blog_no_messages_description),
                modifier = Modifier.fillMaxWidth(),
                color = Color(4281415492L),
                style = appTypography.body
            )
        }
    }

    /**
     * Padding sits outside the Surface, so the 16 dp margin lies beyond the 0.5 dp border and the
     * 12 dp corners, and the inner Column then adds 16 dp side and 12 dp vertical padding inside.
     */
    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Surface(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = Color(4294967295L),
            border = BorderStroke(0.5.dp, Color(439433028)),
            content = `lambda-1`
        )
    }
}
