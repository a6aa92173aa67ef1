/*
 * Registers a nested TypeChain of ClassTarget nodes with TypeRegistry once, when the class is
 * initialized. It also exposes one shared instance whose two-argument accept always throws.
 */
package unnamed;

public final class ClassRegistrar implements BiConsumer2 {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    // Builds a nested chain of ClassTarget nodes and registers it.
    static {
        Class<ClassTarget> class1 = ClassTarget.class;
        Class<ClassTarget> class2 = ClassTarget.class;
        Class<ClassTarget> class3 = ClassTarget.class;
        Class<ClassTarget> class4 = ClassTarget.class;
        Class<ClassTarget> class5 = ClassTarget.class;
        Class<ClassTarget> class6 = ClassTarget.class;
        Class<ClassTarget> class7 = ClassTarget.class;
        Class<ClassTarget> class8 = ClassTarget.class;
        Class<ClassTarget> class9 = ClassTarget.class;
        Class<ClassTarget> class10 = ClassTarget.class;
        // The innermost node wraps ClassFilter(1). Each enclosing level call adds the next depth,
        // from 2 up to 11, so the outermost node, built straight from ClassTarget.class, sits
        // above level 11. All ten locals refer to the same class object.
        TypeRegistry.register(TypeChain.node(ClassTarget.class,
                TypeChain.level(TypeChain.node(class10,
                TypeChain.level(TypeChain.node(class9,
                TypeChain.level(TypeChain.node(class8,
                TypeChain.level(TypeChain.node(class7,
                TypeChain.level(TypeChain.node(class6,
                TypeChain.level(TypeChain.node(class5,
                TypeChain.level(TypeChain.node(class4,
                TypeChain.level(TypeChain.node(class3,
                TypeChain.level(TypeChain.node(class2,
                TypeChain.level(TypeChain.node(class1, new ClassFilter(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object t, Object u) {
        // accept never returns normally. It throws whatever SharedOps.exception builds from the
        // first argument, and the second argument is ignored.
        throw SharedOps.exception(t);
    }
}
