/*
 * Lets a FlowTransformCollector be called with a value, which it simply emits.
 */
package org.obnelor.timeslots.ui.info

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowTransformCollector

class TimeslotInfoMapEmit {
    suspend operator fun <T> FlowTransformCollector<T>.invoke(value: T) = emit(value)
}
