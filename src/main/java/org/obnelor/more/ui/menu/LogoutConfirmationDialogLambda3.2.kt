/*
 * Calls LogoutConfirmationDialog again with its captured callbacks when Compose restarts that
 * scope; the incoming flags are not used.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LogoutConfirmationDialogLambda3 internal constructor(
    val changed: Int,
    val onDismissRequest: () -> Unit,
    val onConfirm: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Passes changed with its lowest bit set through updateChangedFlags, so a stored 4 becomes
        // 5.
        LogoutConfirmationDialog(
            onDismissRequest,
            onConfirm,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
