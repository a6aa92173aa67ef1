/*
 * Supplies the logout dialog's positive button label as a Text. RowScope is the receiver, which a
 * button content slot provides.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R

val LogoutConfirmationDialogLambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.more_my_obnelor_logout_dialog_positive_button))
}
