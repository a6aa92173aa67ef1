/*
 * Holds one StaticLocal, built at class load from a SharedInstanceProvider constructed with the
 * byte 9, and exposes it through a static getter.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final StaticLocal sharedInstance;

    static {
        SharedInstanceProvider provider = new SharedInstanceProvider((byte)9);
        sharedInstance = new StaticLocal(provider);
    }

    public static final StaticLocal getSharedInstance() {
        return SharedInstances2.sharedInstance;
    }
}
