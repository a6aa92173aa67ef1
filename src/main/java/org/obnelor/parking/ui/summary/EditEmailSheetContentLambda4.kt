/*
 * Shows the edit-email sheet content with a fixed sample address and callbacks that do nothing.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.runtime.Composable

internal val EditEmailSheetContentLambda4: @Composable () -> Unit = {
    SummaryComposables.EditEmailSheetContent(
        email = "email@test.com",
        onEmailChanged = EditEmailSheetContentLambda4_1,
        onAccountCreated = null,
        onEmailValid = EditEmailSheetContentLambda4_2,
        onClearEmail = EditEmailSheetContentLambda4_3,
        onGoBack = EditEmailSheetContentLambda4_4,
    )
}
