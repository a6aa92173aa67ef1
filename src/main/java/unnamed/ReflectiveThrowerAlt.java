/*
 * BiConsumer2 singleton whose accept always throws the failure that Strings.toFailure builds from
 * the value, leaving the message unused. Its static initialiser registers, once per class load, a
 * four-deep chain that ComposeErrors builds over ClassTarget, one level deeper than the three-deep
 * variant.
 */
package unnamed;

public final class ReflectiveThrowerAlt implements BiConsumer2 {
    public static final ReflectiveThrowerAlt instance = new ReflectiveThrowerAlt();

    @Override
    public final void accept(Object value, Object message) {
        throwFailure(value, message);
    }

    public final void throwFailure(Object value, Object message) {
        // Always throws, so accept never returns normally.
        throw Strings.toFailure(value);
    }

    static {
        Class type1 = ClassTarget.class;
        Class type2 = ClassTarget.class;
        Class type3 = ClassTarget.class;
        Class type4 = ClassTarget.class;
        // Innermost first: ClassFilter(1) is linked to type4, wrapped at 2, linked to type3,
        // wrapped at 3, linked to type2, wrapped at 4 and linked to type1; each wrap index is one
        // above the wrap nested inside it.
        Registry.register(
                ComposeErrors.link(type1,
                        ComposeErrors.wrapAt(
                                ComposeErrors.link(type2,
                                        ComposeErrors.wrapAt(
                                                ComposeErrors.link(type3,
                                                        ComposeErrors.wrapAt(
                                                                ComposeErrors.link(type4,
                                                                        new ClassFilter(1)),
                                                                2)),
                                                3)),
                                4)));
    }
}
