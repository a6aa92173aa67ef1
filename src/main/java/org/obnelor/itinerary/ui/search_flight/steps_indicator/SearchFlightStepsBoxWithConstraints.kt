/*
 * Composable body run inside a constraints scope. It aligns the steps content to the center of
 * that scope and caches a SearchFlightStepsTransitionSpec built from density, the scope and
 * stepStates. It passes that spec, together with activeState, SearchFlightStepsActiveKey and a
 * SearchFlightStepsAnimatedContent lambda, to a_2.b under the label "Steps set changed".
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import boxlayout.ConstraintsScope
import boxlayout.ConstraintsScopeImpl

import composable.ComposableLambdas

import core.UnitValue

import fn.Fn1
import fn.Fn3

import runtime.ComposerHandle
import runtime.ComposerValues
import runtime.MutableValue

import state.StepsState

import ui.Alignments
import ui.ModifierRoot

import unit.ScreenDensity

internal class SearchFlightStepsBoxWithConstraints(
    val activeState: StepsState,
    val density: ScreenDensity,
    val stepStates: MutableValue,
    val onStepClick: Fn1,
) : Fn3 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        p1 as ConstraintsScope
        p2 as ComposerHandle
        var changed = (p3 as Number).toInt()
        // When the caller left the 0xe bits clear, they are filled from g(p1): 4 if it reports a
        // change, 2 otherwise.
        if ((changed and 0xe) == 0) {
            changed = changed or if ((p2 as androidx.compose.runtime.d_2).g(p1)) 4 else 2
        }
        // The body is skipped through V only when the masked flags equal 18 and C() is true.
        // Example: 16 plus 2 for p1 gives 18 & 0x5b = 18, while 16 plus 4 gives 16 and the body
        // runs.
        if ((changed and 0x5b) == 18 && (p2 as androidx.compose.runtime.d_2).C()) {
            p2.V()
        } else {
            val composerHook = androidx.compose.runtime.e_2.a
            val modifier = ModifierRoot.instance
            val center = Alignments.center
            val contentModifier = (p1 as ConstraintsScopeImpl).align(
                modifier,
                center
            )
            val composer = p2 as androidx.compose.runtime.d_2
            composer.c0(1374071750)
            // The spec is rebuilt when p1 was flagged 4 or g reports a change for density. A new
            // stepStates map does not rebuild it, because the spec reads stepStates.getValue()
            // each time it runs.
            val invalid = ((changed and 0xe) == 4) or composer.g(density)
            var transitionSpec = composer.F()
            if (invalid || transitionSpec == ComposerValues.empty) {
                transitionSpec = SearchFlightStepsTransitionSpec(
                    density,
                    p1,
                    stepStates
                )
                composer.o0(transitionSpec)
            }
            val spec = transitionSpec as Fn1
            composer.u(false)

            androidx.compose.animation.a_2.b(
                activeState,
                contentModifier,
                spec,
                center,
                "Steps set changed",
                SearchFlightStepsActiveKey,
                ComposableLambdas.create(
                    composer,
                    1499873055,
                    SearchFlightStepsAnimatedContent(
                        stepStates,
                        onStepClick
                    )
                ),
                composer,
                1797128,
                0
            )
        }
        return UnitValue.instance
    }
}
