package org.obnelor.designsystem.components.feedback.snackbar

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** How long a snackbar stays; [Duration.INFINITE] keeps it until it is dismissed. */
enum class SdsSnackbarDuration(val value: Duration) {
    SHORT(4.seconds),
    LONG(10.seconds),
    INDEFINITE(Duration.INFINITE),
}
