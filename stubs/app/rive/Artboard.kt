// Stand-in for Rive's Android runtime (app.rive, not served by the registry): an artboard of a
// loaded Rive file, by name. Rive's binary format is read by its native library, which can't be
// had here, so the stand-in's artboard is the file and the artboard's name (null: the file's
// default artboard); it draws nothing.
package app.rive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class Artboard(val file: RiveFile, val name: String?) {
    companion object {
        /** The artboard [name] of [file]. */
        fun create(file: RiveFile, name: String?): Artboard = Artboard(file, name)
    }
}

/** The artboard [artboardName] of [file] (null: its default artboard), kept while both stay the same. */
@Composable
fun rememberArtboardResult(file: RiveFile, artboardName: String? = null): Result<Artboard> =
    remember(file, artboardName) { Result.Success(Artboard.create(file, artboardName)) }
