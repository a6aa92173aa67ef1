/*
 * Builds one shared MutableSettings when the class is initialised. It constructs the settings with
 * false, applies the kind-23 configuration lambda to them, and only then publishes them through
 * DEFAULT.
 */
package unnamed;

public abstract class DefaultHolder3 {
    public static final MutableSettings DEFAULT;

    static {
        KindedLambda configure = new KindedLambda(((byte)23));
        MutableSettings settings = new MutableSettings(false);
        configure.invoke(settings);
        DEFAULT = settings;
    }

    public static final MutableSettings getDefault() {
        return DefaultHolder3.DEFAULT;
    }
}
