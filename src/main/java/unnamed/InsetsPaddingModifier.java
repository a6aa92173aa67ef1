/*
 * Lays out its child padded by the insets that an enclosing modifier has not yet consumed. The
 * child is measured with smaller constraints, and the node is then sized to the child plus that
 * padding. Consumed insets passed down are combined with this modifier's delegate through
 * UnionIntrinsics, and any refresh of the provided insets forces a new measurement.
 */
package unnamed;

public class InsetsPaddingModifier extends ConsumedInsetsModifier implements androidx.compose.ui.node.b {

    public IntrinsicMeasurer delegate;

    public InsetsPaddingModifier(IntrinsicMeasurer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ContentProvider d(MeasureScope scope, MeasureSource source, long constraints) {
        // Padding is the part of the insets not yet consumed by an enclosing modifier
        int startDiff = insets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
        int topDiff = insets.getTop(scope) - consumedInsets.getTop(scope);
        int endDiff = insets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
        int bottomDiff = insets.getBottom(scope) - consumedInsets.getBottom(scope);

        int horizontal = endDiff + startDiff;
        int vertical = bottomDiff + topDiff;

        // Child constraints shrink by the padding on each axis. For example, 10 unconsumed on the
        // left and 6 on the right turn a maxWidth of 100 into 84.
        Placeable placeable = source.toRange(Constraints.offset(-horizontal, constraints, -vertical));
        // The child size plus padding, clamped back into the incoming constraints, gives this
        // node's own size.
        int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.height + vertical, constraints);

        // The child is placed offset by the start and top padding, so the end and bottom padding
        // fall after it.
        PathTransform placement = new PathTransform((byte) 1, startDiff, topDiff, placeable);
        return scope.layout(width, height, kotlin.collections.b.g0(), placement);
    }

    @Override
    public final IntrinsicMeasurer consumeInsets(IntrinsicMeasurer other) {
        IntrinsicMeasurer delegate = this.delegate;
        return new UnionIntrinsics(other, delegate);
    }

    @Override
    public final void updateProvidedInsets() {
        super.updateProvidedInsets();
        // The padding computed in d depends on these insets, so measurement must run again.
        Lookup.invalidateMeasurement(this);
    }
}
