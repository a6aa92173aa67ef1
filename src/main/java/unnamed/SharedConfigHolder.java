/*
 * Builds a single static MutableConfig when the class loads: it is created with false and handed
 * to invoke on an ImageFactory of mode 15 before the field is set.
 */
package unnamed;

public abstract class SharedConfigHolder {
    public static final MutableConfig sharedConfig;

    static {
        ImageFactory imageFactory = new ImageFactory((byte) 15);
        MutableConfig config = new MutableConfig(false);
        imageFactory.invoke(config);
        sharedConfig = config;
    }
}
