/*
 * Registers an HttpException configuration once when the class loads, and supplies one shared
 * handler whose accept always throws.
 */
package unnamed;

public final class ThrowingHandler3 implements BiConsumer2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<HttpException> type = HttpException.class;
        // Runs once, during class initialization, before INSTANCE can be used.
        Registry.register(ComposeErrors.configure(HttpException.class, ComposeErrors.choose(ComposeErrors.configure(type, new ClassFilter(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws the error that Strings.error builds from the first argument; the
        // second argument is not read.
        throw Strings.error(obj);
    }
}
