/*
 * Single shared PairConsumer whose accept always throws an exception built from the first argument
 * and ignores the second. Loading the class registers a four-level nested type.
 */
package unnamed;

public final class ThrowingConsumer3 implements PairConsumer {

    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Registry.register(AppUtils.typeOf(ClassTarget.class, AppUtils.withArgument(AppUtils.typeOf(ClassTarget.class, AppUtils.withArgument(AppUtils.typeOf(ClassTarget.class, AppUtils.withArgument(AppUtils.typeOf(ClassTarget.class, new TypeNode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw ExceptionFactory.create(o);
    }
}
