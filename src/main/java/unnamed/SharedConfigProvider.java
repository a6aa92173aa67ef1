/*
 * Builds a single static MutableConfig when the class loads: it is created with false and passed
 * to invoke on a ModuleSetupFunction of mode 15. The field is assigned only after invoke returns,
 * and getSharedConfig returns that same instance on every call.
 */
package unnamed;

public abstract class SharedConfigProvider {
    public static final MutableConfig sharedConfig;

    static {
        ModuleSetupFunction setupFunction = new ModuleSetupFunction((byte) 15);
        MutableConfig config = new MutableConfig(false);
        setupFunction.invoke(config);
        sharedConfig = config;
    }

    public static final MutableConfig getSharedConfig() {
        return sharedConfig;
    }
}
