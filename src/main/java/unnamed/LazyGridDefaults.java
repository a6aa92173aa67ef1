/*
 * Holds one empty default grid configuration, created once when the class is initialised. It also
 * offers a composable helper that remembers a LazyGridState through a saver, so the state can
 * survive saved-state restoration.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class LazyGridDefaults {
    public static final LazyGridConfig DEFAULT;

    static {
        EmptyMeasureResult measureResult = new EmptyMeasureResult((byte) 0);
        Orientation orientation = Orientation.Vertical;
        DensityValue density = Densities.defaultDensity();
        ContextScope scope = Scopes.scopeOf(EmptyCoroutineContext.INSTANCE);
        // The default has vertical orientation, an empty item list, zero sizes and counts, the
        // default density, and a scope built on an empty coroutine context.
        DEFAULT = new LazyGridConfig(null, 0, false, 0.0F, measureResult, 0.0F, false, scope, density, 0,
                new GridInfoLambda((byte) 27), new GridInfoLambda((byte) 28), 0, EmptyList.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }

    public static final LazyGridState rememberLazyGridState(int i, Composer composer, int i2) {
        // Bit 1 of i2 marks the first argument as omitted, so the initial index then falls back to
        // 0.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        ViewProvider saver = LazyGridState.w;
        // The factory is rebuilt only when the initial index changes. The second changedInt always
        // compares the constant 0.
        boolean z = ((ComposerImpl) composer).changedInt(i) | ((ComposerImpl) composer).changedInt(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objN0 = composerImpl.rememberedValue();
        if (z || objN0 == ComposerCompanion.Empty) {
            objN0 = new LazyItemProvider2(i, (byte) 0);
            composerImpl.updateRememberedValue(objN0);
        }
        // No extra inputs are passed, so the remembered value is keyed only by its place in the
        // composition. The saver LazyGridState.w and the factory decide how the state is restored
        // or first created.
        return (LazyGridState) ComposeUtils5.rememberSavedValueWith(objArr, saver, (Function0) objN0, composerImpl, 0);
    }
}
