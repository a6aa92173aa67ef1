/*
 * Two composable helpers built on Compose effects. LogDebounceEffect keeps a composition-bound
 * coroutine scope and a nullable pending-value state, and launches an effect body that receives
 * both along with the block. updateTimeInterval holds an Instant aligned to the given interval,
 * runs an effect that receives the interval and that state, and returns the state's current value.
 */
package org.obnelor.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.Clock;
import kotlin.time.Instant;

import kotlinx.coroutines.CoroutineScope;

import unnamed.LogDebounceRestart;
import unnamed.TimeInterval;
import unnamed.TimeIntervalKt;

public abstract class SupportEffectsKt {
    public static final void LogDebounceEffect(final Object key, long debounceMillis, final Function2 block, final Composer composer, final int changed) {
        // The block is dereferenced first, so a null block throws before any group starts.
        block.getClass();
        final Composer composerImpl = composer.startRestartGroup(1835493302);
        // key uses bits 1–3 and is checked only when the caller left them zero; debounceMillis
        // always gets 0x30, so the skip check sees it as unchanged.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(key) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0x0) {
            boolean b;
            // Bit 0x200 picks the comparison for block: changedInstance when set, otherwise
            // changed.
            if ((changed & 0x200) == 0x0) {
                b = composerImpl.changed(block);
            }
            else {
                b = composerImpl.changedInstance(block);
            }
            dirty |= (b ? 256 : 128);
        }
        boolean fallback = false;
        if ((dirty & 0x93) != 0x92 || !composerImpl.getSkipping()) {
            Object scopeSlot = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(scopeSlot);
            }

            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            Object stateSlot = composerImpl.rememberedValue();
            if (stateSlot == empty) {
                stateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateSlot);
            }

            final MutableState pendingState = (MutableState) stateSlot;
            // dirty & 0x70 is 0x30 after the earlier OR, never 32, so a new effect body comes only
            // from a new scope instance, a changed block or an empty slot.
            final boolean effectChanged = composerImpl.changedInstance(coroutineScope) | (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(block) ? true : fallback);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LogDebounceEffectKt$LogDebounceEffect$1$1(coroutineScope, block, pendingState, null);
                composerImpl.updateRememberedValue(effect);
            }

            // Only key decides when LaunchedEffect restarts; a rebuilt body is used from the next
            // restart on.
            EffectsKt.LaunchedEffect(key, (Function2) effect, composerImpl, 0);
            // The restart lambda always gets the default debounce.
            debounceMillis = 5000L;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogDebounceRestart(key, debounceMillis, block, changed));
        }
    }

    public static final Instant updateTimeInterval(final TimeInterval interval, final Composer impl) {
        interval.getClass();
        Object o = impl.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (o == empty) {
            // The first value is the current time aligned to the interval, and the state is
            // created once, so a later interval does not reset it.
            o = SnapshotStateKt.mutableStateOf(TimeIntervalKt.align(Clock.System.INSTANCE.now(), interval), SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(o);
        }

        final MutableState state = (MutableState) o;
        final Integer key = 1;
        final Instant instance = (Instant) state.getValue();
        final boolean intervalChanged = impl.changedInstance(interval);
        Object effect = impl.rememberedValue();
        if (intervalChanged || effect == empty) {
            effect = new UpdateTimeIntervalKt$updateTimeInterval$1$1(interval, state, null);
            impl.updateRememberedValue(effect);
        }

        // The keys include the current Instant, so each time the state takes a new value the
        // effect is cancelled and restarted with that value as a key.
        EffectsKt.LaunchedEffect(key, interval, instance, (Function2) effect, impl, 0);
        // Reading the state value here ties recomposition of the caller to its updates.
        return (Instant) state.getValue();
    }
}
