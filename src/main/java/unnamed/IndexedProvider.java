/*
 * Interface that returns the ProvidedItem at a given int index.
 */
package unnamed;

public interface IndexedProvider {
    ProvidedItem get(int i);
}
