/*
 * Singleton BiConsumer2 whose accept always throws the exception that Strings.e builds from the
 * owner. A registration runs through Registry.b when the class loads.
 */
package unnamed;

public final class ThrowingHandler25 implements BiConsumer2 {
    public static final ThrowingHandler25 INSTANCE = new ThrowingHandler25();

    static {
        Registry.b(ComposeErrors.n(ClassTarget.class, ComposeErrors.t(ComposeErrors.n(ClassTarget.class, ComposeErrors.t(ComposeErrors.n(ClassTarget.class, ComposeErrors.t(ComposeErrors.n(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.BiConsumer2
    public final void accept(Object owner, Object value) {
        // value is ignored, and this method never returns normally.
        throw Strings.e(owner);
    }

}
