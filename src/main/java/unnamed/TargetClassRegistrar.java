/*
 * Singleton BiConsumer2 whose accept always throws the error that Strings.errorFor builds from its
 * first argument. Its static block registers with Registry a nested chain of ReflectionTarget
 * entries.
 */
package unnamed;

public final class TargetClassRegistrar implements BiConsumer2 {
    public static final TargetClassRegistrar INSTANCE = new TargetClassRegistrar();

    @Override // unnamed.BiConsumer2
    public final void accept(Object reality, Object regarding) {
        throw Strings.errorFor(reality);
    }

    static {
        Class<ReflectionTarget> targetClass = ReflectionTarget.class;
        // The chain starts from TargetEntry(1) and alternates withClass and withIndex, using
        // indexes 2 through 7, with withClass outermost.
        Registry.register(ComposeErrors.withClass(targetClass,
                ComposeErrors.withIndex(ComposeErrors.withClass(targetClass,
                ComposeErrors.withIndex(ComposeErrors.withClass(targetClass,
                ComposeErrors.withIndex(ComposeErrors.withClass(targetClass,
                ComposeErrors.withIndex(ComposeErrors.withClass(targetClass,
                ComposeErrors.withIndex(ComposeErrors.withClass(targetClass,
                ComposeErrors.withIndex(ComposeErrors.withClass(targetClass, new TargetEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
