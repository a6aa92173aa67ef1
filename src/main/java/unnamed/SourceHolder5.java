/*
 * Holds a single ViewProvider, assigned once in the constructor.
 */
package unnamed;

public final class SourceHolder5 {

    public final ViewProvider source;

    public SourceHolder5(ViewProvider source) {
        super();
        this.source = source;
    }
}
