/*
 * Singleton BiConsumer2 whose accept always throws the error built from the passed value. Its
 * static initializer registers with Registry, at class load, a chain over ClassTarget:
 * ClassFilter(1) wrapped in alternating bind and withScope calls with scopes 2, 3 and 4.
 */
package unnamed;

public final class ClassRegistrationStub implements BiConsumer2 {
   public static final ClassRegistrationStub INSTANCE = new ClassRegistrationStub();

   @Override
   public final void accept(Object value, Object other) {
      throw Strings.unexpectedValue(value);
   }

   static {
      Class<ClassTarget> first = ClassTarget.class;
      Class<ClassTarget> second = ClassTarget.class;
      Class<ClassTarget> third = ClassTarget.class;
      Registry.register(ComposeErrors.bind(ClassTarget.class, ComposeErrors.withScope(ComposeErrors.bind(third, ComposeErrors.withScope(ComposeErrors.bind(second, ComposeErrors.withScope(ComposeErrors.bind(first, new ClassFilter(1)), 2)), 3)), 4)));
   }
}
