/*
 * Supplies the logout dialog's message body as a Text, read from a string resource.
 */
package org.obnelor.more.ui.menu

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R

val LogoutConfirmationDialogLambda4: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.more_my_obnelor_logout_dialog_text))
}
