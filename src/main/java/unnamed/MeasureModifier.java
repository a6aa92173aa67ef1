/*
 * Modifier node whose measure call d forwards the scope, the source and the constraints to
 * measureBlock, and returns the result cast to ContentProvider.
 */
package unnamed;

public final class MeasureModifier extends ModifierNode implements androidx.compose.ui.node.b {

    public ThreeArgFunction measureBlock;

    @Override 
    public final ContentProvider d(final MeasuringScope measureScope, final MeasureSource measureSource, final long n) {
        // The packed long is wrapped in PackedConstraints, since measureBlock takes only Object
        // arguments.
        return (ContentProvider)this.measureBlock.invoke((Object)measureScope, (Object)measureSource, (Object)new PackedConstraints(n));
    }

    @Override
    public final String toString() {
        return String.format("LayoutModifierImpl(measureBlock=%s)", this.measureBlock);
    }
}
