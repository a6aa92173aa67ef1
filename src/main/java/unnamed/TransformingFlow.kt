/*
 * Wraps an upstream flow so that each collection passes its values through a collector chosen by
 * the byte `kind`, which receives the downstream `emitter`. The upstream and `kind` are fixed at
 * construction. Each `collect` call builds a new collector, so no collector object is reused
 * between collections.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.h

// Collects the upstream flow through a collector chosen by [kind].
class TransformingFlow(private val upstream: Flow<Any?>, private val kind: Byte) : Flow<Any?> {
	
	/**
	 * Maps `kind` to a collector class and an integer argument. The argument is not derived from
	 * `kind` by a fixed offset: kind 3 passes 4, kind 8 passes 11, and kind 14 passes 24. Any
	 * `kind` outside 0..28, including negative bytes, falls through to `StepCollector` with 2.
	 */
	override suspend fun collect(emitter: FlowCollector<Any?>) {
		when (kind) {
			0.toByte() -> upstream.collect(MappingCollector(emitter, 0))
			1.toByte() -> upstream.collect(MappingCollector(emitter, 1))
			2.toByte() -> upstream.collect(MappingCollector(emitter, 2))
			3.toByte() -> upstream.collect(MappingCollector(emitter, 4))
			4.toByte() -> upstream.collect(MappingCollector(emitter, 5))
			5.toByte() -> upstream.collect(MappingCollector(emitter, 6))
			6.toByte() -> upstream.collect(MappingCollector(emitter, 7))
			7.toByte() -> upstream.collect(MappingCollector(emitter, 8))
			8.toByte() -> upstream.collect(MappingCollector(emitter, 11))
			9.toByte() -> upstream.collect(MappingCollector(emitter, 12))
			10.toByte() -> upstream.collect(MappingCollector(emitter, 13))
			11.toByte() -> upstream.collect(MappingCollector(emitter, 16))
			12.toByte() -> upstream.collect(MappingCollector(emitter, 20))
			13.toByte() -> upstream.collect(MappingCollector(emitter, 23))
			14.toByte() -> upstream.collect(MappingCollector(emitter, 24))
			// Kind 15 creates a new `Ref.IntRef` on every `collect` call, so separate collections
			// never share that mutable int.
			15.toByte() -> upstream.collect(h(Ref.IntRef(), emitter, 0))
			// Kinds 16 through 27 use `TransformCollector`, again with non-contiguous arguments.
			16.toByte() -> upstream.collect(TransformCollector(emitter, 0))
			17.toByte() -> upstream.collect(TransformCollector(emitter, 1))
			18.toByte() -> upstream.collect(TransformCollector(emitter, 2))
			19.toByte() -> upstream.collect(TransformCollector(emitter, 3))
			20.toByte() -> upstream.collect(TransformCollector(emitter, 4))
			21.toByte() -> upstream.collect(TransformCollector(emitter, 5))
			22.toByte() -> upstream.collect(TransformCollector(emitter, 10))
			23.toByte() -> upstream.collect(TransformCollector(emitter, 18))
			24.toByte() -> upstream.collect(TransformCollector(emitter, 22))
			25.toByte() -> upstream.collect(TransformCollector(emitter, 25))
			26.toByte() -> upstream.collect(TransformCollector(emitter, 26))
			27.toByte() -> upstream.collect(TransformCollector(emitter, 28))
			28.toByte() -> upstream.collect(StepCollector(emitter, 1))
			else -> upstream.collect(StepCollector(emitter, 2))
		}
	}
}
