/*
 * Defines a composition-local key whose default comes from a lambda over the default source, and
 * reads its current value from a composer.
 */
package unnamed;

public abstract class ComposeLocals {
    public static final ProvidedLocal localKey;

    static {
        ValueSource source = CompositionDefaults.defaultSource;
        DefaultValueLambda factory = new DefaultValueLambda(source, (byte) 24);
        localKey = new ProvidedLocal(factory);
    }

    public static LocalValue getLocalValue(Composer composer) {
        ProvidedLocal key = localKey;
        // The cast means only ComposerImpl instances are accepted here.
        return (LocalValue) ((ComposerImpl) composer).consume(key);
    }
}
