/*
 * Visitable node holding one mutable string; accept passes the node itself to the visitor's visit,
 * so the visitor chooses the handling.
 */
package unnamed;

public final class ValueNode extends VisitableBase {
    public String value;

    @Override
    public final void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visit(this);
    }
}
