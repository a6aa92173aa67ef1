/*
 * Error handler that always throws, building the error from value with Strings.newError; key plays
 * no part. Loading the class registers a rule with Registry.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<ClassTarget> cls = ClassTarget.class;
        Registry.register(ComposeErrors.forClass(ClassTarget.class, ComposeErrors.withIndex(ComposeErrors.forClass(cls, new ClassFilter(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object key) {
        throw Strings.newError(value);
    }
}
