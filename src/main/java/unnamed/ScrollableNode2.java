/*
 * Compose modifier node that publishes scroll semantics for a lazy layout. It sets a traversal
 * group, an index-for-key lookup, a scroll axis range under the vertical or horizontal key
 * depending on orientation, an optional scroll-by action, a scroll-to-index action, and collection
 * info from the state. rebuildSemanticsValues creates the axis range and the scroll-by action, the
 * constructor runs it once, and applySemantics reads what it built. A change to
 * scrollActionEnabled therefore takes effect only after rebuildSemanticsValues runs again.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function0;

public final class ScrollableNode2 extends ModifierNode implements SemanticsNode {
    public ScrollAxisRange scrollAxisRange;
    public androidx.compose.foundation.lazy.layout.g scrollAction;
    public Function0 itemProvider;
    public LayoutSemanticState state;
    public Orientation orientation;
    public boolean scrollActionEnabled;
    /**
     * Built once in the constructor and reused by every applySemantics call.
     */
    public final MultiFunction semanticsFunction;

    public ScrollableNode2(Function0 itemProvider, LayoutSemanticState state, Orientation orientation, boolean scrollActionEnabled) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.scrollActionEnabled = scrollActionEnabled;
        this.semanticsFunction = new MultiFunction(this, (byte) 23);
        // Must run in the constructor so scrollAxisRange is set before the first applySemantics;
        // without it the null checks below throw.
        rebuildSemanticsValues();
    }

    @Override
    public final void applySemantics(DrawScope drawScope) {
        DrawScopes.setTraversalGroup(drawScope);
        drawScope.set(SemanticsKeys.IndexForKey, this.semanticsFunction);
        Orientation orientation = this.orientation;
        Orientation orientation2 = Orientation.Vertical;
        ScrollAxisRange axisRange = this.scrollAxisRange;
        // Every orientation other than Vertical falls to the horizontal key.
        if (orientation == orientation2) {
            if (axisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            drawScope.set(SemanticsKeys.VerticalScrollAxisRange, axisRange);
        } else {
            if (axisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            DrawScopes.setHorizontalScrollAxisRange(drawScope, axisRange);
        }
        androidx.compose.foundation.lazy.layout.g action = this.scrollAction;
        // Scroll-by is only published if scrollActionEnabled was true at the last rebuild.
        if (action != null) {
            drawScope.set(SemanticsActionKeys.ScrollBy, new LabeledAction(null, action));
        }
        drawScope.set(SemanticsActionKeys.ScrollToIndex, new LabeledAction(null, new MultiLambda(new ScrollCallback(this, (byte) 2), (byte) 23)));
        DrawScopes.setCollectionInfo(drawScope, this.state.collectionInfo());
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final void rebuildSemanticsValues() {
        // Each call makes new objects, replacing any earlier range and action.
        this.scrollAxisRange = new ScrollAxisRange(new ScrollCallback(this, (byte) 0), new ScrollCallback(this, (byte) 1));
        this.scrollAction = this.scrollActionEnabled ? new androidx.compose.foundation.lazy.layout.g(this) : null;
    }
}
