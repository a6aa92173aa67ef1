package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The flight detail's fixed list items (FlightDetailsScreen adds them by these names): the space
 * under the flight's summary ("horizon"), the divider under the status container, the space that
 * closes the itinerary, the spaces above and below the destination window, and the last item, which
 * clears the navigation bar.
 */
object ComposableSingletons {
    @JvmField
    val horizonContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    @JvmField
    val dividerContent: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(horizontal = 16.dp, vertical = 24.dp))
    }

    @JvmField
    val itineraryEndContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    @JvmField
    val destinationStartContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    @JvmField
    val destinationEndContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    @JvmField
    val windowInsetContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
