/*
 * Singleton PairConsumer that rejects every call: accept throws the exception that
 * Strings.unexpected builds from the first value. Loading the class registers a ReflectionTarget
 * type chain with TypeRegistry.
 */
package unnamed;

public final class ThrowingCodec implements PairConsumer {
    public static final ThrowingCodec INSTANCE = new ThrowingCodec();

    static {
        // Registers the tagged type chain built for ReflectionTarget.
        Class<ReflectionTarget> first = ReflectionTarget.class;
        Class<ReflectionTarget> second = ReflectionTarget.class;
        TypeRegistry.register(TypeChain.link(ReflectionTarget.class,
                TypeChain.tag(TypeChain.link(second, TypeChain.tag(TypeChain.link(first, new ChainStart(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw Strings.unexpected(value);
    }
}
