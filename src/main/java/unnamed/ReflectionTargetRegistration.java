/*
 * When the class loads, ReflectionTarget is registered with TypeRegistry, wrapped in nested
 * ComposeErrors layers. The innermost layer is a ProtobufTagAnnotation2(1), and the outer layers
 * add indices 2, 3 and 4. accept always throws the exception built by ComposeHelpers.unexpected
 * for its first argument.
 */
package unnamed;

public final class ReflectionTargetRegistration
implements BiConsumer2 {
    public static final ReflectionTargetRegistration INSTANCE = new ReflectionTargetRegistration();

    static {
        Class<ReflectionTarget> first = ReflectionTarget.class;
        Class<ReflectionTarget> second = ReflectionTarget.class;
        Class<ReflectionTarget> third = ReflectionTarget.class;
        TypeRegistry.register(ComposeErrors.wrap(ReflectionTarget.class, ComposeErrors.withIndex(ComposeErrors.wrap(third, ComposeErrors.withIndex(ComposeErrors.wrap(second, ComposeErrors.withIndex(ComposeErrors.wrap(first, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw ComposeHelpers.unexpected(p0);
    }
}
