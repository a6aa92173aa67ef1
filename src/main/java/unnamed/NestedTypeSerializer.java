/*
 * Singleton BiConsumer2 whose accept always throws the exception that Strings.create builds from
 * the key. Loading the class registers a ClassTarget binding nested five levels deep, starting
 * from ClassFilter(1) and wrapped at depths 2 to 5.
 */
package unnamed;

public final class NestedTypeSerializer implements BiConsumer2 {
    public static final NestedTypeSerializer INSTANCE = new NestedTypeSerializer();

    static {
        Registry.register(ComposeErrors.bind(ClassTarget.class, ComposeErrors.withDepth(ComposeErrors.bind(ClassTarget.class, ComposeErrors.withDepth(ComposeErrors.bind(ClassTarget.class, ComposeErrors.withDepth(ComposeErrors.bind(ClassTarget.class, ComposeErrors.withDepth(ComposeErrors.bind(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw Strings.create(key);
    }
}
