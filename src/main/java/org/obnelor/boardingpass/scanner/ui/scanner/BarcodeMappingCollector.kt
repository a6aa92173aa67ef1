package org.obnelor.boardingpass.scanner.ui.scanner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Validates and maps each list of scanned barcodes, then passes the result downstream. */
@Suppress("UNCHECKED_CAST")
class BarcodeMappingCollector(
    val collector: FlowCollector<Any?>,
    val self: ScannerViewModel
) : FlowCollector<Any?> {
    /**
     * Assumes the upstream emits List<String>; anything else fails the unchecked cast at runtime.
     */
    override suspend fun emit(value: Any?) {
        val barcodes = value as List<String>
        // Mapping runs off the caller's context; the result is emitted back in the collector's
        // context.
        val result = withContext(Dispatchers.Default) {
            self.validateAndMapBarcodes(barcodes)
        }
        collector.emit(result)
    }
}
