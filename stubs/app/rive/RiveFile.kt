// Stand-in for Rive's Android runtime (app.rive, not served by the registry): a loaded Rive file
// (its bytes; the stand-in has no renderer to draw it) and loading one through a worker queue.
package app.rive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.rive.core.CommandQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RiveFile(val bytes: ByteArray)

/** Reads [source] on a background thread: Loading until then, then the file or the failure. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberRiveFile(source: RiveFileSource, queue: CommandQueue): Result<RiveFile> {
    val context = LocalContext.current
    var result by remember(source) { mutableStateOf<Result<RiveFile>>(Result.Loading) }
    LaunchedEffect(source) {
        result = withContext(Dispatchers.IO) {
            try {
                when (source) {
                    is RiveFileSource.RawRes ->
                        Result.Success(RiveFile(context.resources.openRawResource(source.resId).use { it.readBytes() }))
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
    return result
}
