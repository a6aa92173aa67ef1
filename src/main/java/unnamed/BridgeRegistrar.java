/*
 * Singleton BiConsumer2 whose accept never returns normally. Loading the class registers with
 * TypeRegistry a ClassTarget binding nested five levels deep, with levels 2 to 5 around a
 * ClassFilter(1) core.
 */
package unnamed;

public final class BridgeRegistrar implements BiConsumer2 {
    public static final BridgeRegistrar INSTANCE = new BridgeRegistrar();

    @Override
    public void accept(Object first, Object second) {
        // Always throws an error built from the first argument; the second argument is ignored.
        throw ErrorFactory.create(first);
    }

    // Registers five nested ClassTarget bindings when the class is loaded
    static {
        TypeRegistry.register(ComposeErrors.bind(ClassTarget.class,
                ComposeErrors.nest(ComposeErrors.bind(ClassTarget.class, ComposeErrors.nest(ComposeErrors.bind(ClassTarget.class, ComposeErrors.nest(ComposeErrors.bind(ClassTarget.class, ComposeErrors.nest(ComposeErrors.bind(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)), 5)));
    }
}
