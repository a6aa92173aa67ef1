/*
 * Singleton BiConsumer2 whose accept always throws the exception that Strings.create builds from
 * the key. Loading the class registers a ClassTarget binding nested three levels deep.
 */
package unnamed;

public final class UnsupportedInvokeSerializer implements BiConsumer2 {
    public static final UnsupportedInvokeSerializer INSTANCE = new UnsupportedInvokeSerializer();

    static {
        // The binding starts from ClassFilter(1) and is wrapped at depths 2 and 3.
        Registry.register(ComposeErrors.bind(ClassTarget.class, ComposeErrors.withDepth(ComposeErrors.bind(ClassTarget.class, ComposeErrors.withDepth(ComposeErrors.bind(ClassTarget.class, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw Strings.create(key);
    }
}
