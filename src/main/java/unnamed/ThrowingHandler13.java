/*
 * A BiConsumer2 whose accept never returns normally; it always throws what Strings.unexpected
 * gives for the first argument. Loading the class registers a filter chain with Registry.
 */
package unnamed;

public final class ThrowingHandler13 implements BiConsumer2 {
    public static final ThrowingHandler13 INSTANCE = new ThrowingHandler13();

    static {
        // Runs once when the class is initialised. Three ClassTarget filter layers are wrapped at
        // depths 2 and 3 around a ClassFilter(1) and registered.
        Registry.register(ComposeErrors.withFilter(ClassTarget.class, ComposeErrors.withDepth(ComposeErrors.withFilter(ClassTarget.class, ComposeErrors.withDepth(ComposeErrors.withFilter(ClassTarget.class, new ClassFilter(1)), 2)), 3)));
    }

    @Override // unnamed.BiConsumer2
    public final void accept(Object value, Object other) {
        throw Strings.unexpected(value);
    }
}
