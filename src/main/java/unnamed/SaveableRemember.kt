package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable as composeRememberSaveable

/** rememberSaveable for Java callers (the library's overloads look alike from Java). */
object SaveableRemember {
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any = composeRememberSaveable(*inputs, init = init)
}
