/*
 * Shared singleton BiConsumer2 whose class loading registers a ClassTarget binding in Registry.
 */
package unnamed;

public final class ExceptionThrower3 implements BiConsumer2 {
    public static final ExceptionThrower3 instance = new ExceptionThrower3();

    static {
        Class<ClassTarget> targetClass = ClassTarget.class;
        Class<ClassTarget> sameTargetClass = ClassTarget.class;
        // builds the nested ClassTarget binding and registers it
        Registry.register(BodyParts.withType(ClassTarget.class, BodyParts.withLevel(BodyParts.withType(sameTargetClass, BodyParts.withLevel(BodyParts.withType(targetClass, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Never returns normally: every call throws the exception Strings builds from the first
        // argument, and obj2 is ignored.
        throw Strings.createException(obj);
    }
}
