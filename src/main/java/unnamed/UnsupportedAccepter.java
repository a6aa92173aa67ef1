/*
 * Singleton two-argument consumer whose accept always throws the exception that
 * Strings.unsupported builds from its first argument; the second argument is ignored.
 */
package unnamed;

public final class UnsupportedAccepter implements BiConsumer2 {
    public static final UnsupportedAccepter INSTANCE;

    static {
        UnsupportedAccepter unsupportedAccepter = new UnsupportedAccepter();
        INSTANCE = unsupportedAccepter;
        // Loading this class also registers a nested ComposeErrors chain with ParamRegistry, so
        // first use of INSTANCE has that side effect.
        ParamRegistry.register(ComposeErrors.forClass(ClassTarget.class, ComposeErrors.withIndex(ComposeErrors.forClass(ClassTarget.class, ComposeErrors.withIndex(ComposeErrors.forClass(ClassTarget.class, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Strings.unsupported(obj);
    }
}
