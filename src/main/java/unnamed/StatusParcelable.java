/*
 * A StubBase subtype whose onReset override does nothing.
 */
package unnamed;

public final class StatusParcelable extends StubBase {
    @Override
    public final void onReset() {
    }
}
