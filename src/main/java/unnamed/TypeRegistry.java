/*
 * Loading the class creates the single instance and registers a chain built from nested bind and
 * wrap calls over ClassTarget. ClassFilter(1) sits innermost, with wraps numbered 2 through 6
 * outward. accept never returns normally; it throws the error that StringOps builds for its first
 * argument.
 */
package unnamed;

public final class TypeRegistry implements PairConsumer {
    public static final TypeRegistry INSTANCE;

    static {
        INSTANCE = new TypeRegistry();
        SpanObserver.register(ComposeErrors.bind(ClassTarget.class, ComposeErrors.wrap(ComposeErrors.bind(ClassTarget.class, ComposeErrors.wrap(ComposeErrors.bind(ClassTarget.class, ComposeErrors.wrap(ComposeErrors.bind(ClassTarget.class, ComposeErrors.wrap(ComposeErrors.bind(ClassTarget.class, ComposeErrors.wrap(ComposeErrors.bind(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        throw StringOps.errorFor(o);
    }
}
