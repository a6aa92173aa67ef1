/*
 * Builds one shared DependencyModule at class load by running a variant-22 ModuleDeclaration on
 * it, then returns that same instance to every caller.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final DependencyModule defaultBundle;

    static {
        ModuleDeclaration declaration = new ModuleDeclaration((byte) 22);
        DependencyModule module = new DependencyModule(false);
        declaration.invoke(module);
        defaultBundle = module;
    }

    public static final DependencyModule getDefaultBundle() {
        return defaultBundle;
    }
}
