package org.obnelor.parking.ui.booking_funnel

import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarResult
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarType
import org.obnelor.shared.data.remote.exception.UnprocessableEntityException

/**
 * Shared error-snackbar effect for the parking booking funnel.
 *
 * Behaviour:
 * - Does nothing when [error] is `null`.
 * - Extracts the first violation message from [UnprocessableEntityException]; if present, shows it
 *   directly as a `WARNING` snackbar and always calls [onDismiss] (no action button).
 * - Any other error: shows [message] with an action button labelled [actionLabel].
 *   [onAction] fires when the action is performed, [onDismiss] fires otherwise.
 */
internal suspend fun parkingBookingFunnelErrorSnackbar(
    error: Throwable?,
    snackbarHostState: SdsSnackbarHostState,
    message: String,
    actionLabel: String,
    onDismiss: () -> Unit,
    onAction: () -> Unit,
) {
    // A blank or missing first violation message counts as none and falls through to the generic
    // message with an action button.
    val violationMessage = (error as? UnprocessableEntityException)
        ?.violations
        ?.firstOrNull()
        ?.message
        ?.takeIf { it.isNotBlank() }

    // Checked after the cast, which is harmless on null because the safe cast yields null.
    if (error == null) return

    if (violationMessage != null) {
        snackbarHostState.showSnackbar(
            message = violationMessage,
            type    = SdsSnackbarType.WARNING,
        )
        // The result is ignored here because this snackbar has no action button, so only dismissal
        // can end it.
        onDismiss()
    } else {
        val result = snackbarHostState.showSnackbar(
            message     = message,
            type        = SdsSnackbarType.WARNING,
            actionLabel = actionLabel,
        )
        // Any result other than ACTION_PERFORMED, including a timeout, counts as a dismissal.
        if (result == SdsSnackbarResult.ACTION_PERFORMED) onAction() else onDismiss()
    }
}
