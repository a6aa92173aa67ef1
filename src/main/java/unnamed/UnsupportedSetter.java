/*
 * Singleton BiConsumer2 whose accept always throws Strings.unsupportedOperation(target) and
 * ignores the value. Loading the class registers ClassTarget descriptors nested with indices 2 and
 * 3.
 */
package unnamed;

public final class UnsupportedSetter implements BiConsumer2 {
    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    static {
        Registry.register(ComposeErrors.of(ClassTarget.class, ComposeErrors.withIndex(ComposeErrors.of(ClassTarget.class, ComposeErrors.withIndex(ComposeErrors.of(ClassTarget.class, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw Strings.unsupportedOperation(target);
    }
}
