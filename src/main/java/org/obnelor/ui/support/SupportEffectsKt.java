package org.obnelor.ui.support;

import androidx.compose.runtime.l;

import kotlin.time.Instant;

import unnamed.LogDebounceRestart;
import unnamed.Lookup;
import unnamed.TimeInterval;
import unnamed.dh4;
import unnamed.dr3;
import unnamed.ee4;
import unnamed.ep3;
import unnamed.hf1;
import unnamed.if1;
import unnamed.na8;
import unnamed.nk6;
import unnamed.sr1;
import unnamed.vp6;

public abstract class SupportEffectsKt {
    public static final void LogDebounceEffect(final Object key, long debounceMillis, final ep3 block, final if1 composer, final int changed) {
        block.getClass();
        final dr3 composerImpl = (dr3) composer;
        composerImpl.G0(1835493302);
        // 0x30 marks debounceMillis as changed, so that bit always takes part in the skip test and
        // the effect key below.
        int dirty = ((changed & 6) == 0 ? (composerImpl.i(key) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0x0) {
            boolean b;
            // Bit 0x200 says the block must be compared by identity rather than equality.
            if ((changed & 0x200) == 0x0) {
                b = composerImpl.g(block);
            }
            else {
                b = composerImpl.i(block);
            }
            dirty |= (b ? 256 : 128);
        }
        boolean fallback = false;
        if (composerImpl.s0(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            Object scopeSlot = composerImpl.n0();
            final nk6 empty = hf1.a;
            if (scopeSlot == empty) {
                scopeSlot = dh4.q(composerImpl);
                composerImpl.Q0(scopeSlot);
            }

            final sr1 coroutineScope = (sr1) scopeSlot;
            Object stateSlot = composerImpl.n0();
            if (stateSlot == empty) {
                // Starts empty, and the effect uses it to track the pending log.
                stateSlot = l.d(null, nk6.r0);
                composerImpl.Q0(stateSlot);
            }

            final vp6 pendingState = (vp6) stateSlot;
            // The effect is recreated when the scope changes, when the debounce bit is set, or
            // when the block changed.
            final boolean effectChanged = composerImpl.i(coroutineScope) | (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.i(block) ? true : fallback);
            Object effect = composerImpl.n0();
            if (effectChanged || effect == empty) {
                effect = new LogDebounceEffectKt$LogDebounceEffect$1$1(coroutineScope, block, pendingState, null);
                composerImpl.Q0(effect);
            }

            // Keyed only on key, so a new key cancels the running effect and starts it again.
            dh4.f(composerImpl, (ep3) effect, key);
            // The restart lambda always gets the default debounce.
            debounceMillis = 5000L;
        }
        else {
            composerImpl.v0();
        }
        final na8 scope = composerImpl.D();
        if (scope != null) {
            scope.d = new LogDebounceRestart(key, debounceMillis, block, changed);
        }
    }

    public static final Instant updateTimeInterval(final TimeInterval interval, final dr3 impl) {
        interval.getClass();
        Object o = impl.n0();
        final nk6 empty = hf1.a;
        if (o == empty) {
            // The starting value is the current instant aligned to the interval, so the first read
            // already falls on an interval boundary.
            o = l.d(Lookup.align(ee4.a.n(), interval), nk6.r0);
            impl.Q0(o);
        }

        final vp6 state = (vp6) o;
        final Integer key = 1;
        final Instant instance = (Instant) state.getValue();
        final boolean intervalChanged = impl.i(interval);
        Object effect = impl.n0();
        if (intervalChanged || effect == empty) {
            effect = new UpdateTimeIntervalKt$updateTimeInterval$1$1(interval, state, null);
            impl.Q0(effect);
        }

        // Restarts whenever the interval or the current instant changes, so each tick schedules
        // the next alignment.
        dh4.h(key, interval, instance, (ep3) effect, impl);
        return (Instant) state.getValue();
    }
}
