package unnamed

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import org.obnelor.more.ui.menu.LogoutConfirmationDialogLambda1
import org.obnelor.more.ui.menu.LogoutConfirmationDialogLambda2
import org.obnelor.more.ui.menu.LogoutConfirmationDialogLambda3
import org.obnelor.more.ui.menu.LogoutConfirmationDialogLambda4

/** The more menu's logout confirmation: title, text, "log out" and "cancel". */
object ConfirmDialog {
    @JvmStatic
    @Composable
    fun Content(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm, content = LogoutConfirmationDialogLambda1) },
            dismissButton = { TextButton(onClick = onDismiss, content = LogoutConfirmationDialogLambda2) },
            title = LogoutConfirmationDialogLambda3,
            text = LogoutConfirmationDialogLambda4,
        )
    }
}
