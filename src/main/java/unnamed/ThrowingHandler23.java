/*
 * A singleton consumer whose accept always throws the exception Strings.createException builds
 * from the key; its static block registers a TypeChain linking ClassTarget four times, ranked 2 to
 * 4, around a ClassFilter.
 */
package unnamed;

public final class ThrowingHandler23 implements BiConsumer2 {
    public static final ThrowingHandler23 INSTANCE = new ThrowingHandler23();

    static {
        Class<ClassTarget> first = ClassTarget.class;
        Class<ClassTarget> second = ClassTarget.class;
        Class<ClassTarget> third = ClassTarget.class;
        Registry.register(TypeChain.link(ClassTarget.class, TypeChain.rank(TypeChain.link(third, TypeChain.rank(TypeChain.link(second, TypeChain.rank(TypeChain.link(first, new ClassFilter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw Strings.createException(key);
    }
}
