/*
 * Singleton whose constructor copies BundleSerializersModule.REGISTRY into state, so
 * INSTANCE.state exposes that registry.
 */
package unnamed;

public final class SharedStateHolder2 {
    public static final SharedStateHolder2 INSTANCE;
    public final SerializerRegistry state;

    static {
        INSTANCE = new SharedStateHolder2();
    }

    public SharedStateHolder2() {
        this.state = BundleSerializersModule.REGISTRY;
    }
}
