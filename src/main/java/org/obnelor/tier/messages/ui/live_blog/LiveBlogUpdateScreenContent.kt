/*
 * Draws the detail screen for one live blog update: a flat, transparent top bar with a navigation
 * button and a divider, above the update's title, formatted time and body. The button always calls
 * onBack, and isClose only switches its icon between a close circle and a back arrow. When update
 * is null, the scaffold shows just the top bar and leaves the content area empty.
 */
package org.obnelor.tier.messages.ui.live_blog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import org.obnelor.R
import org.obnelor.tier.messages.core.models.LiveBlogUpdate

@Composable
fun LiveBlogUpdateScreen(
    update: LiveBlogUpdate?,
    isClose: Boolean,
    onBack: () -> Unit,
) {
    // Remembered so the pattern is built once and reused across recompositions. For example, a
    // Monday at 14:05 on 3 January formats as "Monday 3 Jan · 14:05" in an English locale.
    val formatter = remember {
        DateTimeFormatter.ofPattern("EEEE d MMM · HH:mm")
    }
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // Both branches sit inside the same IconButton, so the choice only
                            // changes the icon, its accessibility label and its tint.
                            if (isClose) {
                                Icon(
                                    painterResource(id = R.drawable.ic_close_circle_rounded),
                                    contentDescription = stringResource(
                                        R.string.global_close_a11y
                                    ),
                                    tint = TierTheme.colors.iconSecondary
                                )
                            } else {
                                Icon(
                                    imageVector = TierIcons.ArrowBack,
                                    contentDescription = stringResource(R.string.global_back_a11y),
                                    tint = TierTheme.colors.icon
                                )
                            }
                        }
                    },
                    backgroundColor = Color.Transparent,
                    elevation = 0.dp,
                )
                // With the bar transparent and at zero elevation, this divider is the only visible
                // edge between the bar and the content.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = TierTheme.colors.divider,
                )
            }
        }
    ) { contentPadding ->
        update?.let {
            // The modifier applies the scaffold's contentPadding so the text starts below the top
            // bar. The timestamp is the update's dateTime run through the remembered formatter.
            LiveBlogUpdateScreen(
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize(),
                title = it.title,
                timestamp = it.dateTime.format(formatter) ?: "",
                body = it.body,
            )
        }
    }
}
