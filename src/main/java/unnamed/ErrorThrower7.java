/*
 * Single shared BiConsumer2 whose accept throws whatever Strings.errorFor builds from the first
 * argument, ignoring the second. Loading the class also registers a ClassTarget type chain with
 * Registry.
 */
package unnamed;

public final class ErrorThrower7 implements BiConsumer2 {

    public static final ErrorThrower7 INSTANCE = new ErrorThrower7();

    static {
        // registers ClassTarget nested four levels deep
        Class<ClassTarget> first = ClassTarget.class;
        Class<ClassTarget> second = ClassTarget.class;
        Class<ClassTarget> third = ClassTarget.class;
        Registry.register(TypeChains.nest(ClassTarget.class,
            TypeChains.atDepth(TypeChains.nest(third,
                TypeChains.atDepth(TypeChains.nest(second,
                    TypeChains.atDepth(TypeChains.nest(first, new ClassFilter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw Strings.errorFor(p1);
    }
}
