/*
 * Bi-consumer that rejects every call: accept never returns normally. Class initialisation creates
 * INSTANCE first and then registers a nested type chain in Registry.
 */
package unnamed;

public final class RejectingHandler implements BiConsumer2 {
    public static final RejectingHandler INSTANCE = new RejectingHandler();

    static {
        // All five locals hold the same TargetType class. The chain wraps IntNode(1) in that class
        // six times, with depths 2 to 6 going outward.
        Class<TargetType> innerType = TargetType.class;
        Class<TargetType> secondType = TargetType.class;
        Class<TargetType> thirdType = TargetType.class;
        Class<TargetType> fourthType = TargetType.class;
        Class<TargetType> outerType = TargetType.class;
        // Nests the target class six levels deep around a single seed node.
        Registry.register(TypeChains.withClass(TargetType.class,
                TypeChains.withDepth(TypeChains.withClass(outerType,
                TypeChains.withDepth(TypeChains.withClass(fourthType, TypeChains.withDepth(TypeChains.withClass(thirdType,
                TypeChains.withDepth(TypeChains.withClass(secondType, TypeChains.withDepth(TypeChains.withClass(innerType,
                new IntNode(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void accept(Object instance, Object args) {
        // Throws the exception that exceptionFor builds from the instance. The args value is never
        // read.
        throw Strings.exceptionFor(instance);
    }
}
