/*
 * Predicate that decides whether a given node is accepted.
 */
package unnamed;

public interface NodeFilter {
   boolean accepts(Node node);
}
