/*
 * At class load, creates the singleton and registers a nested class mapping for ReflectionTarget
 * whose inner mapping, tagged with ProtoTagAnnotation(1), is given ordinal 2. Its accept method
 * always throws an unexpected-value error built from the first argument.
 */
package unnamed;

public final class ReflectionTargetRegistrar implements PairConsumer {
    public static final ReflectionTargetRegistrar INSTANCE;

    static {
        ReflectionTargetRegistrar registrar = new ReflectionTargetRegistrar();

        INSTANCE = registrar;

        Registry.register(
                SharedHelpers.classMapping(
                        ReflectionTarget.class,
                        SharedHelpers.withOrdinal(
                                SharedHelpers.classMapping(
                                        ReflectionTarget.class,
                                        new ProtoTagAnnotation(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public void accept(Object a, Object b) {
        throw Strings.unexpectedValue(a);
    }
}
