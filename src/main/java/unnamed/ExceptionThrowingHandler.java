/*
 * Two-argument consumer that ignores its second argument and throws whatever Strings.failure
 * builds from the first. The static block runs a nested chain of ComposeErrors calls once, when
 * the class loads, and registers the result.
 */
package unnamed;

public final class ExceptionThrowingHandler implements BiConsumer2 {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        Registrations.register(ComposeErrors.bind(ClassTarget.class,
                ComposeErrors.limit(ComposeErrors.bind(ClassTarget.class,
                        ComposeErrors.limit(ComposeErrors.bind(ClassTarget.class,
                                ComposeErrors.limit(ComposeErrors.bind(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Strings.failure(first);
    }
}
