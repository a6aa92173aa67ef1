/*
 * Stateless ErrorHandler whose handle never returns normally: it throws whatever
 * ErrorFactory.create builds from the context.
 */
package unnamed;

public final class ExceptionThrowingHandler2 implements ErrorHandler {

	public static final ExceptionThrowingHandler2 INSTANCE = new ExceptionThrowingHandler2();

	static {
		// On class load, registers with HandlerRegistry four nested ClassTarget entries, tagged 2,
		// 3 and 4 around a ClassFilter(1).
		HandlerRegistry.register(RegistryEntries.entry(ClassTarget.class, RegistryEntries.tag(RegistryEntries.entry(ClassTarget.class, RegistryEntries.tag(RegistryEntries.entry(ClassTarget.class, RegistryEntries.tag(RegistryEntries.entry(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)));
	}

	@Override
	public final void handle(final Object context, final Object cause) {
		throw ErrorFactory.create(context);
	}
}
