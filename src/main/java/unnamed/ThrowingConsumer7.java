/*
 * Singleton consumer. Its static initializer nests three DescriptorBuilder.forClass calls on
 * ReflectionTarget and passes the outermost descriptor to ComposeErrors.register. The innermost
 * call carries a tag annotation and the outer calls add their tags through withTag.
 */
package unnamed;

/**
 * Registers the descriptor for tags 1 to 3 when the class loads; accept always throws for any
 * value.
 */
public final class ThrowingConsumer7 implements BiConsumer2 {
    public static final ThrowingConsumer7 INSTANCE;

    static {
        ThrowingConsumer7 throwingConsumer7;
        throwingConsumer7 = new ThrowingConsumer7();
        INSTANCE = throwingConsumer7;
        Class<ReflectionTarget> targetClass = ReflectionTarget.class;
        Class<ReflectionTarget> targetClass1 = ReflectionTarget.class;
        ComposeErrors.register(DescriptorBuilder.forClass(ReflectionTarget.class, DescriptorBuilder.withTag(DescriptorBuilder.forClass(targetClass1, DescriptorBuilder.withTag(DescriptorBuilder.forClass(targetClass, new ProtobufTagAnnotation2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The exception is built from the first argument only; the second argument is ignored.
        throw Strings.unexpectedValue(obj);
    }
}
