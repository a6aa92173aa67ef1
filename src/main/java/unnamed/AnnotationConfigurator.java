/*
 * Registers a nested chain of ClassTarget wrappers once, when the class loads. The singleton's
 * accept does no work and always throws what Strings.unsupportedValue builds from its first
 * argument.
 */
package unnamed;

public final class AnnotationConfigurator implements BiConsumer2 {
    public static final AnnotationConfigurator INSTANCE = new AnnotationConfigurator();

    static {
        Class cls = ClassTarget.class;
        // Built inside out: ClassFilter(1) is wrapped first, then nest calls with levels 2 up to 7
        // alternate with further ClassTarget wraps.
        Registry.register(ChainBuilders.wrap(cls,
                ChainBuilders.nest(ChainBuilders.wrap(cls,
                ChainBuilders.nest(ChainBuilders.wrap(cls,
                ChainBuilders.nest(ChainBuilders.wrap(cls,
                ChainBuilders.nest(ChainBuilders.wrap(cls,
                ChainBuilders.nest(ChainBuilders.wrap(cls,
                ChainBuilders.nest(ChainBuilders.wrap(cls, new ClassFilter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw Strings.unsupportedValue(object);
    }
}
