/*
 * Singleton consumer that registers a nested chain of ClassTarget nodes when the class loads, and
 * throws on every accept call.
 */
package unnamed;

public final class ImmutablePropertySetter implements BiConsumer2 {
    public static final ImmutablePropertySetter INSTANCE = new ImmutablePropertySetter();

    static {
        Registry.register(ComposeErrors.node(ClassTarget.class, ComposeErrors.step(ComposeErrors.node(ClassTarget.class, ComposeErrors.step(ComposeErrors.node(ClassTarget.class, ComposeErrors.step(ComposeErrors.node(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.BiConsumer2
    public final void accept(Object obj, Object obj2) {
        // Every call throws an exception built from the first argument; the second argument is
        // ignored.
        throw Strings.createException(obj);
    }
}
