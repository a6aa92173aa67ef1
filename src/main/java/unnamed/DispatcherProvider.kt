package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app runs work on; tests may pass others. */
open class DispatcherProvider(
    val io: CoroutineDispatcher = Dispatchers.IO,
    val main: CoroutineDispatcher = Dispatchers.Main,
    val default: CoroutineDispatcher = Dispatchers.Default,
) {
    /** The IO dispatcher, under its other name. */
    val IO: CoroutineDispatcher get() = io

    /** For CPU work off the main thread. */
    val background: CoroutineDispatcher get() = default
}
