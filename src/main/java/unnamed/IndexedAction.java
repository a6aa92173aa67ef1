package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds an index and a callback function.
 */
public final class IndexedAction {
	public final int index;
	public final Function0 action;

	public IndexedAction(final int index, final Function0 action) {
		this.index = index;
		this.action = action;
	}
}
