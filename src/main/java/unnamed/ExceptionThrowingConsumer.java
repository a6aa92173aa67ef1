/*
 * Provides one shared two-argument consumer whose accept turns its first argument into a Throwable
 * and throws it, ignoring the second; loading the class runs a static block that registers class
 * bindings.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements BiConsumer2 {

    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        Class<ClassTarget> not_runnable = ClassTarget.class;
        Registry.register(ComposeErrors.bindClass(ClassTarget.class, ComposeErrors.withMode(ComposeErrors.bindClass(not_runnable, new ClassFilter(1)), 2)));
    }

    @Override
    public final void accept(Object param_A, Object param_B) {
        throw Strings.toThrowable(param_A);
    }
}
