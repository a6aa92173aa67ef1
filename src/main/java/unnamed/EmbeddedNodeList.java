/*
 * Applies child-list edits to the current node of a tree of embedded containers, and that node
 * must be an EmbeddedNode. Inserts go bottom-up only and spend a depth budget. Each inserted
 * EmbeddedNode gets its parent's depth minus one, and inserting under a node of depth zero or less
 * throws.
 */
package unnamed;

import java.util.ArrayList;

public final class EmbeddedNodeList extends UndoableState {
    public EmbeddedNodeList(Object root) {
        super(root);
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        // Nodes are inserted bottom-up only.
    }

    @Override
    public final void move(int from, int to, int count) {
        UndoableState.moveRange(getChildren(), from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        ArrayList children = getChildren();
        if (count == 1) {
            children.remove(index);
            return;
        }
        // Removes [index, index + count) through a subList view, e.g. index 2 and count 3 clear
        // positions 2, 3 and 4.
        children.subList(index, count + index).clear();
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        EmbeddedContainer embeddedContainer = (EmbeddedContainer) instance;
        int depth = ((EmbeddedNode) this.current).depth;
        if (depth <= 0) {
            // The message reports the depth of source, not of the current node.
            String message = "Too many embedded views for the current surface. The maximum depth is: " + ((EmbeddedNode) this.source).depth;
            throw new IllegalArgumentException(message);
        }
        if (embeddedContainer instanceof EmbeddedNode) {
            ((EmbeddedNode) embeddedContainer).depth = depth - 1;
        }
        getChildren().add(index, embeddedContainer);
    }

    public final ArrayList getChildren() {
        EmbeddedContainer current = (EmbeddedContainer) this.current;
        if (current instanceof EmbeddedNode) {
            return ((EmbeddedNode) current).children;
        }
        ClipShapeFactory.fail("Current node cannot accept children");
        return null;
    }
}
