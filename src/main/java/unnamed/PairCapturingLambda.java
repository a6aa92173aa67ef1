package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks that capture two values, one per tag.
 * Tag 13 (the main map screen's disposable effect, first = the screen's event handler, second = the
 * map cache key): while the screen is in composition its key is resumed in the map cache
 * ({@link ScreenResumed}); leaving it dismisses the key ({@link DismissFeedbackIntent}).
 */
public final class PairCapturingLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte tag;

    public PairCapturingLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        switch (tag) {
            case 13: {
                Function1<Object, Object> onEvent = (Function1<Object, Object>) first;
                Object key = second;
                ((DisposableEffectScope) scope).getClass();
                onEvent.invoke(new ScreenResumed(key));
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        onEvent.invoke(new DismissFeedbackIntent(key));
                    }
                };
            }
            default:
                throw new IllegalStateException("PairCapturingLambda: no branch for tag " + tag);
        }
    }
}
