/*
 * Wraps a single ContextSource and rejects null when it is built.
 */
package unnamed;

public final class ContextHolder2 {

    public final ContextSource context;

    public ContextHolder2(ContextSource context) {
        // getClass() throws NullPointerException on a null argument, so a null context is never
        // stored.
        context.getClass();
        this.context = context;
    }
}
