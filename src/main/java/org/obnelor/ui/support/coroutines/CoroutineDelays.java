package org.obnelor.ui.support.coroutines;

import unnamed.dr3;
import unnamed.ep3;
import unnamed.hf1;
import unnamed.if1;
import unnamed.il6;
import unnamed.nga;
import unnamed.nk6;

/**
 * Keeps one start stamp across recompositions in composer slot storage, and rebuilds the delay
 * effect only when the stored stamp object or the duration changes.
 */
public abstract class CoroutineDelays {
    public static final ep3 rememberDelay(long duration, if1 composer) {
        Object obj = ((dr3) composer).n0();
        nk6 empty = hf1.a;
        // The sentinel marks an empty slot, so the stamp is taken only on first composition.
        if (obj == empty) {
            long now = il6.a();
            obj = new nga(now);
            ((dr3) composer).Q0(obj);
        }
        nga timeMark = (nga) obj;
        long stamp = timeMark.w;
        boolean changed = ((dr3) composer).g(timeMark) | ((dr3) composer).g(Long.valueOf(duration));
        dr3 composerImpl = (dr3) composer;
        Object obj2 = composerImpl.n0();
        // The effect is recreated when the stamp or duration changes or no effect has been stored yet.
        if (changed || obj2 == empty) {
            obj2 = new DelayKt$rememberTimeMarkDelay$2$1(timeMark, duration, null);
            composerImpl.Q0(obj2);
        }
        return (ep3) obj2;
    }
}
