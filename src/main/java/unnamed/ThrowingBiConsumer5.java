/*
 * Provides a shared error handler that never returns normally: handle turns its first argument
 * into a throwable with Strings.asThrowable and throws it, ignoring the second.
 */
package unnamed;

public final class ThrowingBiConsumer5 implements ErrorHandler {

    public static final ThrowingBiConsumer5 INSTANCE;

    @Override
    public final void handle(Object obj, Object unused) {
        throw Strings.asThrowable(obj);
    }

    static {
        ThrowingBiConsumer5 forestErrorPolicy = new ThrowingBiConsumer5();
        INSTANCE = forestErrorPolicy;
        // Runs once when the class loads, after INSTANCE has been assigned.
        Registry.register(
                ComposeErrors.forClass(ClassTarget.class,
                ComposeErrors.withDepth(
                ComposeErrors.forClass(ClassTarget.class,
                ComposeErrors.withDepth(
                ComposeErrors.forClass(ClassTarget.class,
                        new ClassFilter(1)), 2)), 3)));
    }
}
