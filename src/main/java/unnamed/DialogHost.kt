package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The dialog window of the design system's primer dialog (`DialogHost.dialog(onDismissRequest,
 * options, content, composer, changed)` in SdsPrimerDialogKt.PrimerDialogWindow): Compose's Dialog
 * with the options' back and outside-tap behaviour and width, drawn edge to edge (the content pads
 * itself by the window insets), its content under the options' title as the pane title.
 */
object DialogHost {
    @JvmStatic
    fun dialog(
        onDismissRequest: () -> Unit,
        options: DialogOptions,
        content: @Composable () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Dialog(
                onDismissRequest = onDismissRequest,
                properties = DialogProperties(
                    dismissOnBackPress = options.dismissOnBackPress,
                    dismissOnClickOutside = options.dismissOnClickOutside,
                    usePlatformDefaultWidth = options.usePlatformDefaultWidth,
                    decorFitsSystemWindows = false,
                ),
            ) {
                Box(Modifier.semantics { paneTitle = options.title }) { content() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
