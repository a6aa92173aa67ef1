/*
 * Loading the class registers a ClassTarget pairing in Registry. accept forwards to handle, which
 * always throws the throwable built from error and ignores suppressed.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiConsumer2 {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Registry.register(
            ComposeErrors.pairOf(
                ClassTarget.class,
                new ClassFilter(1)
            )
        );
    }

    @Override
    public final void accept(Object error, Object suppressed) {
        handle(error, suppressed);
    }

    public final void handle(Object error, Object suppressed) {
        throw Strings.toThrowable(error);
    }
}
