/*
 * Turns nullable slots and colours into the empty slots and theme defaults Material's Scaffold
 * expects, so callers pass null for anything they leave out. It resolves the background first,
 * because the content colour is derived from it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The screens' scaffold: top bar, optional bottom bar / snackbar / floating button / drawer, the
 * content padded by the bars and [contentWindowInsets], and an overlay (dialogs) drawn above it.
 */
object ScaffoldLayout {
    @JvmStatic
    @JvmName("scaffold")
    @Composable
    fun scaffold(
        modifier: Modifier,
        topBar: @Composable () -> Unit,
        bottomBar: (@Composable () -> Unit)? = null,
        snackbarHost: (@Composable () -> Unit)? = null,
        floatingActionButton: (@Composable () -> Unit)? = null,
        floatingActionButtonPosition: FabPosition? = null,
        contentWindowInsets: WindowInsets,
        backgroundColor: Color? = null,
        contentColor: Color? = null,
        content: @Composable () -> Unit,
        drawerContent: (@Composable () -> Unit)? = null,
        overlay: @Composable () -> Unit,
    ) {
        // Resolved once so that both backgroundColor and contentColorFor see the same colour; with
        // neither colour given, the content gets the theme background's matching content colour.
        val background = backgroundColor ?: MaterialTheme.colors.background
        // A null snackbarHost becomes a slot that draws nothing, and a null drawer stays null so
        // no drawer is set up; the floating button's position falls back to End.
        Scaffold(
            contentWindowInsets = contentWindowInsets,
            modifier = modifier,
            topBar = topBar,
            bottomBar = bottomBar ?: {},
            snackbarHost = { snackbarHost?.invoke() },
            floatingActionButton = floatingActionButton ?: {},
            floatingActionButtonPosition = floatingActionButtonPosition ?: FabPosition.End,
            drawerContent = drawerContent?.let { drawer -> { drawer() } },
            backgroundColor = background,
            contentColor = contentColor ?: contentColorFor(background),
        ) { padding ->
            Box(Modifier.padding(padding)) { content() }
        }
        // Composed outside the Scaffold, so the bars' padding and the window insets do not apply
        // to it.
        overlay()
    }
}
