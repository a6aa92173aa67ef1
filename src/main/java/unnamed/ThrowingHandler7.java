/*
 * Shared consumer whose accept throws the exception Strings.unexpected builds from its first
 * argument. Loading the class first registers a ClassTarget binding.
 */
package unnamed;

public final class ThrowingHandler7 implements BiConsumer2 {
   public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

   static {
      Class<ClassTarget> targetClass = ClassTarget.class;
      Registry.register(ComposeErrors.bind(ClassTarget.class, ComposeErrors.withCount(ComposeErrors.bind(targetClass, new ClassFilter(1)), 2)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw Strings.unexpected(first);
   }
}
