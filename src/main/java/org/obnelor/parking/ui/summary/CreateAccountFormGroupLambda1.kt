/*
 * Slot content that shows the create-account group heading through the shared form group title,
 * using a localized string resource.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.shared.resources.ui.form.FormComponents

internal val CreateAccountFormGroupLambda1: @Composable () -> Unit = {
    FormComponents.GroupTitle(stringResource(org.obnelor.R.string.parking_summary_create_account_title))
}
