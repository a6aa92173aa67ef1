/*
 * Wraps another layout result and forwards getAttributes, clear and the three content getters to
 * it. Width and height are answered from values read from layoutNode.p1 once, in the constructor.
 * Those sizes are final ints, so later changes on the node never reach this wrapper.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureResult implements LayoutResult {
    
    public final LayoutResult delegate;
    public final int width;
    public final int height;

    /**
     * layoutNode and its p1 must be non-null, otherwise construction throws NullPointerException.
     */
    public DelegatingMeasureResult(LayoutResult delegate, androidx.compose.ui.node.c layoutNode) {
        this.delegate = delegate;
        this.width = layoutNode.p1.width;
        this.height = layoutNode.p1.height;
    }

    @Override
    public final Map getAttributes() {
        return this.delegate.getAttributes();
    }
    
    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final OneArgFunction getLeadingContent() {
        return this.delegate.getLeadingContent();
    }

    @Override
    public final ComposeFunction2 getTrailingContent() {
        return this.delegate.getTrailingContent();
    }

    @Override
    public final OneArgFunction getOverlayContent() {
        return this.delegate.getOverlayContent();
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
