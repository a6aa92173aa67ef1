package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.obnelor.designsystem.components.surface.SdsSurfaceType

/**
 * The design system's titled surface with the argument list and default mask of the decompiled
 * `SdsSurfaceImpl.Surface(modifier, topBar, bottomBar, snackbarHost, type, slot6, slot7, content,
 * composer, changed, defaults)` (default bits: modifier 0x1, topBar 0x2, bottomBar 0x4,
 * snackbarHost 0x8, type 0x10, slot6 0x20, slot7 0x40; the one caller, the messages list, passes
 * the top bar, the type and the content and leaves the rest at their defaults).
 *
 * The top bar, then the content (given the padding it is laid out in, none here), then the bottom
 * bar, on the type's fill and content colour and elevation.
 */
object SdsSurfaceImpl {

    @JvmStatic
    fun Surface(
        modifier: Modifier?,
        topBar: (@Composable () -> Unit)?,
        bottomBar: (@Composable () -> Unit)?,
        snackbarHost: (@Composable () -> Unit)?,
        type: SdsSurfaceType?,
        @Suppress("UNUSED_PARAMETER") slot6: Any?,
        @Suppress("UNUSED_PARAMETER") slot7: Any?,
        content: @Composable (PaddingValues) -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and bit != 0
        val body: @Composable () -> Unit = {
            TitledSurface(
                if (isDefault(0x1) || modifier == null) Modifier else modifier,
                if (isDefault(0x2)) null else topBar,
                if (isDefault(0x4)) null else bottomBar,
                if (isDefault(0x8)) null else snackbarHost,
                if (isDefault(0x10) || type == null) SdsSurfaceType.DEFAULT else type,
                content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun TitledSurface(
        modifier: Modifier,
        topBar: (@Composable () -> Unit)?,
        bottomBar: (@Composable () -> Unit)?,
        snackbarHost: (@Composable () -> Unit)?,
        type: SdsSurfaceType,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        val colors = MaterialTheme.colors
        Surface(
            modifier = modifier,
            color = SdsSurfaces.fillOf(type, colors),
            contentColor = SdsSurfaces.contentOf(type, colors),
            elevation = SdsSurfaces.elevationOf(type),
        ) {
            Column {
                topBar?.invoke()
                // The content takes the room the bars leave (a bottom bar stays on screen below it).
                Box(Modifier.weight(1f, fill = false)) { content(PaddingValues()) }
                bottomBar?.invoke()
                snackbarHost?.invoke()
            }
        }
    }
}
