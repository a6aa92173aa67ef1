/*
 * Computes a position with the delegate's lookahead alignment from the given constraints, offset,
 * layout direction and size, and stores it in the shared result holder so the caller can read it
 * after invoke.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class DirectionAwareSizeLambda(
    val result: Ref.LongRef,
    val lookaheadDelegate: SourceHolder3,
    val lookaheadConstraints: DurationSource,
    val lookaheadOffset: Long,
    val size: Long
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        val delegate = lookaheadDelegate
        result.element = delegate.lookaheadAlignment.calculatePosition(
            lookaheadConstraints,
            lookaheadOffset,
            delegate.layoutDirection,
            size
        )
    }
}
