/*
 * Consumer that rejects every call by throwing the error that Strings.errorFor builds from its
 * first argument. Its static block registers with Registry a nested structure built from
 * ReflectionTarget, with tag values 1 to 4 applied from the inside out.
 */
package unnamed;

public final class ThrowingHandler5 implements BiConsumer2 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class<ReflectionTarget> type = ReflectionTarget.class;

        Registry.register(ComposeErrors.nest(type, ComposeErrors.tag(ComposeErrors.nest(type,
                ComposeErrors.tag(ComposeErrors.nest(type,
                        ComposeErrors.tag(ComposeErrors.nest(type, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)));

    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored.
        throw Strings.errorFor(obj);
    }
}
