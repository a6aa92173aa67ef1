/*
 * Registers a nested description of ReflectionTarget when the class loads, but as an encoder it
 * accepts nothing: accept throws for every value.
 */
package unnamed;

public final class ReflectionTargetEncoder implements BiConsumer2 {
    public static final ReflectionTargetEncoder INSTANCE = new ReflectionTargetEncoder();

    static {
        Class<ReflectionTarget> type1 = ReflectionTarget.class;
        Class<ReflectionTarget> type2 = ReflectionTarget.class;
        Class<ReflectionTarget> type3 = ReflectionTarget.class;
        Class<ReflectionTarget> type4 = ReflectionTarget.class;
        Class<ReflectionTarget> type5 = ReflectionTarget.class;
        Class<ReflectionTarget> type6 = ReflectionTarget.class;
        Class<ReflectionTarget> type7 = ReflectionTarget.class;
        Class<ReflectionTarget> type8 = ReflectionTarget.class;
        // Built inside out: the innermost description pairs ReflectionTarget with a tag annotation
        // of 1, then each layer numbers the previous one with 2 through 9 and describes it again,
        // giving nine descriptions and eight numberings before registration.
        RegistryUtil.register(ComposeErrors.describe(ReflectionTarget.class,
                ComposeErrors.numbered(ComposeErrors.describe(type8,
                ComposeErrors.numbered(ComposeErrors.describe(type7,
                ComposeErrors.numbered(ComposeErrors.describe(type6,
                ComposeErrors.numbered(ComposeErrors.describe(type5,
                ComposeErrors.numbered(ComposeErrors.describe(type4,
                ComposeErrors.numbered(ComposeErrors.describe(type3, ComposeErrors.numbered(ComposeErrors.describe(type2, ComposeErrors.numbered(ComposeErrors.describe(type1, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)));
    }

    @Override
    public final void accept(Object value, Object writer) {
        throw ErrorFactory.unexpected(value);
    }
}
