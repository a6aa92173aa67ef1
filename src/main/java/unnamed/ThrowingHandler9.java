/*
 * Singleton BiConsumer2 whose accept throws the result of Strings.createError built from its first
 * argument. Loading the class also registers a nested handler chain.
 */
package unnamed;

public final class ThrowingHandler9 implements BiConsumer2 {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        Class<ReflectionTarget> clazz = ReflectionTarget.class;
        Class<ReflectionTarget> clazz2 = ReflectionTarget.class;
        Class<ReflectionTarget> clazz3 = ReflectionTarget.class;
        // registers the handler chain nested to depth 4
        Registry.register(ComposeErrors.wrap(ReflectionTarget.class, ComposeErrors.withDepth(ComposeErrors.wrap(clazz3, ComposeErrors.withDepth(ComposeErrors.wrap(clazz2, ComposeErrors.withDepth(ComposeErrors.wrap(clazz, new ProtobufTagHandler9(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // The second argument is ignored, and accept never returns normally.
        throw Strings.createError(first);
    }
}
