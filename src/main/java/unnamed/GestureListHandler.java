/*
 * Serves two separate uses through shared fields. Built from a Context, it forwards touch events
 * to a GestureDetector and tracks a touch index and a cancelled flag. Built from list data, it
 * appends list items to a text builder: listIndex counts the items and detector holds the pending
 * item's data. Which methods work depends on which constructor ran, since detector is cast to
 * either GestureDetector or ArrayList.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class GestureListHandler {
    public boolean cancelled;
    public Object detector;
    public int listIndex;
    public final Object owner;

    public GestureListHandler(TaggedHolder taggedHolder, boolean z) {
        this.detector = taggedHolder;
        this.cancelled = z;
        this.owner = Markers.EMPTY;
        this.listIndex = Integer.MAX_VALUE;
    }

    public GestureListHandler(Context context, ComposeViewAction composeViewAction) {
        this.owner = composeViewAction;
        this.listIndex = 0;
        this.detector = new GestureDetector(context, new GestureListenerAdapter(this));
    }

    /**
     * Applies the style first. Then, if list data is pending, it puts the item on its own line and
     * attaches a ListItemSpan over it.
     */
    public void appendListItem(SpannableBuilder builder, Visitable spanLocation) {
        TextBuilder textBuilder = (TextBuilder) builder.text;
        int spanMarkerStart$text_base_release = builder.getSpanMarkerStart$text_base_release();
        builder.applyStyle(spanLocation);
        if (((ArrayList) this.detector) == null) {
            return;
        }
        StringBuilder buffer = textBuilder.buffer;
        int length = buffer.length();
        boolean z = true;
        // A newline is added only when the buffer is non-empty and doesn't already end in one.
        // When it is added, the span start shifts by one to skip it.
        if (!(length > 0 && '\n' != buffer.charAt(length + (-1)))) {
            z = false;
        }
        if (z) {
            textBuilder.append('\n');
        }
        // Char 160 is a non-breaking space, which gives the span a character to cover.
        textBuilder.append((char) 160);
        // The last flag is true on odd counts: listIndex 0 gives false, then 1 gives true.
        builder.insertSpan(spanMarkerStart$text_base_release + (z ? 1 : 0), new ListItemSpan((ListMarker) this.owner, (ArrayList) this.detector, this.cancelled, this.listIndex % 2 != 0));
        // Counting continues unless cancelled, which restarts it at 0. Clearing detector makes the
        // next call skip the item until new data is set.
        this.listIndex = !this.cancelled ? this.listIndex + 1 : 0;
        this.detector = null;
    }

    public void handleTouch(TouchInfo touchInfo, boolean z) {
        MotionEvent motionEvent = (MotionEvent) touchInfo.event;
        int action = motionEvent.getAction();
        // Action 0 records the touch index and clears cancelled. Actions 1 and 2 reset only when z
        // is true. Every event still reaches the detector.
        if (action != 0) {
            if ((action == 1 || action == 2) && z) {
                reset();
            }
        } else {
            this.listIndex = touchInfo.index;
            this.cancelled = false;
        }
        ((GestureDetector) this.detector).onTouchEvent(motionEvent);
    }

    public void reset() {
        this.listIndex = 0;
        this.cancelled = true;
    }

    public GestureListHandler(ListMarker listMarker) {
        this.owner = listMarker;
    }
}
