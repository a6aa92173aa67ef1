/*
 * Holds the LongValueHolder given at construction and returns it from getDelegate.
 */
package unnamed;

public final class DelegatingHolder implements DelegateSource {
    
    public final LongValueHolder delegate;

    public DelegatingHolder(LongValueHolder delegate) {
    this.delegate = delegate;
    }

    public final LongValueHolder getDelegate() {
        return this.delegate;
    }
}
