/*
 * Shared consumer whose accept always throws an error built from its first argument. Loading the
 * class also registers a three-level type binding for ReflectionTarget.
 */
package unnamed;

public final class ThrowingCallback5 implements BiConsumer2 {
    public static final ThrowingCallback5 INSTANCE;

    static {
        ThrowingCallback5 throwingCallback5 = new ThrowingCallback5();
        INSTANCE = throwingCallback5;
        Class<ReflectionTarget> targetType = ReflectionTarget.class;
        Class<ReflectionTarget> sameTargetType = ReflectionTarget.class;
        ComposeErrors.register(TypeBindings.bind(ReflectionTarget.class, TypeBindings.withLevel(TypeBindings.bind(sameTargetType, TypeBindings.withLevel(TypeBindings.bind(targetType, new TypedEntry(1)), 2)), 3)));
    }

    @Override // unnamed.BiConsumer2
    public final void accept(Object msg, Object arguments) {
        // The second argument is ignored.
        throw Strings.createError(msg);
    }
}
