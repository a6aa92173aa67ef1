/*
 * Encoder callback that rejects every call by throwing whatever
 * CodegenHelpers.shouldNeverReachHere builds. Loading the class also registers a descriptor built
 * around ReflectionTarget.
 */
package unnamed;

public final class ThrowingEncoder2 implements BiConsumer2
{
    public static final ThrowingEncoder2 INSTANCE;
    
    @Override
    public final void accept(final Object o, final Object o2) {
        encode(o, o2);
    }
    
    public final void encode(final Object o, final Object o2) {
        // accept lands here too, so neither method ever completes normally.
        throw CodegenHelpers.shouldNeverReachHere(o);
    }
    
    static {
        INSTANCE = new ThrowingEncoder2();
        final ProtobufTagAnnotation2 protobufTagAnnotation = new ProtobufTagAnnotation2(1);
        final Class<ReflectionTarget> clazz = ReflectionTarget.class;
        final Class<ReflectionTarget> clazz2 = ReflectionTarget.class;
        final Class<ReflectionTarget> clazz3 = ReflectionTarget.class;
        // Nests four descriptorFor calls on ReflectionTarget. The innermost call takes tag
        // annotation 1, and each outer layer wraps it with tag 2, then 3, then 4, before the
        // result is registered.
        Registry.register(ComposeErrors.descriptorFor(ReflectionTarget.class, ComposeErrors.withTag(ComposeErrors.descriptorFor(clazz, ComposeErrors.withTag(ComposeErrors.descriptorFor(clazz2, ComposeErrors.withTag(ComposeErrors.descriptorFor(clazz3, protobufTagAnnotation), 2)), 3)), 4)));
    }
}
