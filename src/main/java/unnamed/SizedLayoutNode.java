/*
 * Layout modifier node whose d measures the child and reports exactly the child's size. The child
 * is placed through a variant-7 PlacementLambda that holds this node and the placeable.
 */
package unnamed;

public final class SizedLayoutNode extends ModifierNode implements androidx.compose.ui.node.b {

    public boolean enforceIncoming;

    public float minWidth;

    public float minHeight;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public ContentProvider d(MeasureScope measureScope, MeasureSource measureSource, long j) {
        // The incoming constraints j go to the child unchanged, and the resulting width and height
        // become this layout's size.
        Placeable placeable = measureSource.toRange(j);
        return measureScope.layout(placeable.width, placeable.height, kotlin.collections.b.g0(), new PlacementLambda(this, placeable, (byte) 7));
    }
}
