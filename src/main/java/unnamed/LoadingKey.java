package unnamed;

/**
 * Config flag the home screen reads as its loading state. Its key is not named anywhere else in
 * the tree; off by default.
 */
public final class LoadingKey implements ConfigSource {
    public static final LoadingKey INSTANCE = new LoadingKey();

    @Override
    public final Object getDefault() {
        return Boolean.FALSE;
    }

    @Override
    public final String getKey() {
        return "home_loading";
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
