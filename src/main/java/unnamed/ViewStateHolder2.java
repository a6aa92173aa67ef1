/*
 * Immutable holder for one ScrollableSource given at construction.
 */
package unnamed;

public final class ViewStateHolder2 {

    public final ScrollableSource state;

    public ViewStateHolder2(ScrollableSource scrollableSource) {
        this.state = scrollableSource;
    }
}
