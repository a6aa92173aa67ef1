/*
 * Loading the class registers a binding built from ReflectionTarget. accept never returns normally
 * and throws what MiscHelpers.unexpected builds from the value.
 */
package unnamed;

public final class ThrowingHandler6 implements BiConsumer2 {

   public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

   static {
      Class<ReflectionTarget> targetClass = ReflectionTarget.class;
      Registry.register(Bindings.bind(ReflectionTarget.class, Bindings.withCount(Bindings.bind(targetClass, new IntTag(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw MiscHelpers.unexpected(value);
   }
}
