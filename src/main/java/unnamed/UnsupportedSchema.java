/*
 * Shared BiConsumer2 whose accept always throws the exception that Strings.unsupported builds for
 * the value. Loading the class also registers a ClassTarget entry with Registry.
 */
package unnamed;

public final class UnsupportedSchema implements BiConsumer2 {
    public static final UnsupportedSchema INSTANCE;

    static {
        INSTANCE = new UnsupportedSchema();
        Class<ClassTarget> target = ClassTarget.class;
        Registry.register(ComposeErrors.create(ClassTarget.class, ComposeErrors.withPriority(ComposeErrors.create(target, new ClassFilter(1)), 2)));
    }

    @Override
    public void accept(Object value, Object output) {
        writeUnsupported(value, output);
    }

    public final void writeUnsupported(Object value, Object output) {
        throw Strings.unsupported(value);
    }
}
