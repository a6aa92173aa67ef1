/*
 * Singleton two-argument callback that always throws the result of converting its first argument;
 * the second is ignored. Loading the class also registers a class filter with the registry.
 */
package unnamed;

public final class ThrowingHandler26 implements BiConsumer2 {
    public static final ThrowingHandler26 INSTANCE;

    @Override
    public final void accept(Object value, Object other) {
        throw Strings.toThrowable(value);
    }

    static {
        ThrowingHandler26 instance = new ThrowingHandler26();
        INSTANCE = instance;
        Registry.register(ComposeErrors.forClass(ClassTarget.class, new ClassFilter(1)));
    }
}
