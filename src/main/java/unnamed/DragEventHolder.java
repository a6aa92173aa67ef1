/*
 * Wraps a single DragEvent in a final field so it can be passed along.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventHolder {
    public final DragEvent event;

    public DragEventHolder(DragEvent dragEvent) {
        this.event = dragEvent;
    }
}
