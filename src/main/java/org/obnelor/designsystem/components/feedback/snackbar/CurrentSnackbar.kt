package org.obnelor.designsystem.components.feedback.snackbar

import kotlinx.coroutines.CancellableContinuation

/** The snackbar being shown, and the caller of showSnackbar waiting for its result. */
internal class CurrentSnackbar(
    @JvmField val message: String,
    @JvmField val type: SdsSnackbarType,
    @JvmField val actionLabel: String?,
    @JvmField val duration: SdsSnackbarDuration,
    @JvmField val continuation: CancellableContinuation<SdsSnackbarResult>,
)
