/*
 * A consumer that never returns normally: accept throws whatever Strings.e builds from the first
 * argument and ignores the second.
 */
package unnamed;

public final class ThrowingBiAction implements BiConsumer2 {
    public static final ThrowingBiAction INSTANCE = new ThrowingBiAction();

    static {
        Class<ReflectionTarget> targetClass = ReflectionTarget.class;
        Class<ReflectionTarget> outerTargetClass = ReflectionTarget.class;
        w7c.b(ComposeErrors.m(ReflectionTarget.class, ComposeErrors.r(ComposeErrors.m(outerTargetClass, ComposeErrors.r(ComposeErrors.m(targetClass, new ProtobufTagAnnotation2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Strings.e(first);
    }
}
