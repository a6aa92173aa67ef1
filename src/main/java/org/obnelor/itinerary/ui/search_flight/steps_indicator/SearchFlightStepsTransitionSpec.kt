/*
 * Chooses the enter and exit transition between two StepsState values by comparing their step
 * counts: many to one, one to many, or anything else. The first two cases size their slide from
 * the scope's maxWidth and from the recorded width of the step that x0 picks, and both assign
 * sizeTransform. The last case uses only a fade joined with f_2.f on enter and a fade on exit.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import boxlayout.ConstraintsScope
import boxlayout.ConstraintsScopeImpl

import easing.Easings

import fn.Fn1

import layout.Coordinates

import runtime.MutableValue

import state.StepsState

import support.AnimationSpecs

import transition.ContentTransition
import transition.TransitionScope

import unit.ScreenDensity

internal class SearchFlightStepsTransitionSpec(
    val density: ScreenDensity,
    val scope: ConstraintsScope,
    val stepStates: MutableValue,
) : Fn1 {
    override fun invoke(
        p1: Any?
    ): Any {
        p1 as TransitionScope
        val size = (p1.initialState() as StepsState).steps.size
        val transform: ContentTransition
        // Examples: 3 steps to 1 takes this branch and 1 to 3 takes the next one. 2 to 3, 3 to 3,
        // 1 to 1 and 0 to 1 all fall to the default.
        if (size > 1 && (p1.targetState() as StepsState).steps.size == 1) {
            // Several steps collapse into one: the remaining step slides in from the first step's place.
            val maxWidth = (scope as ConstraintsScopeImpl).maxWidth()
            val coordinates = (stepStates.getValue() as Map<Any?, Any?>).get(
                kotlin.collections.e_2.x0((p1.initialState() as StepsState).steps)
            ) as Coordinates?
            val stepWidth = if (coordinates != null) (coordinates.size() shr 32).toInt() else 0
            val fadeIn = androidx.compose.animation.f_2.d(
                AnimationSpecs.tweenWithDefaults(200, 0, null, 6),
                2
            )
            val slideIn = androidx.compose.animation.f_2.k(
                AnimationSpecs.tween(
                    300,
                    200,
                    Easings.standard
                ),
                EnterSlideInOffset(
                    density,
                    maxWidth,
                    stepWidth
                )
            )
            val fadeOut = androidx.compose.animation.f_2.e(
                AnimationSpecs.tweenWithDefaults(200, 132, null, 4),
                2
            )
            // Fade-in and slide-in are joined with plus into one enter transition, and a_2.m pairs
            // it with the fade-out as the exit.
            transform = androidx.compose.animation.a_2.m(fadeIn.plus(slideIn), fadeOut)
            transform.sizeTransform = androidx.compose.animation.a_2.j(2)
        } else if ((p1.initialState() as StepsState).steps.size == 1 && (p1.targetState() as StepsState).steps.size > 1) {
            // A single step expands into several: the single step slides out towards the first step's place.
            val maxWidth = (scope as ConstraintsScopeImpl).maxWidth()
            // Coordinates are looked up in the target steps here, because the target is the state
            // with several steps.
            val coordinates = (stepStates.getValue() as Map<Any?, Any?>).get(
                kotlin.collections.e_2.x0((p1.targetState() as StepsState).steps)
            ) as Coordinates?
            val stepWidth = if (coordinates != null) (coordinates.size() shr 32).toInt() else 0
            val slideOut = androidx.compose.animation.f_2.o(
                AnimationSpecs.tweenWithDefaults(300, 0, Easings.standard, 2),
                ExitSlideOutOffset(
                    density,
                    maxWidth,
                    stepWidth
                )
            )
            val fadeOut = androidx.compose.animation.f_2.e(
                AnimationSpecs.tweenWithDefaults(200, 300, null, 4),
                2
            )
            // In this case the exit joins the slide with a fade-out, while the enter side is only
            // a fade using the same 200 and 300 values as that fade-out.
            transform = androidx.compose.animation.a_2.m(
                androidx.compose.animation.f_2.d(AnimationSpecs.tweenWithDefaults(200, 300, null, 4), 2),
                slideOut.plus(fadeOut)
            )
            transform.sizeTransform = androidx.compose.animation.a_2.j(2)
        } else {
            // Default case: enter fades and applies f_2.f, both with 220 and 90, and exit fades
            // with 90 and 0. No sizeTransform is assigned here.
            transform = androidx.compose.animation.a_2.m(
                androidx.compose.animation.f_2.d(AnimationSpecs.tweenWithDefaults(220, 90, null, 4), 2)
                    .plus(androidx.compose.animation.f_2.f(AnimationSpecs.tweenWithDefaults(220, 90, null, 4))),
                androidx.compose.animation.f_2.e(AnimationSpecs.tweenWithDefaults(90, 0, null, 6), 2)
            )
        }
        return transform
    }
}
