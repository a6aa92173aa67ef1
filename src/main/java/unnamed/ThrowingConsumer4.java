/*
 * A single shared BiConsumer2 whose accept always throws the result of Strings.unexpectedValue on
 * its first argument and ignores the second. Loading the class registers a value built by
 * ComposeErrors calls with Registry.
 */
package unnamed;

public final class ThrowingConsumer4 implements BiConsumer2 {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Registry.register(ComposeErrors.withType(ReflectionTarget.class, ComposeErrors.withIndex(ComposeErrors.withType(ReflectionTarget.class, new ProtobufTagAnnotation2(1)), 2)));
    }

    @Override // unnamed.BiConsumer2
    public final void accept(Object obj, Object obj2) {
        throw Strings.unexpectedValue(obj);
    }
}
