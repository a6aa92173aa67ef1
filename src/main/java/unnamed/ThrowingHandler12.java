/*
 * Singleton ErrorHandler whose handle always throws what Strings.errorFor(nodeIndex) returns,
 * ignoring flags.
 */
package unnamed;

public final class ThrowingHandler12 implements ErrorHandler {
    public static final ThrowingHandler12 INSTANCE;

    @Override
    public final void handle(Object nodeIndex, Object flags) {
        throw Strings.errorFor(nodeIndex);
    }

    static {
        ThrowingHandler12 instance = new ThrowingHandler12();
        INSTANCE = instance;
        // Loading the class also passes ComposeErrors.forClass for ReflectionTarget to
        // Registry.register.
        Registry.register(ComposeErrors.forClass(ReflectionTarget.class,
                new ProtobufTagAnnotation2(1)));
    }
}
