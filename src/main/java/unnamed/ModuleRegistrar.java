/*
 * Registers a nested chain of bindings for ClassTarget once, when the class loads. It exposes a
 * singleton whose accept always throws.
 */
package unnamed;

public final class ModuleRegistrar implements BiConsumer2 {
  public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

  static {
    // All six locals hold the same Class object, ClassTarget.class.
    Class<ClassTarget> innermostClass = ClassTarget.class;
    Class<ClassTarget> secondClass = ClassTarget.class;
    Class<ClassTarget> thirdClass = ClassTarget.class;
    Class<ClassTarget> fourthClass = ClassTarget.class;
    Class<ClassTarget> fifthClass = ClassTarget.class;
    Class<ClassTarget> sixthClass = ClassTarget.class;
    // Built inside out. ClassFilter(1) is bound and given priority 2, that result is bound again
    // and given priority 3, and so on up to 7. The outermost bind gets no priority.
    Registry.register(ComposeErrors.bind(ClassTarget.class,
        ComposeErrors.withPriority(ComposeErrors.bind(sixthClass,
        ComposeErrors.withPriority(ComposeErrors.bind(fifthClass,
        ComposeErrors.withPriority(ComposeErrors.bind(fourthClass, ComposeErrors.withPriority(ComposeErrors.bind(thirdClass, ComposeErrors.withPriority(ComposeErrors.bind(secondClass, ComposeErrors.withPriority(ComposeErrors.bind(innermostClass, new ClassFilter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }

  @Override
  public final void accept(final Object first, final Object second) {
    // Every call throws the exception built from first, and second is never read.
    throw CommonUtils.unexpected(first);
  }

}
