package unnamed;

/**
 * Registers its field binding once, when the class loads; handle always throws, for every value.
 */
public final class ThrowingSerializer implements ErrorHandler {
    public static final ThrowingSerializer INSTANCE;

    static {
        ThrowingSerializer throwingSerializer = new ThrowingSerializer();
        INSTANCE = throwingSerializer;
        Class<FlightSearchRecord> clazz = FlightSearchRecord.class;
        // The field registration happens in the static initializer, so it runs before INSTANCE is
        // first used.
        RegistryUtil.register(SerializerFactory2.bind(clazz, SerializerFactory2.wrap(SerializerFactory2.bind(clazz, new ProtoIntSpec(1)), 2)));
    }

    @Override
    public void handle(Object value, Object context) {
        // Encoding is never supported here; every call throws the created error.
        throw ErrorFactory.create(value);
    }
}
