/*
 * Immutable holder for one SourceValue. The constructor throws NullPointerException for null.
 */
package unnamed;

public final class SourceHolder {
    public final SourceValue source;

    public SourceHolder(SourceValue source) {
        source.getClass();
        this.source = source;
    }
}
