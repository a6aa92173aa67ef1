/*
 * Composable helper that remembers a coroutine effect object built from the flag, the string, the
 * SDK map view and the callback, then hands it to EffectRunner with the flag, map view and string
 * as keys. The effect object is rebuilt when any of those four inputs change. When nothing changed
 * and the composer allows skipping, the body is skipped. Afterwards a FloorMapEffectRestart
 * holding the same arguments is stored in the returned scope update.
 */
package org.obnelor.dalrorix.ui.core.map.floor;

import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.EffectRunner;
import unnamed.FloorMapEffectRestart;
import unnamed.Function2;
import unnamed.OneArgFunction;
import unnamed.ScopeUpdate;

/**
 * Runs the map update effect for the SDK map view.
 */
public abstract class FloorMapEffectKt {

    /**
     * Restarts the update effect whenever the flag, the string key or the SDK map changes.
     */
    public static final void updateMapEffect(boolean z, String str, com.dalrorix.sdk.MPIMapView aVar, OneArgFunction function1, Composer composer, int i) {
        // Throws NullPointerException for a null map view before any group is started.
        aVar.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1359878386);
        // Bit flags recording which parameters changed since the last composition.
        int changed = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(aVar) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the "same" bit of each of the four parameter fields (2 + 16 + 128
        // + 1024 = 1170), so the body may be skipped only when all four reported unchanged and bit
        // 0 is clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Boolean key = z;
            // 4, 32 and 2048 are the "changed" codes of the flag, string and callback fields; the
            // map view is compared by instance.
            boolean invalid = (changed & 0xe) == 4 | (changed & 0x70) == 32 | composerImpl.changedInstance(aVar) | (changed & 0x1c00) == 2048;
            Object slot = composerImpl.nextSlot();
            // An empty slot means the first composition, so the effect is created even when
            // nothing is invalid.
            if (invalid || slot == ComposerEmpty.empty) {
                UpdateMapEffectKt$UpdateMapEffect$2$1 effect = new UpdateMapEffectKt$UpdateMapEffect$2$1(z, str, aVar, function1, null);
                composerImpl.updateSlot(effect);
                slot = effect;
            }
            // The callback shapes the remembered effect object but is not one of the keys.
            EffectRunner.runEffect(key, aVar, str, (Function2) slot, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FloorMapEffectRestart(z, str, aVar, function1, i);
        }
    }
}
