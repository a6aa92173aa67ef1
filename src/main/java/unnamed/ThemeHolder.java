/*
 * Lazily builds one shared IconData on the first getTheme call and returns that same value on
 * later calls.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final StateHolder4 lazyTheme = kotlin.a.b(new LazyValueFactory((byte) 11));

    public static final IconData getTheme() {
        return (IconData) lazyTheme.getValue();
    }
}
