// Stand-in for Rive's Android runtime (app.rive, not served by the registry): where a Rive file
// comes from (a raw resource of the app).
package app.rive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

sealed class RiveFileSource {
    /** The file in the app's raw resource [resId]. */
    class RawRes(val resId: Int) : RiveFileSource() {
        companion object {
            @Composable
            fun from(resId: Int): RawRes = remember(resId) { RawRes(resId) }
        }
    }
}
