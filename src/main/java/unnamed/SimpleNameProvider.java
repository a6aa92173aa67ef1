/*
 * A single shared entry whose label is always its own class's simple name.
 */
package unnamed;

public final class SimpleNameProvider implements NamedEntry {
    public static final SimpleNameProvider instance = new SimpleNameProvider();

    @Override
    public final String getLabel() {
        return SimpleNameProvider.class.getSimpleName();
    }
}
