/*
 * Supplies a shared BiConsumer2 whose accept never returns normally, and registers a binding with
 * Registry when the class is first loaded.
 */
package unnamed;

public final class ThrowingAction implements BiConsumer2 {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    // Registers a six-level nested chain of ClassTarget bindings at class load.
    static {
        Registry.register(ComposeErrors.bind(ClassTarget.class, ComposeErrors.nest(ComposeErrors.bind(ClassTarget.class, ComposeErrors.nest(ComposeErrors.bind(ClassTarget.class, ComposeErrors.nest(ComposeErrors.bind(ClassTarget.class, ComposeErrors.nest(ComposeErrors.bind(ClassTarget.class, ComposeErrors.nest(ComposeErrors.bind(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Whatever Strings.error builds from the first argument is thrown.
        throw Strings.error(obj);
    }
}
