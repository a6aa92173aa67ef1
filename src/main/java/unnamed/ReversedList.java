/*
 * Mutable view of another list in reverse order. Every read and write is translated onto the
 * backing list, so changes show through in both directions and the sizes always match. Element
 * access maps view index i to size-1-i, while insertion positions and sublist bounds map i to
 * size-i.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList<Object> {
	public final List list;

	public ReversedList(List list) {
		list.getClass();
		this.list = list;
	}

	@Override
	public final void add(int i, Object obj) {
		this.list.add(this.getReverseIndex(i), obj);
	}

	/**
	 * Valid for positions 0..size inclusive: with size 3, position 0 maps to 3 (appending to the
	 * backing list, i.e. the front of this view) and 3 maps to 0.
	 */
	public final int getReverseIndex(int index) {
		int i = this.list.size();
		Arrays2.checkPositionIndex(index, i);
		return i - index;
	}

	@Override
	public final void clear() {
		this.list.clear();
	}

	@Override
	public final Object get(int i) {
		List list = this.list;
		int size = list.size();
		Arrays2.checkElementIndex(i, size);
		// With size 3, view index 0 reads backing index 2 and index 2 reads backing index 0.
		return list.get(size - (1 + i));
	}

	@Override
	public final Iterator iterator() {
		return this.listIterator();
	}

	@Override
	public final ListIterator listIterator(int i) {
		// With size 3 and i 0, the backing iterator starts at 3, its end, before being wrapped in
		// ReversedListIterator.
		int index = this.getReverseIndex(i);
		ListIterator listIterator = this.list.listIterator(index);
		return new ReversedListIterator(this, listIterator);
	}

	@Override
	public final Object remove(int i) {
		List list = this.list;
		int size = list.size();
		Arrays2.checkElementIndex(i, size);
		return list.remove(size - (1 + i));
	}

	@Override
	public final void removeRange(int i, int i2) {
		// Clearing the reversed sublist removes the matching range from the backing list.
		this.subList(i, i2).clear();
	}

	@Override
	public final Object set(int index, Object element) {
		List list = this.list;
		int size = list.size();
		Arrays2.checkElementIndex(index, size);
		return list.set(size - (1 + index), element);
	}

	@Override
	public final int size() {
		return this.list.size();
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		List list = this.list;
		Arrays2.checkRangeIndexes(fromIndex, toIndex, list.size());
		// The bounds swap: view range [1,3) on size 4 becomes backing subList(1,3), holding view
		// items 2 and 1.
		return new ReversedList(list.subList(this.getReverseIndex(toIndex), this.getReverseIndex(fromIndex)));
	}

	public final List getList() {
		return this.list;
	}
}
