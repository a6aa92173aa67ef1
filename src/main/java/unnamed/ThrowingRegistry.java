/*
 * A singleton ErrorHandler whose handle throws the failure built from the expected value. Its
 * static initializer registers one nested chain of bindings with Registry when the class is
 * loaded.
 */
package unnamed;

/**
 * Handler whose callback always throws.
 */
public final class ThrowingRegistry implements ErrorHandler {

  /**
   * Static initializers run in source order, so this instance already exists when the registration
   * block below runs.
   */
  public static final ThrowingRegistry INSTANCE = new ThrowingRegistry();

  static {
    // The chain is built from the inside out. The innermost step binds ClassTarget to
    // ClassFilter(1), and each outer layer wraps the one inside with an index from 2 up to 6 and
    // binds ClassTarget again. The chain is registered once, at class initialisation.
    Registry.register(
        ComposeErrors.bind(
            ClassTarget.class,
            ComposeErrors.withIndex(
                ComposeErrors.bind(
                    ClassTarget.class,
                    ComposeErrors.withIndex(
                        ComposeErrors.bind(
                            ClassTarget.class,
                            ComposeErrors.withIndex(
                                ComposeErrors.bind(
                                    ClassTarget.class,
                                    ComposeErrors.withIndex(
                                        ComposeErrors.bind(
                                            ClassTarget.class,
                                            ComposeErrors.withIndex(
                                                ComposeErrors.bind(ClassTarget.class, new ClassFilter(1)),
                                                2)),
                                        3)),
                                4)),
                        5)),
                6)));
  }

  @Override
  public final void handle(Object expected, Object actual) {
    // The actual argument is ignored; only expected goes into the thrown failure.
    throw Strings.newFailure(expected);
  }
}
