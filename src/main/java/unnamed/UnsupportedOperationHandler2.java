/*
 * Pair consumer whose accept always throws the unsupported-operation error built for the given
 * property. Its static initializer registers a ClassTarget-based composed filter with
 * BiConsumerStrategyRegistry as soon as the class loads.
 */
package unnamed;

public final class UnsupportedOperationHandler2 implements PairConsumer {
   public static final UnsupportedOperationHandler2 INSTANCE = new UnsupportedOperationHandler2();

   @Override
   public final void accept(Object property, Object value) {
      throw ErrorFactory.unsupportedOperation(property);
   }

   static {
      Class<ClassTarget> targetClass = ClassTarget.class;
      BiConsumerStrategyRegistry.register(
         ComposeErrors.of(
            ClassTarget.class, ComposeErrors.tag(ComposeErrors.of(targetClass, new ClassFilter(1)), 2)
         )
      );
   }
}
