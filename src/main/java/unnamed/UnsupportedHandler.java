/*
 * Singleton BiConsumer2 whose accept always throws the exception that TextHelpers.unexpected
 * builds from the first argument; the second argument plays no part. Loading the class also
 * registers a three-level binding of ReflectionTarget tagged 1, 2 and 3 with the Registry.
 */
package unnamed;

public final class UnsupportedHandler implements BiConsumer2 {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        // Runs once, after INSTANCE is created, since static initialisers run in textual order.
        Registry.register(ComposeErrors.bind(ReflectionTarget.class, ComposeErrors.tag(ComposeErrors.bind(ReflectionTarget.class, ComposeErrors.tag(ComposeErrors.bind(ReflectionTarget.class, new ProtobufTagAnnotation2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        reject(first, second);
    }

    public final void reject(Object first, Object second) {
        throw TextHelpers.unexpected(first);
    }
}
