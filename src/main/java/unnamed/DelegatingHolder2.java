/*
 * Interaction that only holds the Delegate passed to its constructor.
 */
package unnamed;

public final class DelegatingHolder2 implements Interaction
{
    public final Delegate delegate;
    
    public DelegatingHolder2(final Delegate delegate) {
        this.delegate = delegate;
    }
}
