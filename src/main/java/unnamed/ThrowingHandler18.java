/*
 * Shared handler whose accept always throws the error that ErrorFactory builds from its first
 * argument. Loading the class also creates the single instance and registers a nested descriptor
 * for ReflectionTarget.
 */
package unnamed;

public final class ThrowingHandler18 implements BiConsumer2 {
    public static final ThrowingHandler18 INSTANCE;

    @Override // unnamed.BiConsumer2
    public final void accept(Object first, Object second) {
        handle(first, second);
    }

    public final void handle(Object first, Object second) {
        // Nothing returns normally from here; callers receive the thrown error.
        throw ErrorFactory.create(first);
    }

    static {
        ThrowingHandler18 handler = new ThrowingHandler18();
        INSTANCE = handler;
        // Runs once at class load, after INSTANCE is assigned.
        Registry.register(ComposeErrors.create(ReflectionTarget.class, ComposeErrors.wrap(ComposeErrors.create(ReflectionTarget.class, new ProtobufTagAnnotation2(1)), 2)));
    }
}
