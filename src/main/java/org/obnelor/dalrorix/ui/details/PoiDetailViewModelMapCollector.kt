/*
 * Collects the upstream flow, passing null as the collector argument.
 */
package org.obnelor.dalrorix.ui.details

import unnamed.MappedFlow

class PoiDetailViewModelMapCollector(
    private val upstream: MappedFlow,
) {
    suspend fun collect() {
        upstream.collect(null)
    }
}
