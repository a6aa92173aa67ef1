/*
 * Shared BiConsumer2 whose accept always throws what Strings.unsupported builds from the owner
 * view. The static block creates the single instance and registers a nested ClassTarget binding
 * built with levels 2, 3 and 4.
 */
package unnamed;

public final class ThrowingInvoker implements BiConsumer2 {
    public static final ThrowingInvoker instance;

    static {
        ThrowingInvoker invoker = new ThrowingInvoker();
        instance = invoker;
        // Registration runs once, during class initialization and after the instance field is set.
        Registry.register(ComposeErrors.bind(ClassTarget.class, ComposeErrors.nest(ComposeErrors.bind(ClassTarget.class, ComposeErrors.nest(ComposeErrors.bind(ClassTarget.class, ComposeErrors.nest(ComposeErrors.bind(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object ownerView, Object throwable) {
        throw Strings.unsupported(ownerView);
    }
}
