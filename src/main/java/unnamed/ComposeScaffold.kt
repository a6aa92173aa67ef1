package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.obnelor.designsystem.components.surface.SdsSurfaceType

/**
 * The design system's scaffold with a top app bar (SdsScaffoldWithTopAppBar), on
 * material's Scaffold: [topBar] above [content], which gets the padding the bars and [contentWindowInsets]
 * take; the background and content colours are the [surfaceType]'s.
 */
object ComposeScaffold {
    @JvmStatic
    @Composable
    fun SdsScaffoldWithTopAppBar(
        modifier: Modifier,
        topBar: @Composable () -> Unit,
        bottomBar: (@Composable () -> Unit)? = null,
        snackbarHost: (@Composable () -> Unit)? = null,
        surfaceType: SdsSurfaceType,
        floatingActionButton: (@Composable () -> Unit)? = null,
        contentWindowInsets: WindowInsets,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        val colors = MaterialTheme.colors
        Scaffold(
            modifier = modifier,
            topBar = topBar,
            bottomBar = bottomBar ?: {},
            snackbarHost = { snackbarHost?.invoke() },
            floatingActionButton = floatingActionButton ?: {},
            contentWindowInsets = contentWindowInsets,
            backgroundColor = SdsSurfaces.fillOf(surfaceType, colors),
            contentColor = SdsSurfaces.contentOf(surfaceType, colors),
            content = content,
        )
    }
}
