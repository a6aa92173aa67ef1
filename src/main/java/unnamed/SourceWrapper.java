/*
 * Holds a single DataSource reference, set at construction.
 */
package unnamed;

public final class SourceWrapper {

    public final DataSource source;

    public SourceWrapper(DataSource source) {
        this.source = source;
    }
}
