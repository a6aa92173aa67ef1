/*
 * Two-argument callback that ignores the message and throws the exception built from the error.
 * Loading the class registers a filter entry.
 */
package unnamed;

public final class ErrorThrower4 implements BiConsumer2 {
    public static final ErrorThrower4 instance = new ErrorThrower4();

    @Override
    public final void accept(Object error, Object message) {
        throw Strings.errorFor(error);
    }

    static {
        Registry.register(ComposeErrors.entry(ClassTarget.class, new ClassFilter(1)));
    }
}
