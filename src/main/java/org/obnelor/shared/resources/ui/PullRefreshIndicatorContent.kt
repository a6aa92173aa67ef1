/*
 * Supplies the body shown inside an animated-visibility block for a pull-refresh indicator. It
 * builds a modifier chain from the offset, the pull-refresh state, the elevation, the shape and
 * the background color. It then lays out an outer box with that chain and an inner box with the
 * content padding, PullRefreshIndicatorSemantics and the current alpha. The caller's content is
 * composed inside the inner box through PullRefreshIndicatorContentWrapper. Both boxes go through
 * the same sequence of composer calls and reuse one alignment, one node factory and one set of
 * setters.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.x0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import fa.f9_2
import ga.qa_2
import o5.u_2
import q1.e1_2

class PullRefreshIndicatorContent(
    private val indicatorOffset: Float,
    private val pullRefreshState: androidx.compose.material.pullrefresh.d_2,
    private val backgroundColor: Long,
    private val contentPadding: PaddingValues,
    private val alphaState: State<Float>,
    private val content: (Composer?, Int) -> Unit,
) : (AnimatedVisibilityScope, Composer?, Int) -> Unit {

    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer?, p3: Int) {
        // The numeric argument is IndicatorBaseOffset plus the constructor's indicatorOffset, so
        // an indicatorOffset of 4F lies 4 beyond the base.
        val indicatorModifier = androidx.compose.material.pullrefresh.b_2.b(
            androidx.compose.foundation.layout.a_2.u(Modifier, 0.0F, IndicatorBaseOffset + indicatorOffset, 1),
            pullRefreshState,
            false,
        )
        // One shape value feeds both wrapping calls below, the elevation step and the background
        // step.
        val shape = i1.h_2.a
        val outerModifier = androidx.compose.foundation.e_2.e(
            androidx.compose.ui.draw.a_2.j(indicatorModifier, IndicatorElevation, shape, true),
            backgroundColor,
            shape,
        )
        // A null p2, or a Composer of any other class, makes this cast throw before anything is
        // emitted.
        val composer = p2 as androidx.compose.runtime.d_2

        // Outer box
        composer.c0(733328855)
        val alignment = b2.a_2.w
        val outerMeasurePolicy = androidx.compose.foundation.layout.g_2.c(alignment, false, composer)
        composer.c0(-1323940314)
        val outerKeyHash = qa_2.d(composer)
        val outerLocalMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.d_2.b
        val outerMaterializer = androidx.compose.ui.layout.d_2.m(outerModifier)
        // Computed once and reused for the inner box, since both boxes are emitted through the
        // same composer.
        val hasApplier = composer.a is Applier<*>
        if (!hasApplier) {
            qa_2.e()
        }
        composer.f0()
        if (composer.M) {
            composer.o(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d_2.e
        androidx.compose.runtime.f_2.q(composer, outerMeasurePolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.d_2.d
        androidx.compose.runtime.f_2.q(composer, outerLocalMap, setLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
        // The key-hash write is skipped when composer.M is false and the stored value already
        // equals the hash read above.
        if (composer.M || composer.F() != outerKeyHash) {
            u_2.v(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash)
        }
        u_2.w(0, outerMaterializer, e1_2(composer), composer, 2058660585)

        // Inner box holding the content
        val innerModifier = androidx.compose.ui.draw.a_2.a(
            z2.n_2.b(
                androidx.compose.foundation.layout.a_2.w(Modifier, contentPadding),
                false,
                PullRefreshIndicatorSemantics,
            ),
            alphaState.value,
        )
        // The inner box repeats the outer box's steps with its own measure policy, local map and
        // materializer.
        composer.c0(733328855)
        val innerMeasurePolicy = androidx.compose.foundation.layout.g_2.c(alignment, false, composer)
        composer.c0(-1323940314)
        val innerKeyHash = qa_2.d(composer)
        val innerLocalMap = composer.p()
        val innerMaterializer = androidx.compose.ui.layout.d_2.m(innerModifier)
        if (!hasApplier) {
            qa_2.e()
        }
        composer.f0()
        if (composer.M) {
            composer.o(nodeFactory)
        } else {
            composer.q0()
        }
        androidx.compose.runtime.f_2.q(composer, innerMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.f_2.q(composer, innerLocalMap, setLocalMap)
        if (composer.M || composer.F() != innerKeyHash) {
            u_2.v(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash)
        }
        u_2.w(0, innerMaterializer, e1_2(composer), composer, 2058660585)
        // The caller's content reaches the inner box only through
        // PullRefreshIndicatorContentWrapper, passed with a one-element array built from the
        // composer.
        androidx.compose.runtime.f_2.a(
            arrayOf(x0_2.a.b(f9_2.c(composer).l)),
            w9.a_2.k(composer, -1136747280, PullRefreshIndicatorContentWrapper(content)),
            composer,
            56,
        )
        // Two identical calls end the method, matching the number of boxes opened above.
        u_2.z(composer, false, true, false, false)
        u_2.z(composer, false, true, false, false)
    }
}
