/*
 * Consumer singleton whose accept always throws the failure that castFailure builds from the
 * receiver. Loading the class registers a combined class filter with Registry.
 */
package unnamed;

public final class ThrowingConsumer5 implements BiConsumer2 {
  public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

  static {
    Class<ClassTarget> targetClass = ClassTarget.class;
    Registry.register(ComposeErrors.combine(ClassTarget.class, ComposeErrors.repeat(ComposeErrors.combine(targetClass, new ClassFilter(1)), 2)));
  }

  @Override
  public final void accept(Object receiver, Object value) {
    throw Strings.castFailure(receiver);
  }
}
