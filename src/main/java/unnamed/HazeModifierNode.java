/*
 * Abstract base for a node. It supplies no-op lifecycle hooks and fixed defaults: a 1000 ms delay,
 * no cache key, the default spec and no parameter collection. Subclasses supply the abstract
 * measuring, drawing, binding, effect and update methods. Two defaults depend on
 * ModifierLocals.isEnabled, with flag 2 for low precision and flag 0 for clipping.
 */
package unnamed;

import java.util.Set;

public abstract class HazeModifierNode {

    public void onStart() {
    }

    public boolean isPreviewMode() {
        // Casts and unboxes what B.get() returns, so a null value there throws
        // NullPointerException.
        return (Boolean) androidx.compose.runtime.i.B.get();
    }

    public boolean isCollectingParameters() {
        return false;
    }

    public boolean usesLowPrecision() {
        // Low precision follows flag 2 directly.
        return ModifierLocals.isEnabled(2);
    }

    public long getDelayMillis() {
        return 1000L;
    }

    public CacheKey getCacheKey() {
        return null;
    }

    public NodeSpec getSpec() {
        return DefaultSpecs.DEFAULT;
    }

    public boolean isClipped() {
        // Inverted: reports clipped when flag 0 is off.
        return !ModifierLocals.isEnabled(0);
    }

    public void addTags(Set tags) {
    }

    public void onPreview(UiComposerImpl composer) {
    }

    public void onFinish() {
    }

    public void onLayoutUpdate(UiComposerImpl composer) {
    }

    public abstract void draw(CompositionTarget measureScope, TwoArgFunction framework);

    public abstract androidx.collection.e measure(CompositionTarget scope, MeasureConstraints constraints, TwoArgFunction block);

    public abstract void bindSource(ContentElement contentElement);

    public abstract EffectContext createState();

    public abstract void unbind(ContentElement contentElement);

    public abstract void onAttach(CompositionTarget measureScope);

    public abstract void applyEffect(ContentElement contentElement, NodeState state, EffectTarget constraints);

    public abstract NodeState createEffect(ContentElement contentElement);

    /**
     * Receives the areas collection along with the scope and constraints, and returns an
     * androidx.collection.e result.
     */
    public abstract androidx.collection.e filterNodes(CompositionTarget scope, MeasureConstraints constraints, androidx.collection.e areas);

    public abstract void onEvent(ScopeUpdate event);

    public abstract void onRender(CompositionTarget measureScope);

    public abstract ResolvedValue resolve(DispatchingFunction0 scope);

    public abstract void onUpdate(CompositionTarget measureScope);
}
