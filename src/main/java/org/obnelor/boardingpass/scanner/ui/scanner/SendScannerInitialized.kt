package org.obnelor.boardingpass.scanner.ui.scanner

import unnamed.ScannerUiEvent

/**
 * Emits the Init event once per call; callers decide when.
 */
internal suspend fun sendScannerInitialized(onEvent: (ScannerUiEvent) -> Unit): Unit =
    onEvent(ScannerUiEvent.Init)
