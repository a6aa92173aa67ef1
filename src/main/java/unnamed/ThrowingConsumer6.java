/*
 * Singleton two-argument consumer whose accept always throws the error that Strings.errorFor
 * builds from the first argument. Loading the class registers a ClassTarget binding, built from
 * ClassFilter(1) and nested three levels deep with arities 2 and 3.
 */
package unnamed;

public final class ThrowingConsumer6 implements BiConsumer2 {

    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    static {
        Class<ClassTarget> class0 = ClassTarget.class;
        Class<ClassTarget> class1 = ClassTarget.class;
        Registry.register(ErrorFactoryHelper.bind(ClassTarget.class, ErrorFactoryHelper.withArity(
                ErrorFactoryHelper.bind(class1, ErrorFactoryHelper.withArity(ErrorFactoryHelper.bind(class0, new ClassFilter(1)), 2)), 3)));
    }

    public ThrowingConsumer6() {
    }

    @Override
    public final void accept(Object obj, Object obj1) {
        // The second argument is ignored.
        throw Strings.errorFor(obj);
    }
}
