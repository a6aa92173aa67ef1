/*
 * Builds the content of a two-cell time column inside a captured LayoutScope. It follows the same
 * steps as DateDetailColumnContentLambda, but uses FlightTimeContent variants 2 and 3 and
 * ConstrainBlock kinds 2 and 3. It also passes a text colour to the top cell, picked from the
 * ThemeColorSet according to flight.isHighlighted(). The constraint blocks are cached in composer
 * slots, each keyed on the other cell's ref. onLayoutChanged fires when the scope's helpersHash
 * after composing differs from the value read before reset().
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
import palette.ThemeColorSet
import state.SlotValues
import support.ThemeColors
import ui.ModifierBase

class TimeDetailColumnContentLambda(
    private val scope: LayoutScope,
    private val onLayoutChanged: NoArgFunction,
    private val formatter: DateTimeFormatter,
    private val status: FlightSummaryStatus,
    private val flight: FlightItem,
    private val cancelled: Boolean
) : Lambda<Any?>(2), SuspendFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // For the test that follows, changed = 0 gives (0 and 0xb) xor 2 = 2, so the body runs.
        // changed = 2 gives 0, which leaves the decision to composer.A().
        composer as d_2
        // Skip when nothing changed and the composer allows skipping
        if (((changed as Number).toInt() and 0x0000000b xor 0x00000002) != 0 || composer.A().not()) {
            val layoutScope: LayoutScope = scope

            // Captured before reset() so it can be compared with helpersHash once both cells are
            // composed.
            val componentCount: Int = layoutScope.helpersHash
            layoutScope.reset()
            composer.W(-1860192720)
            val refScope = layoutScope.createRefs().scope as LayoutScope
            val topRef = refScope.createRef()
            val bottomRef = refScope.createRef()
            val rowModifier = ModifierBase.EMPTY

            composer.W(-198549945)
            // The cached block from composer.K() is replaced with ConstrainBlock(bottomRef, 2),
            // stored through composer.g0, when composer.g(bottomRef) is true or the slot holds
            // SlotValues.EMPTY.
            val invalid: Boolean = composer.g(bottomRef)
            var topConstraints: Any? = composer.K()
            val empty = SlotValues.EMPTY
            if (invalid || topConstraints === empty) {
                topConstraints = ConstrainBlock(bottomRef, 2)
                composer.g0(topConstraints)
            }
            val topBlock = topConstraints as OneArgFunction
            composer.r(false)
            val topModifier = LayoutScope.constrainAs(rowModifier, topRef, topBlock)
            // Both branches read the same ThemeColorSet through composer.l(j_2.a). Highlighted
            // flights take ThemeColors.highlightColor, and the others take defaultColor.
            val timeColor: Long = if (flight.isHighlighted()) {
                composer.W(-198537108)
                val color = ThemeColors.highlightColor(
                    composer.l(androidx.compose.material.j_2.a) as ThemeColorSet, composer
                )
                composer.r(false)
                color
            } else {
                composer.W(-198534969)
                val color = ThemeColors.defaultColor(
                    composer.l(androidx.compose.material.j_2.a) as ThemeColorSet, composer
                )
                composer.r(false)
                color
            }
            // Unlike the date column, the fourth argument carries timeColor instead of 0L, and the
            // last argument is 116.
            DetailComponents.detailCell(
                cancelled, topModifier, 0.0f, timeColor, 0.0f, 0L, null,
                ComposableLambdas.rememberLambda(-1937063912, FlightTimeContent(flight, formatter, 2), composer),
                composer, 12582912, 116
            )
            composer.W(-198527213)
            // Mirror of the top-cell caching: the block is keyed on topRef and uses kind 3.
            val invalidTop: Boolean = composer.g(topRef)
            var bottomConstraints: Any? = composer.K()
            if (invalidTop || bottomConstraints === empty) {
                bottomConstraints = ConstrainBlock(topRef, 3)
                composer.g0(bottomConstraints)
            }
            val bottomBlock = bottomConstraints as OneArgFunction
            composer.r(false)
            val bottomModifier = LayoutScope.constrainAs(rowModifier, bottomRef, bottomBlock)
            // The first argument is false whenever status is CANCELLED or cancelled is false.
            androidx.compose.animation.a_2.g(
                cancelled && status != FlightSummaryStatus.CANCELLED,
                bottomModifier,
                null,
                null,
                null,
                ComposableLambdas.rememberLambda(-272971949, FlightTimeContent(flight, formatter, 3), composer),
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
