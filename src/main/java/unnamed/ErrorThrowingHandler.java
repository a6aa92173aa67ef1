/*
 * Two-argument handler that rejects every call by throwing the error built from its first
 * argument; loading the class also registers a TaggedMessage entry.
 */
package unnamed;

public final class ErrorThrowingHandler implements BiConsumer2
{
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Registry.register(ComposeErrors.entry(TaggedMessage.class, new ProtobufTagAnnotation2(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2)
    {
        throw ErrorFactory.unsupported(obj);
    }
}
