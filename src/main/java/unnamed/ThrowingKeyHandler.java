package unnamed;

/**
 * A [BiConsumer2] that always throws the error built from its first argument.
 */
public final class ThrowingKeyHandler implements BiConsumer2 {
    public static final ThrowingKeyHandler INSTANCE = new ThrowingKeyHandler();

    static {
        // Runs once, when the class is first initialised.
        Registry.register(ComposeErrors.bindClass(ReflectionTarget.class, new BindingSpec(1)));
    }

    @Override
    public final void accept(Object t, Object u) {
        // Never returns normally; the second argument is ignored.
        throw ErrorFactory.create(t);
    }
}
