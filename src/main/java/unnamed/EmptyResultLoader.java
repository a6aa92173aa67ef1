/*
 * KeyedLoader whose load ignores both key and value and always returns LoadResult.empty().
 */
package unnamed;

public final class EmptyResultLoader extends KeyedLoader {
    public EmptyResultLoader(String name, LoaderConfig config) {
        super(name, config);
    }

    @Override
    public final LoadResult load(String key, Object value) {
        return LoadResult.empty();
    }
}
