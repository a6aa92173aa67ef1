/*
 * Abstract callback base whose five notification methods all do nothing by default, so a subclass
 * overrides only the events it needs.
 */
package unnamed;

public abstract class ChangeListener {
    public void onCountChanged(int capacity) {
    }

    public void onEventChanged(int position, EventSource source) {
    }

    public void onItemChanged(int position, ItemBuffer buffer) {
    }

    public void onProgress(int position, int count) {
    }

    public void onStateChanged(int format) {
    }
}
