/*
 * Tree node whose accept passes the node itself to the visitor's visit method.
 */
package unnamed;

public final class VisitorAcceptor extends TreeNode {
    @Override
    public void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visit(this);
    }
}
