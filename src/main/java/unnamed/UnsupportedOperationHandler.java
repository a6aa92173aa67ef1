/*
 * A singleton ErrorHandler whose accept always throws the exception that ErrorFactory builds from
 * the path. A static block registers a spec for ReflectionTarget when the class loads.
 */
package unnamed;

public final class UnsupportedOperationHandler implements ErrorHandler {
    public static final UnsupportedOperationHandler instance = new UnsupportedOperationHandler();

    static {
        Class<ReflectionTarget> targetClass = ReflectionTarget.class;
        Class<ReflectionTarget> nestedTargetClass = ReflectionTarget.class;
        // The specs nest three deep, tagged 2 and then 3 around a SpecSeed(1).
        RegistryUtil.register(RegistrationSpecs.create(ReflectionTarget.class, RegistrationSpecs.withTag(RegistrationSpecs.create(nestedTargetClass, RegistrationSpecs.withTag(RegistrationSpecs.create(targetClass, new SpecSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object path, final Object dispatches) {
        throw ErrorFactory.create(path);
    }
}
