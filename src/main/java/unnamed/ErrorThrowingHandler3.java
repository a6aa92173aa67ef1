/*
 * Shared two-argument consumer whose accept throws the error built from its first argument; class
 * initialization registers one ReflectionTarget entry.
 */
package unnamed;

public final class ErrorThrowingHandler3 implements BiConsumer2 {
    public static final ErrorThrowingHandler3 INSTANCE = new ErrorThrowingHandler3();

    static {
        ClassEntry classEntry =
            ComposeErrors.classEntry(ReflectionTarget.class, new ProtobufTagAnnotation2(1));
        Registry.register(classEntry);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Strings.newError(obj);
    }
}
