/*
 * Abstract base whose subclasses supply Composer-driven Content, and its constructor passes four
 * nulls to the superclass.
 */
package unnamed;

public abstract class ComposeStyleSource extends com.mapbox.maps.extension.compose.style.sources.b {
    public abstract void Content(final Composer composer, final int changed);

    protected ComposeStyleSource() {
        super(null, null, null, null);
    }
}
