/*
 * Subclass of mcb whose c does nothing and whose d only delegates to mcb; the one-argument
 * constructor also calls s() on the insets' a field after super.
 */
package unnamed;

public class ncb extends mcb {
    public ncb(bdb insets) {
        super(insets);
        insets.a.s();
    }

    @Override
    public void c(bdb source) {
    }

    @Override
    public void d(int index, pd4 outInsets) {
        super.d(index, outInsets);
    }

    public ncb() {
    }
}
