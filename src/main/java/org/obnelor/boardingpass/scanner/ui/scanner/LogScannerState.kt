/*
 * Logs the simple class name of the scanner state's current value at WARNING level, reading the
 * state once per call.
 */
package org.obnelor.boardingpass.scanner.ui.scanner

import io.github.aakira.napier.LogLevel
import androidx.compose.runtime.State
import unnamed.NapierLogger
import unnamed.ScannerState

internal suspend inline fun logScannerState(
    scannerStateFlow: State<ScannerState>
) {
    NapierLogger.log(
        LogLevel.WARNING,
        null,
        null,
        "scanner state: ${scannerStateFlow.value::class.simpleName}"
    )
}
