/*
 * BiConsumer2 singleton whose accept never returns normally: it throws the error
 * Strings.createError builds from the first argument. Its static block runs once at class load and
 * registers a nested description built from ReflectionTarget, a ProtobufTagAnnotation with value
 * 1, and the indices 2 and 3.
 */
package unnamed;

public final class ThrowingAdapter implements BiConsumer2 {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        Class<ReflectionTarget> targetClass = ReflectionTarget.class;
        Class<ReflectionTarget> innerTargetClass = ReflectionTarget.class;
        ProtobufTagAnnotation tag = new ProtobufTagAnnotation(1);
        Registry.register(
                ComposeErrors.of(
                        targetClass, ComposeErrors.withIndex(
                                ComposeErrors.of(innerTargetClass,
                                        ComposeErrors.withIndex(
                                                ComposeErrors.of(targetClass, tag), 2)),
                                3)));
    }

    @Override
    public final void accept(Object kClass, Object provider) {
        throw Strings.createError(kClass);
    }
}
