package org.obnelor.boardingpass.scanner.ui.scanner

import unnamed.ScannerEvent
import unnamed.ScreenViewed

/**
 * Emits the screen-shown event once per call; callers decide when.
 */
internal suspend fun sendScannerInitialized(onEvent: (ScannerEvent) -> Unit): Unit =
    onEvent(ScreenViewed)
