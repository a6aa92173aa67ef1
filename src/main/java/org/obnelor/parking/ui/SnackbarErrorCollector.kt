/*
 * Turns each emitted error message into a long warning snackbar with one action button, and runs
 * onAction only when the user picks that action.
 */
package org.obnelor.parking.ui

import kotlinx.coroutines.flow.FlowCollector
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarDuration
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarResult
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarType

internal class SnackbarErrorCollector(
  private val hostState: SdsSnackbarHostState,
  private val defaultMessage: String,
  private val actionLabel: String,
  private val onAction: () -> Unit,
) : FlowCollector<String?> {
  /**
   * Suspends until the snackbar returns its result, so the next message waits for it.
   */
  override suspend fun emit(value: String?) {
    showSnackbar(value)
  }

  private suspend fun showSnackbar(message: String?) {
    // A null message falls back to defaultMessage.
    hostState.showSnackbar(
      message = message ?: defaultMessage,
      actionLabel = actionLabel,
      type = SdsSnackbarType.WARNING,
      duration = SdsSnackbarDuration.LONG,
    ).let { result ->
      when (result) {
        // Every other result is ignored.
        SdsSnackbarResult.ACTION_PERFORMED -> onAction()
        else -> {}
      }
    }
  }
}
