/*
 * Singleton encoder callback whose accept throws the exception built by Strings.failure for the
 * value. The static block registers a ReflectionTarget annotation chain built from
 * ProtobufTagAnnotation2(1) with indices 2 and 3.
 */
package unnamed;

public final class EmptyActionHolder implements BiConsumer2 {
    public static final EmptyActionHolder INSTANCE = new EmptyActionHolder();

    static {
        AnnotationRegistry.register(ComposeErrors.annotate(ReflectionTarget.class,
                ComposeErrors.withIndex(ComposeErrors.annotate(ReflectionTarget.class,
                        ComposeErrors.withIndex(ComposeErrors.annotate(ReflectionTarget.class, new ProtobufTagAnnotation2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Strings.failure(value);
    }
}
