/*
 * Visitable node whose accept method passes the node itself to the visitor's visit.
 */
package unnamed;

public final class ElementNode extends VisitableBase {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
