/*
 * BiConsumer2 singleton whose accept always throws the failure that Strings.toFailure builds from
 * the first argument; the message is not used. Loading the class registers, once, a chain that
 * ComposeErrors builds by linking ClassTarget three times with wrap levels 2 and 3.
 */
package unnamed;

public final class ReflectiveThrower implements BiConsumer2 {
    public static final ReflectiveThrower instance = new ReflectiveThrower();

    @Override
    public final void accept(Object subject, Object message) {
        throwFailure(subject, message);
    }

    public final void throwFailure(Object subject, Object message) {
        // Only subject shapes the thrown failure, and this method never returns normally.
        throw Strings.toFailure(subject);
    }

    static {
        Class type1 = ClassTarget.class;
        Class type2 = ClassTarget.class;
        Class type3 = ClassTarget.class;
        // The chain nests from the inside out: ClassFilter(1) linked to type3, wrapped at 2,
        // linked to type2, wrapped at 3, linked to type1, then registered.
        Registry.register(
                ComposeErrors.link(type1,
                        ComposeErrors.wrapAt(
                                ComposeErrors.link(type2,
                                        ComposeErrors.wrapAt(
                                                ComposeErrors.link(type3,
                                                        new ClassFilter(1)),
                                                2)),
                                3)));
    }
}
