/*
 * Encoder singleton whose reject always throws the failure that Strings.failureFor builds from the
 * first argument. Loading the class registers a ReflectionTarget entry nested three deep around
 * SeedEntry(1), with depths 2 and 3 applied from the inside out.
 */
package unnamed;

public final class ThrowingHandler24 implements ValueEncoder {
    public static final ThrowingHandler24 INSTANCE = new ThrowingHandler24();

    static {
        Class<ReflectionTarget> innerClass = ReflectionTarget.class;
        Class<ReflectionTarget> middleClass = ReflectionTarget.class;
        Registry.register(ComposeErrors.nest(ReflectionTarget.class, ComposeErrors.withDepth(ComposeErrors.nest(middleClass, ComposeErrors.withDepth(ComposeErrors.nest(innerClass, new SeedEntry(1)), 2)), 3)));
    }

    @Override // unnamed.ValueEncoder
    public final void reject(Object obj, Object obj2) {
        throw Strings.failureFor(obj);
    }
}
