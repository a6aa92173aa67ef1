/*
 * Builds during composition the state that an itinerary step list uses: a saveable selection, a
 * step identifier derived from the list state and density, and filtered-step state driven by an
 * animated visibility. The visibility value is saved and drives a transition labelled "Filtered
 * steps visibility". From that transition come two animations: alpha between 0 and 1, and an
 * offset between 0 and the value toIntPx gives for 24. Every piece lives in a remembered slot, so
 * the function must be called from the same place on each composition, and its slots and
 * replaceable groups must keep the same order. The three results are bundled into a StateHolder3.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary;

import androidx.compose.animation.core.f;
import androidx.compose.foundation.lazy.b;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import unnamed.AnimatedAlpha;
import unnamed.AnimationSpecValue;
import unnamed.ByteStrings;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers4;
import unnamed.ComposeLambda6;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ContextThreadLocals;
import unnamed.DensityConverter;
import unnamed.DensityLocal;
import unnamed.DerivedValue;
import unnamed.DispatchingFunction0;
import unnamed.Duration2;
import unnamed.EffectRunner;
import unnamed.FilteredSteps;
import unnamed.FilteredStepsLambda;
import unnamed.InitialVector;
import unnamed.ItineraryLocals;
import unnamed.LambdaAdapter;
import unnamed.LazyStateHolder2;
import unnamed.MutableIntHolder;
import unnamed.MutableIntValue;
import unnamed.OneArgFunction;
import unnamed.ProcessorHolder;
import unnamed.ProviderLambda;
import unnamed.RestoreLambda;
import unnamed.SaveLambda;
import unnamed.SaveableState;
import unnamed.Savers;
import unnamed.StateHolder3;
import unnamed.StateRecord;
import unnamed.StepIdentifierLambda;
import unnamed.StepsTransition;
import unnamed.TwoArgFunction;
import unnamed.ViewProvider;
import unnamed.VisibilityInitLambda;
import unnamed.VisibilityTransition;

public abstract class ItineraryStepsKt {
    /**
     * listState drives the step identifier, which is rebuilt whenever the composer reports
     * listState changed. The composer passed in must be a ComposerImpl, because it is cast to one.
     */
    public static final StateHolder3 rememberItineraryState(final b listState, final Composer composer) {
        final ProcessorHolder itineraryLocal = ItineraryLocals.current;
        ((ComposerImpl) composer).consume(itineraryLocal);
        final Map initialSelection = kotlin.collections.b.g0();
        final Object[] elements = new Object[0];
        final ComposerImpl composer2 = (ComposerImpl) composer;
        // Remembered slots all follow the same pattern. If the next remembered value is the EMPTY
        // marker, the object is created and stored. Later compositions get the stored instance
        // back in slot order.
        Object saveFunction = composer2.rememberedValue();
        final ByteStrings empty = ComposerEmpty.EMPTY;
        if (saveFunction == empty) {
            saveFunction = new SaveLambda((byte) 29);
            composer2.updateRememberedValue(saveFunction);
        }
        final TwoArgFunction save = (TwoArgFunction) saveFunction;
        Object restoreFunction = composer2.rememberedValue();
        if (restoreFunction == empty) {
            restoreFunction = new RestoreLambda((byte) 16);
            composer2.updateRememberedValue(restoreFunction);
        }
        final OneArgFunction restore = (OneArgFunction) restoreFunction;
        // The remembered save and restore lambdas form one saver. It is then paired with autoSaver
        // through ComposeLambda6 and LambdaAdapter, and that pair becomes the saver for the
        // selection.
        final ViewProvider viewProvider = new ViewProvider(save, restore, (byte) 11);
        final ViewProvider autoSaver = Savers.autoSaver;
        final ComposeLambda6 composeLambda6 = new ComposeLambda6(viewProvider, autoSaver, (byte) 1);
        final LambdaAdapter lambdaAdapter = new LambdaAdapter(viewProvider, autoSaver, (byte) 0);
        final ViewProvider viewProvider3 = new ViewProvider(composeLambda6, lambdaAdapter, (byte) 11);
        Object initializer = composer2.rememberedValue();
        if (initializer == empty) {
            initializer = new DispatchingFunction0(initialSelection, (byte) 6);
            composer2.updateRememberedValue(initializer);
        }
        // No input keys are given (the elements array is empty), and the remembered initializer
        // wraps initialSelection.
        final SaveableState selection = (SaveableState) ComposeUtils5.rememberSavedValueWith(elements, viewProvider3, (Function0) initializer, composer2, 0);
        final ProcessorHolder densityLocal = DensityLocal.Current;
        final DensityConverter density = (DensityConverter) composer2.consume(densityLocal);
        final boolean listStateChanged = composer2.changed(listState);
        Object stepIdentifierState = composer2.rememberedValue();
        // Rebuilt only when listState changes or on first composition. Density is captured when
        // the lambda is created, so a density change alone does not rebuild the identifier.
        if (listStateChanged || stepIdentifierState == empty) {
            stepIdentifierState = ContextThreadLocals.createContext(new StepIdentifierLambda(listState, density, (byte) 14));
            composer2.updateRememberedValue(stepIdentifierState);
        }
        final ItineraryStepIdentifier stepIdentifier = (ItineraryStepIdentifier) ((DerivedValue) stepIdentifierState).getValue();
        // Read again for the offset animations further down.
        final DensityConverter density2 = (DensityConverter) composer2.consume(densityLocal);
        final Object[] visibilityElements = new Object[0];
        Object visibilityInitializer = composer2.rememberedValue();
        if (visibilityInitializer == empty) {
            visibilityInitializer = new VisibilityInitLambda((byte) 14);
            composer2.updateRememberedValue(visibilityInitializer);
        }
        final MutableIntValue visibility = (MutableIntValue) ComposeUtils5.rememberSavedValue(visibilityElements, (Function0) visibilityInitializer, composer2, 48);
        // The saved visibility becomes the target state of this transition. Everything below
        // derives its initial and target values from the transition.
        final StepsTransition transition = f.o(visibility, "Filtered steps visibility", composer2, 48, 0);
        final LazyStateHolder2 source = transition.source;
        final InitialVector visibilitySpec = ComposeUtils.visibilitySpec;
        Object value;
        // Initial state: while the transition is running, source is read inside an EffectRunner
        // scope, and the result is remembered until the transition object changes. The finally
        // block restores the previous record even if the read throws. When the transition is idle,
        // ComposeErrors.rememberOrRead supplies the value.
        if (!transition.isIdle()) {
            composer2.startReplaceableGroup(1666573488);
            final boolean transitionChanged = composer2.changed(transition);
            value = composer2.rememberedValue();
            if (transitionChanged || value == empty) {
                final StateRecord record = EffectRunner.currentRecord();
                OneArgFunction observer;
                if (record != null) {
                    observer = record.getObserver();
                } else {
                    observer = null;
                }
                final StateRecord previous = EffectRunner.enter(record);
                try {
                    value = source.readValue();
                } finally {
                    EffectRunner.exit(record, previous, observer);
                }
                composer2.updateRememberedValue(value);
            }
            composer2.endReplaceableGroup(false);
        } else {
            value = ComposeErrors.rememberOrRead(composer2, 1666827533, false, source);
        }
        final MutableIntValue initialVisibility = (MutableIntValue) value;
        composer2.startReplaceableGroup(381735616);
        final boolean initialHidden = ComposeHelpers4.isEven(initialVisibility);
        final float visibleAlpha = 1.0f;
        // When isEven returns true the initial alpha is 0, otherwise 1. The target alpha uses the
        // same rule on the target state.
        final float initialAlpha = initialHidden ? 0.0f : 1.0f;
        composer2.endReplaceableGroup(false);
        final Float initialAlphaValue = initialAlpha;
        final boolean transitionChanged1 = composer2.changed(transition);
        Object targetVisibilityState = composer2.rememberedValue();
        if (transitionChanged1 || targetVisibilityState == empty) {
            // The byte tag tells ProviderLambda which transition value to read. Tags 0 and 1 feed
            // the alpha animation, and tags 2 and 3 feed the offset animation. Each derived value
            // is rebuilt only when the transition object changes.
            targetVisibilityState = ContextThreadLocals.createContext(new ProviderLambda(transition, (byte) 0));
            composer2.updateRememberedValue(targetVisibilityState);
        }
        final MutableIntValue targetVisibility = (MutableIntValue) ((DerivedValue) targetVisibilityState).getValue();
        composer2.startReplaceableGroup(381735616);
        final float targetAlpha = ComposeHelpers4.isEven(targetVisibility) ? 0.0f : visibleAlpha;
        composer2.endReplaceableGroup(false);
        final Float targetAlphaValue = targetAlpha;
        final boolean transitionChanged2 = composer2.changed(transition);
        Object alphaSegmentState = composer2.rememberedValue();
        if (transitionChanged2 || alphaSegmentState == empty) {
            alphaSegmentState = ContextThreadLocals.createContext(new ProviderLambda(transition, (byte) 1));
            composer2.updateRememberedValue(alphaSegmentState);
        }
        final AnimatedAlpha animatedAlpha = (AnimatedAlpha) ((DerivedValue) alphaSegmentState).getValue();
        composer2.startReplaceableGroup(1006287067);
        final AnimationSpecValue alphaSpec = ComposeHelpers4.toAnimatedAlpha(animatedAlpha);
        composer2.endReplaceableGroup(false);
        // Animates alpha from the initial value to the target value, using the spec derived from
        // the current segment together with visibilitySpec.
        final VisibilityTransition j = f.j(transition, initialAlphaValue, targetAlphaValue, alphaSpec, visibilitySpec, composer2, 196608);
        final InitialVector offsetSpec = ComposeUtils.offsetSpec;
        Object value2;
        // Same read of the initial state as for alpha, repeated in its own group for the offset
        // animation.
        if (!transition.isIdle()) {
            composer2.startReplaceableGroup(1666573488);
            final boolean transitionChanged3 = composer2.changed(transition);
            value2 = composer2.rememberedValue();
            if (transitionChanged3 || value2 == empty) {
                final StateRecord record2 = EffectRunner.currentRecord();
                OneArgFunction observer2;
                if (record2 != null) {
                    observer2 = record2.getObserver();
                } else {
                    observer2 = null;
                }
                final StateRecord previous2 = EffectRunner.enter(record2);
                try {
                    value2 = source.readValue();
                } finally {
                    EffectRunner.exit(record2, previous2, observer2);
                }
                composer2.updateRememberedValue(value2);
            }
            composer2.endReplaceableGroup(false);
        } else {
            value2 = ComposeErrors.rememberOrRead(composer2, 1666827533, false, source);
        }
        final MutableIntValue initialOffsetVisibility = (MutableIntValue) value2;
        composer2.startReplaceableGroup(-1360034791);
        final boolean offsetHidden = ComposeHelpers4.isEven(initialOffsetVisibility);
        final long hiddenOffset = 0L;
        // Offset rule: when isEven returns true the offset is 0, otherwise toIntPx(24.0f) masked
        // to its low 32 bits. For example, 72 stays 72, while an int of -1 would become 4294967295
        // instead of a negative long.
        final long success = offsetHidden ? 0L : density2.toIntPx(24.0f) & 0xffffffffL;
        composer2.endReplaceableGroup(false);
        final Duration2 initialOffset = new Duration2(success);
        final boolean transitionChanged4 = composer2.changed(transition);
        Object targetOffsetState = composer2.rememberedValue();
        if (transitionChanged4 || targetOffsetState == empty) {
            targetOffsetState = ContextThreadLocals.createContext(new ProviderLambda(transition, (byte) 2));
            composer2.updateRememberedValue(targetOffsetState);
        }
        final MutableIntValue targetOffsetVisibility = (MutableIntValue) ((DerivedValue) targetOffsetState).getValue();
        composer2.startReplaceableGroup(-1360034791);
        // Target offset uses the same mapping as the initial offset, so both ends of the animation
        // come from one rule.
        final long success2 = !ComposeHelpers4.isEven(targetOffsetVisibility) ? density2.toIntPx(24.0f) & 0xffffffffL : hiddenOffset;
        composer2.endReplaceableGroup(false);
        final Duration2 targetOffset = new Duration2(success2);
        final boolean transitionChanged5 = composer2.changed(transition);
        Object offsetSegmentState = composer2.rememberedValue();
        if (transitionChanged5 || offsetSegmentState == empty) {
            offsetSegmentState = ContextThreadLocals.createContext(new ProviderLambda(transition, (byte) 3));
            composer2.updateRememberedValue(offsetSegmentState);
        }
        final AnimatedAlpha animatedAlpha2 = (AnimatedAlpha) ((DerivedValue) offsetSegmentState).getValue();
        composer2.startReplaceableGroup(-1922167772);
        final AnimationSpecValue offsetAnimationSpec = ComposeHelpers4.toAnimatedAlpha(animatedAlpha2);
        composer2.endReplaceableGroup(false);
        // Animates the offset between the two values built above, using the segment spec and
        // offsetSpec.
        final VisibilityTransition j2 = f.j(transition, initialOffset, targetOffset, offsetAnimationSpec, offsetSpec, composer2, 196608);
        final MutableIntHolder visibilityHolder = (MutableIntHolder) visibility;
        // The holder's current value is passed to runEffect as its key. The effect object is
        // recreated only when the holder itself changes.
        final Integer visibilityKey = visibilityHolder.currentValue();
        final boolean holderChanged = composer2.changed(visibilityHolder);
        Object effect = composer2.rememberedValue();
        if (holderChanged || effect == empty) {
            effect = new AnimateFilteredStepsStateKt$rememberAnimateFilteredStepsState$1$1(visibilityHolder, null);
            composer2.updateRememberedValue(effect);
        }
        EffectRunner.runEffect(composer2, (TwoArgFunction) effect, visibilityKey);
        final boolean holderChanged2 = composer2.changed(visibilityHolder);
        Object filteredStepsState = composer2.rememberedValue();
        if (holderChanged2 || filteredStepsState == empty) {
            // FilteredSteps is derived from the visibility holder and both animations. The wrapper
            // is recreated only when the holder changes, not when the animations advance.
            filteredStepsState = ContextThreadLocals.createContext(new FilteredStepsLambda(visibilityHolder, j, j2, (byte) 0));
            composer2.updateRememberedValue(filteredStepsState);
        }
        final FilteredSteps filteredSteps = (FilteredSteps) ((DerivedValue) filteredStepsState).getValue();
        // The result combines the step identifier, the saved selection and the animated
        // filtered-step state.
        return new StateHolder3(stepIdentifier, selection, filteredSteps);
    }
}
