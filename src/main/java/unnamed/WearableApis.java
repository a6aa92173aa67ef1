/*
 * Creates a single shared Api instance at class load from a new client factory and a PoolSize key.
 */
package unnamed;

public abstract class WearableApis {

    public static final Api WEARABLE_API;

    static {
        PoolSize key = new PoolSize((byte) 9);
        WearableClientFactory clientFactory = new WearableClientFactory();
        WEARABLE_API = new Api("Wearable.API", clientFactory, key);
    }
}
