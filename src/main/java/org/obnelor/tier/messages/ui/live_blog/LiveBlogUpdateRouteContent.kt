/*
 * Collects the view model's update flow as Compose state and hands it, together with the close
 * flag and back callback, to the screen.
 */
package org.obnelor.tier.messages.ui.live_blog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

@Composable
internal fun LiveBlogUpdateRoute(viewModel: LiveBlogUpdateViewModel, isClose: Boolean, onBack: () -> Unit) {
    val update by viewModel.update.collectAsState()
    LiveBlogUpdateScreen(update, isClose, onBack)
}
