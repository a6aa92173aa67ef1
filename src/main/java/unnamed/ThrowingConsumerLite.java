/*
 * Single shared PairConsumer whose accept always throws an exception built from the first
 * argument. Loading the class registers a three-level nested type.
 */
package unnamed;

public final class ThrowingConsumerLite implements PairConsumer {

    public static final ThrowingConsumerLite INSTANCE = new ThrowingConsumerLite();

    static {
        Registry.register(AppUtils.typeOf(ClassTarget.class, AppUtils.withArgument(AppUtils.typeOf(ClassTarget.class, AppUtils.withArgument(AppUtils.typeOf(ClassTarget.class, new TypeNode(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw ExceptionFactory.create(o);
    }
}
