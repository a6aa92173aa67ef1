/*
 * Shows the email address field label through the shared form field label component, from a
 * localized string resource.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.shared.resources.ui.form.FormComponents

internal val EditEmailSheetContentLambda3: @Composable () -> Unit = {
    FormComponents.FieldLabel(stringResource(R.string.email_address_hint))
}
