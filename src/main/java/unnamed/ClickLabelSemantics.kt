package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick

/**
 * The semantics of the primer dialog's clickable scrim (SdsPrimerDialogKt.SdsPrimerDialogScrim):
 * an accessibility click action under [label] that calls [onClick].
 */
class ClickLabelSemantics(
    private val label: String,
    private val onClick: () -> Unit,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.onClick(label = label) {
            onClick()
            true
        }
    }
}
