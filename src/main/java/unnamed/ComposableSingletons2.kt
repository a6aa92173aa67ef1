package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The flight detail's space between the itinerary's title (and filters) and its steps. */
object ComposableSingletons2 {
    @JvmField
    val emptyContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
