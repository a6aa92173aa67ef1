/*
 * Tree node that dispatches visitors to visitParkingStateCallback, passing itself.
 */
package unnamed;

public final class ParkingStateCallback extends TreeNode {
    @Override
    public final void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visitParkingStateCallback(this);
    }
}
