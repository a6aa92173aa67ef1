/*
 * Emits a single null value into the wrapped collector when called.
 */
package org.obnelor.dalrorix.ui.details

import unnamed.StepCollector

class PoiDetailViewModelMapEmitter(
    private val collector: StepCollector,
) {
    suspend fun emit() {
        collector.emit(value = null)
    }
}
