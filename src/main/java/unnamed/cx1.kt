/*
 * Routes the collection of one upstream source through one of several collector adapters, chosen
 * by a byte code fixed at construction. Each collect call casts source to the type that code
 * expects, wraps the downstream collector, and hands the wrapper to the upstream. Nothing is kept
 * between calls, so every collection builds its own wrapper and, for code 15, its own flag.
 */
package unnamed

import androidx.work.impl.constraints.`WorkConstraintsTracker$track$$inlined$combine$1$3`
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.f
import kotlinx.coroutines.flow.h
import kotlinx.coroutines.flow.internal.b

// Wraps the collector in the adapter selected by kind, then collects the source with it.
class DelegatingFlow(
    val source: Any,
    val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind outside 0..16, negative bytes included, goes to the else branch. A kind that
        // does not match the runtime type of source fails with ClassCastException at the cast,
        // before anything is emitted.
        when (kind) {
            0.toByte() -> {
                val upstream = source as FlowSource3
                upstream.collect(
                    MappingCollector(collector, mapper = 14)
                )
            }
            1.toByte() -> {
                val upstream = source as FlowSource
                upstream.collect(
                    MappingCollector(collector, mapper = 28)
                )
            }
            2.toByte() -> {
                val upstream = source as FlowSource2
                val wrapper = f(collector, 1)
                upstream.collect(wrapper)
            }
            3.toByte() -> {
                val upstream = source as StateFlow
                // Collects the flow held in the upstream's kind property, not the upstream object
                // itself.
                upstream.kind.collect(
                    TransformCollector(collector, mapper = 7)
                )
            }
            4.toByte() -> {
                val upstream = source as StateFlow2
                upstream.collect(
                    TransformCollector(collector, mapper = 9)
                )
            }
            5.toByte() -> {
                // Codes 5 and 8 nest another DelegatingFlow, so the inner one applies its own kind
                // first and this level's TransformCollector sees that output.
                val upstream = source as DelegatingFlow
                upstream.collect(
                    TransformCollector(collector, mapper = 12)
                )
            }
            6.toByte() -> {
                // FlowTransformCollector2 is accepted by codes 6, 10, 14 and 16, and each pairs it
                // with a different adapter class or mapper number.
                val upstream = source as FlowTransformCollector2
                upstream.collect(
                    TransformCollector(collector, mapper = 20)
                )
            }
            7.toByte() -> {
                val upstream = source as SharedFlow
                upstream.collect(
                    TransformCollector(collector, mapper = 21)
                )
            }
            8.toByte() -> {
                val upstream = source as DelegatingFlow
                upstream.collect(
                    TransformCollector(collector, mapper = 27)
                )
            }
            9.toByte() -> {
                val upstream = source as TransformingFlow
                upstream.collect(
                    TransformCollector(collector, mapper = 29)
                )
            }
            10.toByte() -> {
                val upstream = source as FlowTransformCollector2
                upstream.collect(
                    StepCollector(collector, mapper = 0)
                )
            }
            11.toByte() -> {
                val upstream = source as SharedFlow2
                upstream.collect(
                    StepCollector(collector, mapper = 4)
                )
            }
            12.toByte() -> {
                val upstream = source as FlowAdapter
                upstream.collect(
                    StepCollector(collector, mapper = 23)
                )
            }
            13.toByte() -> {
                val upstream = source as SearchStateHolder
                // Collects the holder's stateFlow property rather than the holder.
                upstream.stateFlow.collect(
                    StepCollector(collector, mapper = 28)
                )
            }
            14.toByte() -> {
                val upstream = source as FlowTransformCollector2
                upstream.collect(
                    FlowTransformCollector(collector, mapper = 0)
                )
            }
            15.toByte() -> {
                // Created fresh on every collect, so two concurrent collections never share this
                // flag.
                val container = Ref.BooleanRef()
                val upstream = source as StateValueHolder
                val wrapper = h(container, collector, 1)
                upstream.collect(wrapper)
            }
            16.toByte() -> {
                val upstream = source as FlowTransformCollector2
                upstream.collect(
                    FlowTransformCollector(collector, mapper = 3)
                )
            }
            else -> {
                // The cast is unchecked, and the array elements are not verified to be flows at
                // this point.
                @Suppress("UNCHECKED_CAST")
                val pipeline = source as Array<Flow<Any?>>
                // The same array is passed twice, once wrapped in ArrayFactory with 3 and once
                // directly, together with a new lambda object built with 3 and null.
                b(
                    collector,
                    `WorkConstraintsTracker$track$$inlined$combine$1$3`(3, null),
                    ArrayFactory(pipeline, 3),
                    pipeline,
                )
            }
        }
    }
}
