/*
 * Emits the logout dialog's confirm button through d_2.n, passing onConfirm and
 * LogoutConfirmationDialogContent.confirmButtonContent.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composer

internal class LogoutConfirmationDialogLambda2(
    val onConfirm: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // This is the same skip test as the dismiss-button class, with the branches swapped: flags
        // 2 while the composer is skipping reaches skipToGroupEnd.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material.d_2.n(
                onConfirm,
                null,
                null,
                LogoutConfirmationDialogContent.confirmButtonContent,
                composer,
                805306368,
                510
            )
        }
    }
}
