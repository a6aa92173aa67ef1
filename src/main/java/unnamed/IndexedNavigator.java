/*
 * Element source that can return another element source for a given index.
 */
package unnamed;

public interface IndexedNavigator extends ElementSource {
	public ElementSource forIndex(int index);
}
