// Stand-in for Rive's Android runtime (app.rive, not served by the registry): the outcome of
// loading a Rive file, as the app's code names it (Result.Loading, and a loaded or failed file).
package app.rive

sealed class Result<out T> {
    /** The file is being loaded. */
    object Loading : Result<Nothing>()

    /** The file loaded. */
    data class Success<T>(val value: T) : Result<T>()

    /** The file could not be loaded. */
    data class Error(val throwable: Throwable) : Result<Nothing>()
}
