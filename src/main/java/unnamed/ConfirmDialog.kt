/*
 * Two confirmation dialogs built on Material AlertDialog. Content fills its button, title and text
 * slots from the LogoutConfirmationDialogLambda objects. show builds a dialog titled and labelled
 * from the flight-delete confirmation strings and runs it in a composer the caller passes in. In
 * both, the dismiss button and any dismiss request call the same onDismiss, and only the confirm
 * button calls onConfirm.
 */
package unnamed

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import org.obnelor.more.ui.menu.LogoutConfirmationDialogLambda1
import org.obnelor.more.ui.menu.LogoutConfirmationDialogLambda2
import org.obnelor.more.ui.menu.LogoutConfirmationDialogLambda3
import org.obnelor.more.ui.menu.LogoutConfirmationDialogLambda4

/** The more menu's logout confirmation (Content) and the home screen's delete-flight confirmation (show). */
object ConfirmDialog {
    /**
     * Callable from Java as a static method; the caller supplies both handlers and decides when
     * the dialog is shown.
     */
    @JvmStatic
    @Composable
    fun Content(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // A back press or a tap outside goes to onDismissRequest, so it has the same effect as the
        // dismiss button.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm, content = LogoutConfirmationDialogLambda1) },
            dismissButton = { TextButton(onClick = onDismiss, content = LogoutConfirmationDialogLambda2) },
            title = LogoutConfirmationDialogLambda3,
            text = LogoutConfirmationDialogLambda4,
        )
    }

    /**
     * The home screen's delete-flight confirmation (title, "delete" and "cancel"), as the home
     * screen calls it from Java: show(onDismiss, onConfirm, composer, changed).
     */
    @JvmStatic
    fun show(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        // This dialog has a title and two buttons but no body text.
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = onConfirm) {
                        // The confirm button's label is the delete confirmation button string.
                        androidx.compose.material.Text(androidx.compose.ui.res.stringResource(org.obnelor.R.string.flights_single_actions_delete_confirmation_button))
                    }
                },
                dismissButton = {
                    TextButton(onClick = onDismiss) {
                        // The dismiss button's label is the cancel string of the same
                        // confirmation.
                        androidx.compose.material.Text(androidx.compose.ui.res.stringResource(org.obnelor.R.string.flights_single_actions_delete_confirmation_cancel))
                    }
                },
                title = { androidx.compose.material.Text(androidx.compose.ui.res.stringResource(org.obnelor.R.string.flights_single_actions_delete_confirmation_title)) },
            )
        }
        // The composable body takes a composer and a change mask, so it is called with the
        // caller's composer and a mask of 0, and the dialog is composed into the caller's
        // composition.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
