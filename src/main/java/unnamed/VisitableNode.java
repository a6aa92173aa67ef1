/*
 * Tree node whose accept passes itself to the visitor's visit method, so the visitor decides what
 * to do with this node.
 */
package unnamed;

public final class VisitableNode extends TreeNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
