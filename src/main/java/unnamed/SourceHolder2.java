/*
 * Holds a single non-null source node and rejects null at construction.
 */
package unnamed;

public final class SourceHolder2 {

  public final SourceNode source;

  public SourceHolder2(SourceNode source) {
    if (source == null) {
      throw new NullPointerException();
    }
    this.source = source;
  }
}
