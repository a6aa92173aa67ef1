/*
 * Single shared handler whose accept always throws the exception built from the value; loading the
 * class also registers a chain of entries for ReflectionTarget tagged 1 to 4.
 */
package unnamed;

public final class ThrowingHandler17 implements BiConsumer2 {
    public static final ThrowingHandler17 INSTANCE;

    static {
        ThrowingHandler17 handler = new ThrowingHandler17();
        INSTANCE = handler;

        Class<ReflectionTarget> clazz = ReflectionTarget.class;
        Class<ReflectionTarget> clazz1 = ReflectionTarget.class;
        Class<ReflectionTarget> clazz2 = ReflectionTarget.class;

        // Each step nests the previous result: the innermost entry carries tag 1, then tags 2, 3
        // and 4 wrap outward before the chain is registered.
        Nameable entry = ComposeErrors.entry(clazz, new ProtobufTagAnnotation2(1));
        Nameable tagged = ComposeErrors.tagged(entry, 2);
        Nameable entry2 = ComposeErrors.entry(clazz1, tagged);
        Nameable tagged2 = ComposeErrors.tagged(entry2, 3);
        Nameable entry3 = ComposeErrors.entry(clazz2, tagged2);
        Nameable tagged3 = ComposeErrors.tagged(entry3, 4);
        Nameable entry4 = ComposeErrors.entry(ReflectionTarget.class, tagged3);

        Registry.register(entry4);
    }

    @Override
    public final void accept(Object value, Object type) {
        handle(value, type);
    }

    public final void handle(Object value, Object type) {
        // Throws instead of returning, so accept never completes normally.
        throw Strings.unexpected(value);
    }
}
