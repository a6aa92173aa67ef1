/*
 * Holds one StateCell, created fresh for each holder and never replaced.
 */
package unnamed;

public final class LazyStateHolder {
    public final StateCell state;

    public LazyStateHolder() {
        this.state = new StateCell();
    }
}
