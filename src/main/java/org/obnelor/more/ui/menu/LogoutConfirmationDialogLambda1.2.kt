/*
 * Emits the logout dialog's dismiss button through d_2.n, passing onDismissRequest and
 * LogoutConfirmationDialogContent.dismissButtonContent.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composer

internal class LogoutConfirmationDialogLambda1(
    val onDismissRequest: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when flags and 11 equals 2 and the composer is skipping. For example, flags 2
        // gives 2 and can skip, but flags 3 gives 3 and always emits the button.
        if ((flags and 11) != 2 || !composer.skipping) {
            androidx.compose.material.d_2.n(
                onDismissRequest,
                null,
                null,
                LogoutConfirmationDialogContent.dismissButtonContent,
                composer,
                805306368,
                510
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
