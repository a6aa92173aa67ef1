/*
 * Singleton BiConsumer2 that rejects every call by throwing the exception Strings.unexpected
 * builds from the key.
 */
package unnamed;

public final class ThrowingConsumer implements BiConsumer2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Loading the class registers a ClassTarget description with the Registry once.
        Registry.register(ComposeErrors.describeTarget(ClassTarget.class, new ClassFilter(1)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw Strings.unexpected(key);
    }
}
