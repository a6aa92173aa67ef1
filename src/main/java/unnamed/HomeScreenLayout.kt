package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The home screen's layout calls that compiled-Compose Java cannot make (Box, Column, Spacer and
 * the Dp/inline-class modifiers): a pull-to-refresh box tagged "home-screen" holding a scrolling
 * column (top content, 24 dp, the surface section, 16 dp, a spacer as high as the bottom navigation-bar inset),
 * with the overlay (the messages indicator) drawn over it at the top.
 */
@OptIn(ExperimentalMaterial3Api::class)
object HomeScreenLayout {

    /** rememberPullToRefreshState(), kept across recompositions. */
    @JvmStatic
    fun rememberPullState(composer: Composer): PullToRefreshState {
        val body: @Composable () -> PullToRefreshState = { rememberPullToRefreshState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> PullToRefreshState)(composer, 0)
    }

    @JvmStatic
    fun body(
        isRefreshing: Boolean,
        pullState: PullToRefreshState,
        refreshEnabled: Boolean,
        onRefresh: () -> Unit,
        top: (Composer, Int) -> Unit,
        section: ((Composer, Int) -> Unit)?,
        overlay: (Composer, Int) -> Unit,
        composer: Composer,
    ) {
        val content: @Composable () -> Unit = {
            Box(
                Modifier.fillMaxSize()
                    .pullToRefresh(isRefreshing, pullState, refreshEnabled, onRefresh = onRefresh)
                    .testTag("home-screen"),
            ) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    top(currentComposer, 0)
                    Spacer(Modifier.height(24.dp))
                    if (section != null) section(currentComposer, 0)
                    Spacer(Modifier.height(16.dp))
                    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
                }
                overlay(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
