/*
 * Forwards provide() to the wrapped LazyScope and returns its ComposeBoxScope unchanged.
 */
package unnamed;

public final class DelegatingProvider implements LazyScope {
    public final LazyScope delegate;

    public DelegatingProvider(LazyScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ComposeBoxScope provide() {
        return this.delegate.provide();
    }
}
