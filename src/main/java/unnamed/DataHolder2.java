/*
 * Holds one DataSource reference, set once in the constructor.
 */
package unnamed;

public final class DataHolder2 {

    public final DataSource source;

    public DataHolder2(DataSource source) {
        this.source = source;
    }
}
