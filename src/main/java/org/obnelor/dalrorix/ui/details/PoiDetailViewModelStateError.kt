package org.obnelor.dalrorix.ui.details

import unnamed.CollectorScope

/**
 * Has no state; the empty invoke ignores both scope and error.
 */
class PoiDetailViewModelStateError {
    // Errors from the upstream flow are swallowed.
    suspend operator fun invoke(scope: CollectorScope, error: Throwable) {
    }
}
