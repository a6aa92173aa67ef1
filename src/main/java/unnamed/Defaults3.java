/*
 * Builds one shared ConfigBuilder when the class loads, created with false and filled by a
 * BuilderLambdas initializer; getDefaults returns it.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ConfigBuilder defaults;

    public static final ConfigBuilder getDefaults() {
        return defaults;
    }

    static {
        BuilderLambdas initializer = new BuilderLambdas((byte) 17);
        ConfigBuilder builder = new ConfigBuilder(false);
        initializer.invoke(builder);
        defaults = builder;
    }
}
