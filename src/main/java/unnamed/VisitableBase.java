/*
 * Base node whose accept passes the node itself to the visitor's visit method.
 */
package unnamed;

public abstract class VisitableBase extends TreeNode {
    @Override
    public final void accept(final NodeVisitor nodeVisitor) {
        nodeVisitor.visit(this);
    }
}
