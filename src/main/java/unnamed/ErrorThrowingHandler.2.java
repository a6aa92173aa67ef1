/*
 * Singleton error handler whose handle always throws the error built from its first argument. It
 * ignores the second argument.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler {
    public static final ErrorThrowingHandler INSTANCE;

    static {
        INSTANCE = new ErrorThrowingHandler();
        Class class0 = FlightSearchRecord.class;
        // Registers a serializer for FlightSearchRecord built from three nested layers, with an
        // int spec of 1 at the core and indexes 2 and 3 around it.
        RegistryUtil.register(SerializerFactory.forClass(class0, SerializerFactory.withIndex(SerializerFactory.forClass(class0, SerializerFactory.withIndex(SerializerFactory.forClass(class0, new ProtoIntSpec(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object object0, Object object1) {
        throw ErrorFactory.create(object0);
    }
}
