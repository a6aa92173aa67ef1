/*
 * Maps one object to an iterable of objects derived from it.
 */
package unnamed;

public interface ItemExpander {
    Iterable expand(Object obj);
}
