/*
 * Writer wrapper whose u uses the superclass behaviour when passThrough is true, and otherwise
 * hands the text straight to the wrapped v9's x method.
 */
package unnamed;

public final class PassThroughWriter extends e1d {
    public final boolean passThrough;
    public PassThroughWriter(v9 writer, boolean passThrough) {
        super(writer, (byte) 4, false);
        this.passThrough = passThrough;
    }

    @Override
    public void u(String text) {
        if (this.passThrough) {
            super.u(text);
        } else {
            ((v9) (this.y)).x(text);
        }

    }
}
