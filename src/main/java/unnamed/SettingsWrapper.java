/*
 * A SettingsContract whose only state is the EmptyComponent passed to its constructor.
 */
package unnamed;

public final class SettingsWrapper implements SettingsContract {
    public final EmptyComponent delegate;

    public SettingsWrapper(EmptyComponent delegate) {
        this.delegate = delegate;
    }
}
