/*
 * Node that accepts a NodeVisitor by passing itself to the visitor's B method.
 */
package unnamed;

public final class VisitableNode2 extends VisitableBase {
   @Override
   public final void a(NodeVisitor visitor) {
      visitor.B(this);
   }
}
