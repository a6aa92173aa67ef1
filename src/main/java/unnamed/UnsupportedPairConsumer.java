/*
 * Singleton pair consumer that rejects every call: accept throws the error that Strings.errorFor
 * builds from the first argument. Loading the class also registers a type spec for
 * ReflectionTarget with the Registry.
 */
package unnamed;

public final class UnsupportedPairConsumer implements PairConsumer {
    public static final UnsupportedPairConsumer INSTANCE;

    static {
        INSTANCE = new UnsupportedPairConsumer();
        final Class<ReflectionTarget> clazz = ReflectionTarget.class;
        final Class<ReflectionTarget> clazz2 = ReflectionTarget.class;
        // Three withType/withTag layers are nested around ReflectionTarget with tags 1, 2 and 3,
        // innermost first, and the result is registered once, when the class is initialised.
        Registry.register(TypeSpecs.withType(ReflectionTarget.class, TypeSpecs.withTag(TypeSpecs.withType(clazz2, TypeSpecs.withTag(TypeSpecs.withType(clazz, new TagSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object first, final Object second) {
        // The second argument is never read; only the first shapes the thrown error.
        throw Strings.errorFor(first);
    }
}
