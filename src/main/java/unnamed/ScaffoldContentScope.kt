package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable

/**
 * What a parking funnel step's body gets from the scaffold (BookingFunnelScreenSupport.BookingFunnelScaffold):
 * the loaded step state, the body's scroll state and the step's Continue button, which the body places.
 */
class ScaffoldContentScope(
    @JvmField val contentState: BookingFunnelState<*>,
    @JvmField val scrollState: ScrollState,
    @JvmField val content: @Composable () -> Unit,
)
