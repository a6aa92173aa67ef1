/*
 * Node holding a weight, a ct9 shape and a dl9 brush; L0 hands the brush to fh9.v for the
 * receiver, and k and V0 return false.
 */
package unnamed;

public final class DrawableNode extends w62 implements yg9 {
    public ki0 cache;
    public float weight;
    public ct9 shape;
    public dl9 brush;

    public final xp0 gestureHandler;

    @Override
    public boolean k() {
        return false;
    }

    @Override
    public boolean V0() {
        return false;
    }

    @Override
    public void L0(ih9 receiver) {
        fh9.v(receiver, this.brush);
    }

    public DrawableNode(float weight, ct9 shape, dl9 brush) {
        super();
        this.weight = weight;
        this.shape = shape;
        this.brush = brush;
        ta callback = new ta(this, ((byte)2));
        xp0 node = new xp0(new yp0(), callback);
        // The xp0 gets a ta callback bound to this node and is attached through g1 before being
        // stored.
        this.g1(node);
        this.gestureHandler = node;
    }
}
