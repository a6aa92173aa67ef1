/*
 * Outcome a waiting showSnackbar caller is resumed with: dismissed or action.
 */
package org.obnelor.designsystem.components.feedback.snackbar

enum class SdsSnackbarResult {
    DISMISSED,
    ACTION_PERFORMED,
}
