/*
 * Draws the indicator for one StepsState. It derives two cached values: whether there is exactly
 * one step, and the set of steps before the current one. With more than one step it draws
 * StepsProgressLine, whose ends come from coordinates stored in stepStates and whose fraction is
 * animated. It then lays out a row of StepIndicator items, each marked Completed, Active or
 * Disabled from that set. Each item has a cached StepStateUpdater that writes its coordinates back
 * into stepStates, and a cached StepClickAction that forwards taps to onStepClick.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import collect.IndexChecks
import collect.PersistentSets

import composeutil.ComposeCalls

import core.UnitValue

import fn.Fn0
import fn.Fn1
import fn.Fn4

import geometry.Sizes

import immutable.FrozenSet
import immutable.FrozenSetBuilder

import kotlinx.collections.immutable.implementations.persistentOrderedSet.b_2

import layout.Coordinates

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import runtime.ComposerHandle
import runtime.ComposerValues
import runtime.MutableValue
import runtime.NodeApplier
import runtime.UpdaterScope

import state.StepsState

import support.ComposeHelpers

import transition.AnimatedScope

import ui.Alignments
import ui.ModifierRoot

/**
 * stepStates is the step-to-coordinates map shared with StepStateUpdater and
 * SearchFlightStepsTransitionSpec; onStepClick receives the tapped SearchFlightStep.
 */
