/*
 * Holds a WrappedService as an Interaction and declares no methods of its own.
 */
package unnamed;

public final class ServiceWrapper implements Interaction {
    public final WrappedService delegate;
    public ServiceWrapper(WrappedService delegate) {
        this.delegate = delegate;
    }
}
