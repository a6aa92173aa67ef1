/*
 * Keeps the arguments of one LogDebounceEffect call so Compose can run that call again by itself
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.obnelor.ui.support.SupportEffectsKt;

/** The restart block of SupportEffectsKt.LogDebounceEffect: composes it again with the same arguments. */
public final class LogDebounceRestart implements Function2<Composer, Integer, Unit> {
    private final Object key;
    private final long debounceMillis;
    private final Function2 block;
    private final int changed;

    public LogDebounceRestart(Object key, long debounceMillis, Function2 block, int changed) {
        this.key = key;
        this.debounceMillis = debounceMillis;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 1 in changed forces the effect to recompose instead of skipping;
        // updateChangedFlags adapts the stored flags for this restart.
        SupportEffectsKt.LogDebounceEffect(key, debounceMillis, block, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
