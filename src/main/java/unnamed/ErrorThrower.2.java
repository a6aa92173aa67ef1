package unnamed;

/**
 * Consumer whose accept always throws the exception built from its first argument; the second
 * argument is ignored. Loading the class registers a serializer.
 */
public final class ErrorThrower implements BiConsumer2 {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void accept(Object first, Object second) {
        throw Strings.create(first);
    }

    static {
        // Runs once when the class is loaded and registers a nested serializer for
        // ReflectionTarget.
        Registry.register(
                ComposeErrors.createSerializer(
                        ReflectionTarget.class,
                        ComposeErrors.withDepth(ComposeErrors.createSerializer(ReflectionTarget.class, new ProtobufTagAnnotation2(1)), 2)
                )
        );
    }
}
