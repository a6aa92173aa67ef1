/*
 * Shared BiConsumer2 whose accept throws the error ErrorFactory builds from the value and ignores
 * the context; loading the class registers a ClassTarget entry.
 */
package unnamed;

public final class ExceptionThrower implements BiConsumer2 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        RegistryUtil.register(ComposeErrors.entry(ClassTarget.class, new ClassFilter(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
