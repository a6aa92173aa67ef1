/*
 * A stateless singleton. Loading the class registers a ReflectionTarget binding: an innermost
 * BindingSpec(1) wrapped by two nest calls, with arguments 2 and 3.
 */
package unnamed;

/**
 * A [BiConsumer2] that always throws the error built from its first argument.
 */
public final class ThrowingNestedKeyHandler implements BiConsumer2 {
    public static final ThrowingNestedKeyHandler INSTANCE = new ThrowingNestedKeyHandler();

    static {
        Registry.register(ComposeErrors.bindClass(ReflectionTarget.class,
                ComposeErrors.nest(ComposeErrors.bindClass(ReflectionTarget.class,
                        ComposeErrors.nest(ComposeErrors.bindClass(ReflectionTarget.class, new BindingSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object u) {
        // The second argument is ignored.
        throw ErrorFactory.create(t);
    }
}
