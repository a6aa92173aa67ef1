/*
 * Wraps a LongValueHolder as an ObservableSource and returns that same holder from getDelegate.
 */
package unnamed;

public final class ScopeDelegate implements ObservableSource {
    public final LongValueHolder delegate;

    public ScopeDelegate(LongValueHolder holder) {
        this.delegate = holder;
    }

    public final LongValueHolder getDelegate() {
        return this.delegate;
    }
}
