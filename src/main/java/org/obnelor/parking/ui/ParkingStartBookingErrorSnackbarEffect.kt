/*
 * Collects the flow's error messages and shows each as a warning snackbar, one after another,
 * until the flow completes.
 */
package org.obnelor.parking.ui

import kotlinx.coroutines.flow.Flow
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState

/**
 * Null messages show defaultMessage instead.
 */
internal suspend fun Flow<String?>.parkingStartBookingErrorSnackbarEffect(
  hostState: SdsSnackbarHostState,
  defaultMessage: String,
  actionLabel: String,
  onAction: () -> Unit,
): Unit = collect(
  SnackbarErrorCollector(
    hostState = hostState,
    defaultMessage = defaultMessage,
    actionLabel = actionLabel,
    onAction = onAction,
  )
)
