/*
 * Singleton BiConsumer2 whose accept always throws the exception built by Strings.unexpected from
 * the value, ignoring the error argument. Class loading also registers with Registry a descriptor
 * that ComposeErrors builds from ReflectionTarget.class, a ProtobufTagAnnotation2 with 1 and a
 * limit of 2.
 */
package unnamed;

public final class ThrowingErrorHandler implements BiConsumer2 {
    public static final ThrowingErrorHandler instance;

    static {
        ThrowingErrorHandler errorHandler = new ThrowingErrorHandler();
        instance = errorHandler;
        Registry.register(ComposeErrors.create(
            ReflectionTarget.class, ComposeErrors.withLimit(
                    ComposeErrors.create(
                            ReflectionTarget.class,
                            new ProtobufTagAnnotation2(1)),
                    2)
        ));
    }

    @Override
    public final void accept(Object value, Object error) {
        throw Strings.unexpected(value);
    }
}
