/*
 * A BiConsumer2 whose accept never returns normally; it throws what Strings.errorFor builds from
 * the first argument. Loading the class also registers RegisteredType bindings.
 */
package unnamed;

public final class ThrowingDispatcher implements BiConsumer2 {
    public static final ThrowingDispatcher INSTANCE = new ThrowingDispatcher();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Registry.register(Bindings.bind(RegisteredType.class, Bindings.withPriority(Bindings.bind(type, new TypeBinding(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Strings.errorFor(obj);
    }
}
