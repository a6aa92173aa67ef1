package org.obnelor.dalrorix.ui.details

import kotlinx.coroutines.flow.FlowCollector

/**
 * Has no state; the empty invoke ignores both scope and error.
 */
class PoiDetailViewModelStateError {
    // Errors from the upstream flow are swallowed.
    suspend operator fun invoke(scope: FlowCollector<*>, error: Throwable) {
    }
}