internal class SearchFlightStepsAnimatedContent(
    val stepStates: MutableValue,
    val onStepClick: Fn1,
) : Fn4 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        p1 as AnimatedScope
        p2 as StepsState
        p3 as ComposerHandle
        (p4 as Number).toInt()
        val composerHook = androidx.compose.runtime.e_2.a
        val composer = p3 as androidx.compose.runtime.d_2
        composer.c0(753456999)
        val steps = p2.steps
        val stepsChanged = composer.g(steps)
        var singleStep = composer.F()
        val empty = ComposerValues.empty
        // isSingleStep is recomputed only when g reports a change for steps or F returns
        // ComposerValues.empty; otherwise the stored Boolean is reused.
        if (stepsChanged || singleStep == empty) {
            singleStep = steps.size == 1
            composer.o0(singleStep)
        }
        val isSingleStep = singleStep as Boolean
        composer.u(false)
        composer.c0(753457068)
        val stepsChanged1 = composer.g(steps)
        val currentStep = p2.currentStep
        val completedInvalid = stepsChanged1 or composer.g(currentStep)
        var completed = composer.F()
        if (completedInvalid || completed == empty) {
            // Every step before the current one counts as completed.
            val previous = ArrayList<Any?>()
            // Example: steps [A, B, C] with currentStep B give {A}. If currentStep is not in
            // steps, the loop never breaks and every step lands in the set.
            for (item in steps as Iterable<*>) {
                if (item as SearchFlightStep == currentStep) {
                    break
                }
                previous.add(item)
            }
            completed = (previous as? FrozenSet<*>)
                ?: (previous as? FrozenSetBuilder<*>)?.let { (it as b_2<*>).i() }
                ?: PersistentSets.addAll(
                    kotlinx.collections.immutable.implementations.persistentOrderedSet.a_2.z,
                    previous
                )
            // The stored value is cast to FrozenSet on the next line, so whichever branch runs
            // must yield a FrozenSet.
            composer.o0(completed)
        }
        val completedSteps = completed as FrozenSet<*>
        composer.u(false)
        composer.c0(753457265)
        val modifier = ModifierRoot.instance
        // This block runs for two or more steps and also for an empty list. With no steps
        // lastIndex is -1, so the divisor falls back to 1.
        if (!isSingleStep) {
            val index = kotlin.collections.e_2.C0(steps, currentStep).toFloat()
            val lastIndex = steps.size - 1
            // The target fraction is C0's value divided by lastIndex (at least 1). With 4 steps
            // and a value of 2 it is 2 / 3 ≈ 0.667.
            val lineWidth = androidx.compose.animation.core.b_2.b(
                index / (if (lastIndex < 1) 1 else lastIndex),
                null,
                "Foreground step line width",
                composer,
                3072,
                22
            )
            val lineModifier = androidx.compose.foundation.layout.a_2.B(
                modifier,
                0.0f,
                11.0f,
                0.0f,
                0.0f,
                13
            )
            // The line's ends come from the stepStates entries for the steps picked by x0 and G0.
            // A step with no entry yet contributes Sizes.zero.
            val bounds = stepStates.getValue() as Map<Any?, Any?>
            val iterable = steps as Iterable<*>
            val first = bounds.get(kotlin.collections.e_2.x0(iterable)) as Coordinates?
            val start = if (first != null) kotlin.jvm.internal.e_2.z(first.size()) else Sizes.zero
            val last = (stepStates.getValue() as Map<Any?, Any?>).get(kotlin.collections.e_2.G0(iterable)) as Coordinates?
            StepsProgressLine(
                start,
                if (last != null) kotlin.jvm.internal.e_2.z(last.size()) else Sizes.zero,
                (lineWidth.getValue() as Number).toFloat(),
                lineModifier,
                composer,
                3072,
                0
            )
        }
        composer.u(false)
        val rowModifier =
            if (isSingleStep) modifier else androidx.compose.foundation.layout.w_2.d(modifier, 1.0f)
        val arrangement = if (isSingleStep) {
            androidx.compose.foundation.layout.c_2.e
        } else {
            androidx.compose.foundation.layout.c_2.f
        }

        composer.c0(693286680)
        val measurePolicy = androidx.compose.foundation.layout.v_2.a(
            arrangement,
            Alignments.top,
            composer
        )
        composer.c0(-1323940314)
        val keyHash = ComposeHelpers.currentKeyHash(composer)
        val localValues = composer.p()
        val constructor = androidx.compose.ui.node.d_2.b
        val content = androidx.compose.ui.layout.d_2.m(rowModifier)
        // The row is emitted as a node. invalidApplier is called when composer.a is not a
        // NodeApplier. Then either constructor goes to o (when M is set) or q0 runs. After that,
        // the measure policy and local values go through f_2.q, and the key hash is set only when
        // M is set or F() differs from it.
        if (composer.a !is NodeApplier) {
            ComposeHelpers.invalidApplier()
        }
        composer.f0()
        if (composer.M) {
            composer.o(constructor)
        } else {
            composer.q0()
        }
        androidx.compose.runtime.f_2.q(
            composer,
            measurePolicy,
            androidx.compose.ui.node.d_2.e
        )
        androidx.compose.runtime.f_2.q(
            composer,
            localValues,
            androidx.compose.ui.node.d_2.d
        )
        val setKeyHash = androidx.compose.ui.node.d_2.f
        if (composer.M || composer.F() != keyHash) {
            ComposeCalls.setKeyHash(
                keyHash,
                composer,
                keyHash,
                setKeyHash
            )
        }
        ComposeCalls.startContent(
            0,
            content,
            UpdaterScope(composer),
            composer,
            2058660585
        )
        composer.c0(753458509)
        var index = 0
        for (item in steps as Iterable<*>) {
            val next = index + 1
            // index can only be negative after Int overflow, which is routed to
            // IndexChecks.throwIndexOverflow.
            if (index < 0) {
                IndexChecks.throwIndexOverflow()
            }
            val step = item as SearchFlightStep
            // Completed is checked first. The set stops at the first match of currentStep, so a
            // step equal to currentStep is never in it and becomes Active. Steps after that match
            // that differ from it are Disabled; with [A, B, A] and current A, both A entries are
            // Active.
            val state =
                if (step in completedSteps) {
                    StepIndicatorState.Completed
                } else if (step == currentStep) {
                    StepIndicatorState.Active
                } else {
                    StepIndicatorState.Disabled
                }

            composer.c0(-887509060)
            val stepChanged = composer.g(step)
            var positionedCallback = composer.F()
            // The callback is rebuilt only when g reports a change for step or nothing is stored,
            // so each step keeps the same StepStateUpdater across passes.
            if (stepChanged || positionedCallback == empty) {
                positionedCallback = StepStateUpdater(
                    stepStates,
                    step
                )
                composer.o0(positionedCallback)
            }
            val onPositioned = positionedCallback as Fn1
            composer.u(false)
            val stepModifier = androidx.compose.ui.layout.d_2.n(
                modifier,
                onPositioned
            )
            composer.c0(-887508598)
            val onStepClick = this.onStepClick
            // A new onStepClick from the caller, checked through i, also replaces the stored
            // StepClickAction.
            val clickInvalid =
                composer.i(onStepClick) or composer.g(step)
            var clickCallback = composer.F()
            if (clickInvalid || clickCallback == empty) {
                clickCallback = StepClickAction(
                    onStepClick,
                    step
                )
                composer.o0(clickCallback)
            }
            val onClick = clickCallback as Fn0
            composer.u(false)
            StepIndicator(
                index,
                step,
                state,
                stepModifier,
                onClick,
                composer,
                0,
                0
            )
            index = next
        }
        ComposeCalls.endGroups(
            composer,
            false,
            false,
            true,
            false
        )
        composer.u(false)
        val composerHookEnd = androidx.compose.runtime.e_2.a
        return UnitValue.instance
    }
}
