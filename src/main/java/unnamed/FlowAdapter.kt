/*
 * Wraps a source flow so that collecting it sends every upstream value through a collector chosen
 * by a byte code. Nothing is stored apart from the source and the code, so each collect call
 * builds a fresh collector around the caller's emitter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that forwards the values of [source] through a collector selected by [mode].
 */
class FlowAdapter(
    val source: Flow<Any?>,
    val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(emitter: FlowCollector<Any?>) {
        // Codes 0 through 12 each select a StepCollector with a fixed integer (mode 4 gives
        // StepCollector(emitter, 12)). Any other byte, including negatives and 13 or above, falls
        // to FlowTransformCollector with 2.
        when (mode) {
            0.toByte() -> source.collect(StepCollector(emitter, 3))
            1.toByte() -> source.collect(StepCollector(emitter, 5))
            2.toByte() -> source.collect(StepCollector(emitter, 6))
            3.toByte() -> source.collect(StepCollector(emitter, 7))
            4.toByte() -> source.collect(StepCollector(emitter, 12))
            5.toByte() -> source.collect(StepCollector(emitter, 13))
            6.toByte() -> source.collect(StepCollector(emitter, 14))
            7.toByte() -> source.collect(StepCollector(emitter, 15))
            8.toByte() -> source.collect(StepCollector(emitter, 18))
            9.toByte() -> source.collect(StepCollector(emitter, 20))
            10.toByte() -> source.collect(StepCollector(emitter, 22))
            11.toByte() -> source.collect(StepCollector(emitter, 25))
            12.toByte() -> source.collect(StepCollector(emitter, 26))
            else -> source.collect(FlowTransformCollector(emitter, 2))
        }
    }
}
