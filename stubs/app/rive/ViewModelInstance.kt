// Stand-in for Rive's Android runtime (app.rive, not served by the registry): an instance of a Rive
// file's view model (data binding): the values its properties are set to, by property path.
package app.rive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ViewModelInstance(val file: RiveFile, val viewModelName: String?) {
    private val values = HashMap<String, Any>()

    /** Sets the boolean property at [propertyPath]. */
    fun setBoolean(propertyPath: String, value: Boolean) {
        values[propertyPath] = value
    }

    /** Binds [artboard] to the artboard property at [propertyPath]. */
    fun setArtboard(propertyPath: String, artboard: Artboard) {
        values[propertyPath] = artboard
    }
}

/** An instance of [file]'s view model [viewModelName] (null: its default view model), kept while both stay the same. */
@Composable
fun rememberViewModelInstanceResult(file: RiveFile, viewModelName: String? = null): Result<ViewModelInstance> =
    remember(file, viewModelName) { Result.Success(ViewModelInstance(file, viewModelName)) }
