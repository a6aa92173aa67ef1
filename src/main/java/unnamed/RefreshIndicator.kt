package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * The flight detail's pull to refresh (FlightSectionsKt.FlightSections calls it on its list's
 * modifier): pulling the list down while it is at its top asks for a refresh, and the pull state
 * follows [refreshing]. Written from that call over material's pull refresh.
 */
object RefreshIndicator {
    /**
     * The list's modifier with the pull to refresh. The call is the compiled form with its
     * defaults written out: [defaults] bit 2 set leaves [enabled] at its default, true.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun refreshIndicator(modifier: Modifier, refreshing: Boolean, onRefresh: Function0<*>, enabled: Boolean, defaults: Int): Modifier {
        val active = if (defaults and 4 != 0) true else enabled
        return modifier.composed {
            val state = rememberPullRefreshState(refreshing, { onRefresh.invoke() })
            Modifier.pullRefresh(state, active)
        }
    }
}
