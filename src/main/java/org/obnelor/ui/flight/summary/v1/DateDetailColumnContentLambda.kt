/*
 * Builds the content of a two-cell column inside a captured LayoutScope. One ref goes to a detail
 * cell showing FlightTimeContent variant 0, and the other goes to androidx.compose.animation.a_2.g
 * with variant 1. Each cell's ConstrainBlock is built from the other cell's ref and is kept in the
 * composer's slot until that ref invalidates it. The scope's helpersHash is recorded before
 * reset() and compared after both cells, and onLayoutChanged fires on a mismatch.
 */
package org.obnelor.ui.flight.summary.v1

import androidx.compose.runtime.d_2
import callbacks.NoArgFunction
import callbacks.OneArgFunction
import callbacks.SuspendFunction2
import components.DetailComponents
import details.ConstrainBlock
import details.FlightTimeContent
import flightdata.FlightItem
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import layout.LayoutScope
import org.obnelor.flights.core.models.FlightSummaryStatus
import state.SlotValues
import ui.ModifierBase

class DateDetailColumnContentLambda(
    private val scope: LayoutScope,
    private val onLayoutChanged: NoArgFunction,
    private val formatter: DateTimeFormatter,
    private val status: FlightSummaryStatus,
    private val flight: FlightItem,
    private val cancelled: Boolean
) : Lambda<Any?>(2), SuspendFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // For the test that follows, changed = 3 gives (3 and 0xb) xor 2 = 1, so the body runs;
        // changed = 2 gives 0, and the body then runs only when composer.A() is false.
        composer as d_2
        // Skip when nothing changed and the composer allows skipping
        if (((changed as Number).toInt() and 0x0000000b xor 0x00000002) != 0 || composer.A().not()) {
            val layoutScope: LayoutScope = scope

            // Read before reset() so that the comparison after both cells are composed can detect
            // a change in the helpers.
            val componentCount: Int = layoutScope.helpersHash
            layoutScope.reset()
            composer.W(-635647586)
            val refScope = layoutScope.createRefs().scope as LayoutScope
            val topRef = refScope.createRef()
            val bottomRef = refScope.createRef()
            val rowModifier = ModifierBase.EMPTY
            composer.W(2057709160)
            // The value from composer.K() is reused unless composer.g(bottomRef) is true or the
            // value is SlotValues.EMPTY. In either of those cases, a new ConstrainBlock(bottomRef,
            // 0) is created and stored through composer.g0.
            val invalid: Boolean = composer.g(bottomRef)
            var topConstraints: Any? = composer.K()
            val empty = SlotValues.EMPTY
            if (invalid || topConstraints === empty) {
                topConstraints = ConstrainBlock(bottomRef, 0)
                composer.g0(topConstraints)
            }
            val topBlock = topConstraints as OneArgFunction
            composer.r(false)
            val topModifier = LayoutScope.constrainAs(rowModifier, topRef, topBlock)
            DetailComponents.detailCell(
                cancelled, topModifier, 0.0f, 0L, 0.0f, 0L, null,
                ComposableLambdas.rememberLambda(925622295, FlightTimeContent(flight, formatter, 0), composer),
                composer, 12582912, 124
            )
            // Same caching as above, with the roles swapped: the bottom block is keyed on topRef
            // and built with kind 1.
            composer.W(2057725716)
            val invalidTop: Boolean = composer.g(topRef)
            var bottomConstraints: Any? = composer.K()
            if (invalidTop || bottomConstraints === empty) {
                bottomConstraints = ConstrainBlock(topRef, 1)
                composer.g0(bottomConstraints)
            }
            val bottomBlock = bottomConstraints as OneArgFunction
            composer.r(false)
            val bottomModifier = LayoutScope.constrainAs(rowModifier, bottomRef, bottomBlock)
            // True only when cancelled is true and status is not CANCELLED. For example, cancelled
            // with status CANCELLED gives false.
            androidx.compose.animation.a_2.g(
                cancelled && status != FlightSummaryStatus.CANCELLED,
                bottomModifier,
                null,
                null,
                null,
                ComposableLambdas.rememberLambda(-1705253038, FlightTimeContent(flight, formatter, 1), composer),
                composer,
                196608,
                28
            )
            composer.r(false)

            // Notify when the layout's helpers changed during composition
            if (!(scope.helpersHash == componentCount)) {
                onLayoutChanged.invoke()
            }
        } else {
            composer.P()
        }
        return Unit
    }
}
