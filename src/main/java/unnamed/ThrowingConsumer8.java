/*
 * An error-handler singleton whose handle never returns normally: it throws whatever
 * ErrorFactory.create builds from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingConsumer8 implements ErrorHandler {
    public static final ThrowingConsumer8 INSTANCE = new ThrowingConsumer8();

    static {
        // Loading the class registers one message for FlightSearchRecord, built by nesting
        // messageFor and withTag with tags 2 to 5 around an innermost ProtoIntSpec(1).
        Class<FlightSearchRecord> clazz = FlightSearchRecord.class;
        RegistryUtil.register(SerializerFactory2.messageFor(clazz, SerializerFactory2.withTag(SerializerFactory2.messageFor(clazz, SerializerFactory2.withTag(SerializerFactory2.messageFor(clazz, SerializerFactory2.withTag(SerializerFactory2.messageFor(clazz, SerializerFactory2.withTag(SerializerFactory2.messageFor(clazz, new ProtoIntSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        throw ErrorFactory.create(object);
    }
}
