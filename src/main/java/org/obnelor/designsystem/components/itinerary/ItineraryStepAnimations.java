/*
 * Decides whether an itinerary step counts as entered, and passes that boolean to f.o with a fixed
 * label as the enter transition. Completed steps keep a saveable completion Instant and first
 * compare it with the given instant. All other steps keep a saveable boolean directly. Each path
 * launches an effect keyed on the step's active flag, and the block holds the entered state.
 */
package org.obnelor.designsystem.components.itinerary;

import androidx.compose.animation.core.f;
import androidx.compose.runtime.l;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import unnamed.ByteStrings;
import unnamed.CompletedStepDetail;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.DetailedStepState;
import unnamed.EffectRunner;
import unnamed.Function2;
import unnamed.ItineraryStep;
import unnamed.MutableState2;
import unnamed.SaveableState;
import unnamed.Savers;
import unnamed.StateInitializer;
import unnamed.StateOwner;
import unnamed.StepState;

public abstract class ItineraryStepAnimations {
    public static final StateOwner stepEnterTransition(ItineraryStep step, Instant instant, Composer composer) {
        step.getClass();
        instant.getClass();
        boolean active = step.active;
        StepState state = step.state;
        state.getClass();
        // Yields 1 only for a DetailedStepState whose detail is a CompletedStepDetail. Any other
        // StepState, including a DetailedStepState with another detail, takes the else path.
        int completed = state instanceof DetailedStepState && ((DetailedStepState) state).detail instanceof CompletedStepDetail ? 1 : 0;
        ByteStrings empty = ComposerEmpty.empty;
        MutableState2 hasEntered;
        if (completed != 0) {
            ComposerImpl impl = (ComposerImpl) composer;
            // The two branches use different group keys, so when a step switches between completed
            // and not, each branch keeps its own remembered slots.
            impl.startReplaceGroup(-1384104697);
            Object[] inputs = new Object[0];
            Object initializer = impl.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 6);
                impl.updateRememberedValue(initializer);
            }
            Function0 function = (Function0) initializer;
            // The Instant is stored through instantSaver, so the completion time survives a save
            // and restore.
            MutableState2 completionInstant = (MutableState2) SaveableState.rememberSaveableWithSaver(inputs, Savers.instantSaver, function, impl, 384);
            Object enteredState = impl.rememberedValue();
            // The equality is evaluated only while the slot is empty. A later change of instant
            // does not recompute the initial value here.
            if (enteredState == empty) {
                // A step that was already completed at this instant counts as entered.
                enteredState = l.d(instant.equals((Instant) completionInstant.getValue()), ByteStrings.policy);
                impl.updateRememberedValue(enteredState);
            }
            hasEntered = (MutableState2) enteredState;
            Boolean key = active;
            // The three checks are joined with |, so each records its slot. Any change rebuilds
            // the block with the current active, instant and completion state.
            boolean changed = impl.changedBoolean(active) | impl.changed(completionInstant) | impl.changedInstance(instant);
            Object effect = impl.rememberedValue();
            if (changed || effect == empty) {
                SdsItineraryStepAnimationKt$rememberCompletedStepHasEntered$1$1 newEffect = new SdsItineraryStepAnimationKt$rememberCompletedStepHasEntered$1$1(active,
                        hasEntered, instant, completionInstant, null);
                impl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // The key is active alone. Instant and the completion state reach the effect only
            // through the block rebuilt above.
            EffectRunner.launchedEffect(impl, (Function2) effect, key);
            impl.endGroup(false);
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1383929640);
            Object[] inputs = new Object[0];
            Object initializer = impl.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 7);
                impl.updateRememberedValue(initializer);
            }
            // Steps that are not completed keep the entered flag itself in saveable state, seeded
            // by the remembered initializer.
            hasEntered = (MutableState2) SaveableState.rememberSaveable(inputs, (Function0) initializer, impl, 48);
            Boolean key = active;
            boolean changed = impl.changedBoolean(active) | impl.changed(hasEntered);
            Object effect = impl.rememberedValue();
            if (changed || effect == empty) {
                // The block gets only active and the entered state. It has no instant, because
                // this path does not compare times.
                effect = new SdsItineraryStepAnimationKt$rememberStepHasEntered$1$1(active, hasEntered, null);
                impl.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect(impl, (Function2) effect, key);
            impl.endGroup(false);
        }
        // Whichever branch ran, the current entered flag is read here and given to f.o with the
        // transition label.
        Boolean value = (Boolean) hasEntered.getValue();
        value.getClass();
        return f.o(value, "Itinerary step enter transition", composer, 48, 0);
    }
}
