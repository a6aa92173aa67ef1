/*
 * Singleton whose class loading registers one nested binding of ReflectionTarget, and whose accept
 * always fails.
 */
package unnamed;

public final class ReflectionRegistrar implements BiConsumer2 {

    public static final ReflectionRegistrar INSTANCE;

    static {
        ReflectionRegistrar $this$apply = new ReflectionRegistrar();
        INSTANCE = $this$apply;

        Class<ReflectionTarget> targetClass1 = ReflectionTarget.class;
        Class<ReflectionTarget> targetClass2 = ReflectionTarget.class;
        Class<ReflectionTarget> targetClass3 = ReflectionTarget.class;
        Class<ReflectionTarget> targetClass4 = ReflectionTarget.class;
        Class<ReflectionTarget> targetClass5 = ReflectionTarget.class;
        Class<ReflectionTarget> targetClass6 = ReflectionTarget.class;
        // The binding is built from the inside out: ProtobufTagAnnotation2(1) is bound to
        // ReflectionTarget, then wrapped by nest levels 2 through 7, each bound to
        // ReflectionTarget again, and the outermost result goes to RegistryUtil.register. All six
        // locals hold the same class.
        RegistryUtil.register(ComposeErrors.bind(ReflectionTarget.class,
                ComposeErrors.nest(ComposeErrors.bind(targetClass6,
                ComposeErrors.nest(ComposeErrors.bind(targetClass5,
                ComposeErrors.nest(ComposeErrors.bind(targetClass4,
                ComposeErrors.nest(ComposeErrors.bind(targetClass3,
                ComposeErrors.nest(ComposeErrors.bind(targetClass2,
                ComposeErrors.nest(ComposeErrors.bind(targetClass1, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws the throwable from Strings.failure(obj), and obj2 is never used.
        throw Strings.failure(obj);
    }
}
