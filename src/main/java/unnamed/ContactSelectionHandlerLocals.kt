package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app navigator's local as the home route reads it: the one DefaultsHolder holds. */
object ContactSelectionHandlerLocals {
    @JvmStatic
    fun getLocal(): ProvidableCompositionLocal<Any?> = @Suppress("UNCHECKED_CAST") (DefaultsHolder.defaults as ProvidableCompositionLocal<Any?>)
}
