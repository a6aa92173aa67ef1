/*
 * Keeps a ConfigSource and builds default LazyLayoutInfo objects of kind 24 whose value starts out
 * null.
 */
package unnamed;

public final class DefaultsHolder2 {
    public final ConfigSource config;

    public DefaultsHolder2(ConfigSource configSource) {
        this.config = configSource;
    }

    public static LazyLayoutInfo createDefault() {
        LazyLayoutInfo info = new LazyLayoutInfo((byte) 24);
        info.value = null;
        return info;
    }
}
