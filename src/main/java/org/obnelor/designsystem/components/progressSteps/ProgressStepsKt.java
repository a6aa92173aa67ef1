/*
 * Lays out a row of progress steps from a state object, with a variant that first builds that
 * state from a set and a current value. progressStepsForSet returns early on an empty set.
 * Otherwise it remembers a ProgressStepsState, rebuilt when the set or the current value changes,
 * and calls ProgressSteps. ProgressSteps remembers a set state and a step counter, and launches an
 * effect keyed on the segments. From the segment count and the counter it decides a compact
 * layout, which narrows the width fraction by font scale. It then places the content in a
 * boxWithConstraints layout. Both functions skip when their change flags show unchanged inputs,
 * and both install a restart block.
 */
package org.obnelor.designsystem.components.progressSteps;

import androidx.compose.runtime.l;

import java.util.Set;

import kotlin.collections.b;

import unnamed.BoxWithConstraintsLayout;
import unnamed.ByteStrings;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals2;
import unnamed.DensityConverter;
import unnamed.EffectRunner;
import unnamed.EmptyModifier;
import unnamed.FloatRanges;
import unnamed.Function2;
import unnamed.IntStateImpl;
import unnamed.Modifier;
import unnamed.MutableIntValue;
import unnamed.MutableState2;
import unnamed.OneArgFunction;
import unnamed.ProgressStepsState;
import unnamed.RestartLambda;
import unnamed.RestartModifierLambda;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.StepsContentLambda;

public abstract class ProgressStepsKt {
    public static final void ProgressSteps(ProgressStepsState progressSteps, OneArgFunction content, Modifier modifier, Composer composer, int changed) {
        progressSteps.getClass();
        Set segments = progressSteps.segments;
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-894436810);
        int dirty;
        // Each parameter owns three bits of changed: progressSteps 0x7, content 0x70, modifier
        // 0x380. A slot left at 0 by the caller is compared here and set to 4 (changed) or 2
        // (same). The 0x8 bit selects instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(progressSteps) : impl.changedInstance(progressSteps)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        boolean fallback = false;
        // The body may be skipped only when all three slots report same and bit 0 is clear. For
        // example, 2 + 16 + 128 = 146 equals dirty & 0x93.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DensityConverter density = (DensityConverter) impl.consume(CompositionLocals2.localDensity);
            Object stepsState = impl.rememberedValue();
            ByteStrings empty = ComposerEmpty.empty;
            if (stepsState == empty) {
                // Created once and handed only to the content lambda, together with density.
                stepsState = l.d(b.g0(), ByteStrings.policy);
                impl.updateRememberedValue(stepsState);
            }
            MutableState2 setOfSteps = (MutableState2) stepsState;
            Object counter = impl.rememberedValue();
            if (counter == empty) {
                // The counter starts at 0. The effect below receives it, and the compact test
                // reads it.
                counter = l.b(0);
                impl.updateRememberedValue(counter);
            }
            MutableIntValue stepCount = (MutableIntValue) counter;
            // Is 1 when the progressSteps slot reads 4, or when instance comparison is flagged and
            // the instance differs. In either case the effect block is rebuilt with the new state.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(progressSteps)) ? 0 : 1;
            Object effect = impl.rememberedValue();
            if (stateChanged != 0 || effect == empty) {
                effect = new SdsProgressStepsKt$SdsProgressSteps$3$1(progressSteps, stepCount, null);
                impl.updateRememberedValue(effect);
            }
            // The key is the segments set, not the state object that holds it.
            EffectRunner.launchedEffect(impl, (Function2) effect, segments);
            // compact is recomputed only when segments changes. A change of stepCount alone leaves
            // the remembered value as it is.
            boolean segmentsChanged = impl.changed(segments);
            Object compactValue = impl.rememberedValue();
            if (segmentsChanged || compactValue == empty) {
                int size = segments.size();
                // The layout is compact with exactly two segments, or with one segment while the
                // counter equals 2. For example, size 1 with count 2 gives true, and size 3 gives
                // false whatever the count.
                compactValue = size == 1 && ((IntStateImpl) stepCount).getIntValue() == 2 || size == 2 ? true : fallback;
                impl.updateRememberedValue(compactValue);
            }
            boolean compact = (Boolean) compactValue;
            boolean compactChanged = impl.changedBoolean(compact);
            Object fraction = impl.rememberedValue();
            // Example: font scale 1.0 gives 0.65, 1.2 gives 0.78, and 2.0 gives 1.3, capped at 1.
            // A non-compact layout always uses 1.
            if (compactChanged || fraction == empty) {
                // Compact layouts scale with the font scale, kept between 0.65 and 1.
                fraction = compact ? FloatRanges.coerceIn(density.getFontScale() * 0.65F, 0.65F, 1.0F) : 1.0F;
                impl.updateRememberedValue(fraction);
            }
            // The fraction is applied to the caller's modifier before layout. The content lambda
            // receives the state, the density, the set state and the caller's content.
            BoxWithConstraintsLayout.boxWithConstraints(SizeModifiers.fillFraction(modifier, ((Number) fraction).floatValue()), null, false,
                    ComposableLambdaFactory.composableLambda(-1604431968, new StepsContentLambda(progressSteps, density, setOfSteps, content, (byte) 28), impl), impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        // When a scope exists, its block holds the same arguments and the original changed value,
        // not dirty.
        if (scope != null) {
            scope.block = new RestartLambda(progressSteps, content, modifier, changed, (byte) 28);
        }
    }

    public static final void progressStepsForSet(Set set, Object current, OneArgFunction content, Modifier modifier, Composer composer, int changed) {
        set.getClass();
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(37995303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(set) : impl.changedInstance(set)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For current, the 0x40 bit selects instance comparison, in the same way 0x8 does for
            // set.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(current) : impl.changedInstance(current)) ? 32 : 16;
        }
        // Content takes the 0x380 slot. The modifier slot is set to 0xc00 without comparing
        // modifier, and this path replaces the modifier with EmptyModifier anyway.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (impl.changedInstance(content) ? 256 : 128) : dirty) | 0xc00;
        int noChange = 0;
        Modifier usedModifier;
        // 1170 = 2 + 16 + 128 + 1024, so a skip needs all four slots reporting same and bit 0
        // clear. Because 0xc00 always sets 0x400, the modifier slot always reads as same.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // An empty set closes the group and returns at once, drawing nothing. The restart
            // block built here carries no modifier.
            if (set.isEmpty()) {
                ScopeUpdate scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartLambda(set, current, content, changed);
                    return;
                }
                return;
            }
            // The state is rebuilt when set or current changed, either by the caller's flags or by
            // a fresh comparison when instance comparison was flagged.
            int inputsChanged = ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !impl.changed(set)) ? 0 : 1)
                    | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && impl.changed(current) ? 1 : noChange);
            Object stateValue = impl.rememberedValue();
            if (inputsChanged != 0 || stateValue == ComposerEmpty.empty) {
                stateValue = new ProgressStepsState(current, set);
                impl.updateRememberedValue(stateValue);
            }
            ProgressStepsState progressSteps = (ProgressStepsState) stateValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Shifting by 3 moves the content and modifier slots into ProgressSteps' second and
            // third slots. For example, content changed (256) becomes 32. The mask clears the
            // progressSteps bits 0x6, so ProgressSteps compares that argument itself.
            ProgressSteps(progressSteps, content, emptyModifier, impl, dirtyAll >> 3 & 0x3f8);
            usedModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart block. When run,
            // EmptyModifier is recorded instead.
            usedModifier = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartModifierLambda(set, current, content, usedModifier, changed, (byte) 4);
        }
    }
}
