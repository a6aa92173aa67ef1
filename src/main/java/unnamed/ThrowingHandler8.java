/*
 * A single shared two-argument consumer that rejects every call by throwing the exception
 * Strings.unexpected builds from the key. Loading the class also registers one SerializerFactory2
 * binding for ClassTarget.
 */
package unnamed;

public final class ThrowingHandler8 implements BiConsumer2 {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        Class<ClassTarget> cls = ClassTarget.class;
        Class<ClassTarget> cls2 = ClassTarget.class;
        // The binding is nested three deep: a ClassFilter of 1 bound to ClassTarget, wrapped with
        // index 2, then bound again and wrapped with index 3.
        Registry.register(SerializerFactory2.bind(ClassTarget.class, SerializerFactory2.withIndex(
                SerializerFactory2.bind(cls2, SerializerFactory2.withIndex(SerializerFactory2.bind(cls, new ClassFilter(1)), 2)),
                3)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw Strings.unexpected(key);
    }
}
