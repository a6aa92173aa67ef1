/*
 * Snackbar styles; WARNING is the only one declared here.
 */
package org.obnelor.designsystem.components.feedback.snackbar

enum class SdsSnackbarType {
    WARNING,
}
