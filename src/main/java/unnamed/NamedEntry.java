/*
 * Extends BaseEntry with a getLabel accessor that returns a string.
 */
package unnamed;

public interface NamedEntry extends BaseEntry {
    String getLabel();
}
