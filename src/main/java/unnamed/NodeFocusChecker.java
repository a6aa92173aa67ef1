/*
 * Implements FocusChecker for one node, holding a state holder, the node and a focus handler given
 * at construction. isFocused returns the result of a call chain on the node. stateHolder is the
 * only field that can be reassigned.
 */
package unnamed;

public final class NodeFocusChecker implements FocusChecker {
    public NodeStateHolder stateHolder;
    public final androidx.compose.ui.node.d layoutNode;
    public final FocusHandler focusOwner;

    public NodeFocusChecker(NodeStateHolder stateHolder, androidx.compose.ui.node.d layoutNode, FocusHandler focusOwner) {
        this.stateHolder = stateHolder;
        this.layoutNode = layoutNode;
        this.focusOwner = focusOwner;
    }

    @Override
    public final boolean isFocused() {
        return layoutNode.x0().q();
    }
}
