/*
 * Subclass of androidx.compose.foundation.pager.d whose page count comes from a caller-supplied
 * function kept in pageCountState; pageCountSaver is built once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DynamicPageCount extends androidx.compose.foundation.pager.d {
    public final MutableState2 pageCountState;

    public static final ViewProvider pageCountSaver;

    public DynamicPageCount(int initialPage, float initialPageOffsetFraction, Function0<Integer> pageCount) {
        super(initialPage, initialPageOffsetFraction);
        this.pageCountState = androidx.compose.runtime.l.d(pageCount, CompositionLocalDefaults.defaultPolicy);
    }

    @Override
    public final int m() {
        // The stored function is called on every read, so the count follows whatever it returns
        // now rather than a value fixed at construction.
        return ((Number) ((Function0) ((SnapshotStateImpl) this.pageCountState).getValue()).invoke()).intValue();
    }

    static {
        FeatureLambda featuresLambda = new FeatureLambda((byte) 7);
        pageCountSaver = Savers.create(new DefinitionDispatcher((byte) 11), featuresLambda);
    }
}
