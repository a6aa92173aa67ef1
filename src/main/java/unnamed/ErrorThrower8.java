/*
 * Singleton handler whose handle always throws an error built from its first argument and ignores
 * the second. Class initialization registers ReflectionTarget marks, nested at depths 2 and 3,
 * around a tag annotation of 1.
 */
package unnamed;

public final class ErrorThrower8 implements ErrorHandler {
	public static final ErrorThrower8 INSTANCE = new ErrorThrower8();

	static {
		Class<ReflectionTarget> class1 = ReflectionTarget.class;
		Class<ReflectionTarget> class2 = ReflectionTarget.class;
		Registry.register(TypeMarkers.mark(ReflectionTarget.class,
				TypeMarkers.nest(TypeMarkers.mark(class2,
						TypeMarkers.nest(TypeMarkers.mark(class1, new ProtobufTagAnnotation2(1)), 2)), 3)));
	}

	@Override
	public final void handle(final Object o, final Object o2) {
		throw ErrorFactory.createError(o);
	}
}
