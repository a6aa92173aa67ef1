package unnamed

import app.rive.Result
import app.rive.RiveFile

/**
 * The flight detail's destination illustration file (FlightSectionsKt.FlightSections): the Rive
 * file's load result, held in one object so that the list content sees a new holder (and draws
 * again) whenever the result changes. Loading while Rive's worker is unavailable.
 */
class RiveFileHolder(@JvmField val result: Result<RiveFile>) {
    /** The loaded file, or null while loading or after a failure. */
    val file: RiveFile?
        get() = (result as? Result.Success<RiveFile>)?.value
}
