package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

/** Back stacks a composable keeps for itself. */
object Navigation {
    /**
     * A back stack remembered by the composition, starting with [elements]; its items are a
     * snapshot list, so readers of the top destination recompose when it changes.
     */
    @JvmStatic
    @Composable
    fun rememberBackStack(elements: Array<out Any>): BackStack = remember { BackStack(mutableStateListOf(*elements)) }
}
