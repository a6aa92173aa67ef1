/*
 * Shared stateless handler whose accept throws whatever ErrorHelpers derives from its first
 * argument and ignores the second. Loading the class also registers a descriptor nested three
 * levels deep with indices 1, 2 and 3.
 */
package unnamed;

public final class ThrowingHandler4 implements BiConsumer2 {
   public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

   static {
      // Static initializers run in textual order, so this registration happens after INSTANCE has
      // been created.
      Registry.register(BuilderUtils.forClass(ReflectionTarget.class, BuilderUtils.withIndex(BuilderUtils.forClass(ReflectionTarget.class, BuilderUtils.withIndex(BuilderUtils.forClass(ReflectionTarget.class, new ProtobufTagAnnotation2(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw ErrorHelpers.toThrowable(value);
   }
}
