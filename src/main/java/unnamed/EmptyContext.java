package unnamed;

/**
 * A shared coroutine context element of size zero. fold applies the operation once, with this
 * element as the second argument, and get, minusKey and plus defer to shared helpers.
 */
public final class EmptyContext implements Sizeable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public final float getSize() {
      return 0.0F;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return BuiltinSerializersKt.getElement(this, key);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return BuiltinSerializersKt.removeKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return BuiltinSerializersKt.plusContext(this, context);
   }
}
