/*
 * Emits one Unit to the given flow collector, suspending until it is collected.
 */
package org.obnelor.shared.data.config

import kotlinx.coroutines.flow.FlowCollector as Emitter

private suspend fun Emitter<Unit>.emitConfigUpdate() {
    emit(Unit)
}
