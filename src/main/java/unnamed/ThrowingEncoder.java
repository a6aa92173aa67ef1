/*
 * Encoder whose accept always throws the error Strings.error builds from its first argument.
 * Loading the class also registers a ReflectionTarget annotation chain tagged 1, 2 and 3.
 */
package unnamed;

public final class ThrowingEncoder implements BiConsumer2 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void accept(Object object, Object object2) {
        throw Strings.error(object);
    }

    static {
        Registry.register(Helpers.annotate(ReflectionTarget.class, Helpers.withTag(Helpers.annotate(ReflectionTarget.class, Helpers.withTag(Helpers.annotate(ReflectionTarget.class, new ProtobufTag(1)), 2)), 3)));
    }
}
