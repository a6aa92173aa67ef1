/*
 * BiConsumer2 whose accept always throws the exception built by MoreOutlines.unexpected from its
 * first argument. Loading the class also registers one entry with Registry.
 */
package unnamed;

public final class ThrowingCallback7 implements BiConsumer2 {
    public static final ThrowingCallback7 INSTANCE = new ThrowingCallback7();
    
    static {
        // Wraps ClassFilter(1) in five classEntry calls, interleaved with withOrder 2, 3, 4 and 5
        // from the inside out, then registers the outermost result.
        Registry.register(ComposeErrors.classEntry(ClassTarget.class, ComposeErrors.withOrder(ComposeErrors.classEntry(ClassTarget.class, ComposeErrors.withOrder(ComposeErrors.classEntry(ClassTarget.class, ComposeErrors.withOrder(ComposeErrors.classEntry(ClassTarget.class, ComposeErrors.withOrder(ComposeErrors.classEntry(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)), 5)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        // The second argument is ignored.
        throw MoreOutlines.unexpected(o);
    }
}
