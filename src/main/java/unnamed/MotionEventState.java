/*
 * Records, once at construction, the input details of a pointer event. Classification, button
 * state and meta state come from the platform MotionEvent, and gestureState is a code chosen from
 * the event's action and classification. Each read goes through getCurrentEvent, which yields null
 * without an event source; the platform fields are then 0 and gestureState comes from the pointer
 * list. Only gestureState stays writable afterwards.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventState {
    public final List pointers;
    public final EventHolder eventSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int gestureState;

    public MotionEventState(List pointers, EventHolder eventSource) {
        this.pointers = pointers;
        this.eventSource = eventSource;
        int sdk = Build.VERSION.SDK_INT;
        MotionEvent ev0;
        // getClassification exists from API 29, so older devices record 0 as well.
        this.classification = sdk >= 29 && (ev0 = this.getCurrentEvent()) != null ? ev0.getClassification() : 0;
        ev0 = this.getCurrentEvent();
        this.buttonState = ev0 != null ? ev0.getButtonState() : 0;
        ev0 = this.getCurrentEvent();
        this.metaState = ev0 != null ? ev0.getMetaState() : 0;
        ev0 = this.getCurrentEvent();
        if (ev0 == null) {
            // Without a platform event the state is derived from the pointer changes.
            List pts = this.pointers;
            int index = 0;

            // Pointers are checked in list order, and the first released or pressed one decides:
            // released gives 2 and pressed gives 1. If none qualifies, an empty list included, the
            // code is 3.
            for(int size = pts.size(); index < size; ++index) {
                Pointer pt = (Pointer)pts.get(index);
                if (PointerUtils.isReleased(pt)) {
                    this.gestureState = 2;
                    return;
                }

                if (PointerUtils.isPressed(pt)) {
                    this.gestureState = 1;
                    return;
                }
            }

            this.gestureState = 3;
        } else {
            // Classifications 3 and 5 are the platform's two-finger swipe and pinch, defined from
            // API 34, so on older devices both flags are false.
            boolean isSwipe = sdk >= 34 && ev0.getClassification() == 3;
            boolean isPinch = sdk >= 34 && ev0.getClassification() == 5;
            // Actions follow MotionEvent: 0 down, 1 up, 2 move, 5 pointer down, 6 pointer up, 7
            // hover move, 8 scroll, 9 hover enter and 10 hover exit. Any other action gives 0.
            switch (ev0.getActionMasked()) {
                // Down gives 10 during a swipe and 1 otherwise.
                case 0:
                    if (isSwipe) {
                        this.gestureState = 10;
                        return;
                    }

                    if (isPinch && !isPinch) {
                        this.gestureState = 7;
                        return;
                    }

                    this.gestureState = 1;
                    return;
                // Up gives 12 during a swipe and 2 otherwise.
                case 1:
                    if (isSwipe) {
                        this.gestureState = 12;
                        return;
                    }

                    if (isPinch && !isPinch) {
                        this.gestureState = 9;
                        return;
                    }

                    this.gestureState = 2;
                    return;
                // Move gives 11 during a swipe, 8 during a pinch and 3 otherwise. For example, a
                // pinch move on API 34 yields 8.
                case 2:
                    if (isSwipe) {
                        this.gestureState = 11;
                        return;
                    }

                    if (isPinch) {
                        this.gestureState = 8;
                        return;
                    }

                    this.gestureState = 3;
                    return;
                // Pointer down gives 10 during a swipe, 7 during a pinch and 1 otherwise.
                case 5:
                    if (isSwipe) {
                        this.gestureState = 10;
                        return;
                    }

                    if (isPinch) {
                        this.gestureState = 7;
                        return;
                    }

                    if (isPinch) {
                        this.gestureState = 8;
                        return;
                    }

                    this.gestureState = 1;
                    return;
                // Pointer up gives 12 during a swipe, 9 during a pinch and 2 otherwise.
                case 6:
                    if (isSwipe) {
                        this.gestureState = 12;
                        return;
                    }

                    if (isPinch) {
                        this.gestureState = 9;
                        return;
                    }

                    if (isPinch) {
                        this.gestureState = 8;
                        return;
                    }

                    this.gestureState = 2;
                    return;
                // Hover move is coded like move.
                case 7:
                    if (isSwipe) {
                        this.gestureState = 11;
                        return;
                    }

                    if (isPinch) {
                        this.gestureState = 8;
                        return;
                    }

                    this.gestureState = 3;
                    return;
                // Scroll, hover enter and hover exit ignore classification.
                case 8:
                    this.gestureState = 6;
                    return;
                case 9:
                    this.gestureState = 4;
                    return;
                case 10:
                    this.gestureState = 5;
                    return;
                default:
                    this.gestureState = 0;
                    return;
            }
        }
    }

    /**
     * Asks the event source's source, cast to MotionEventSource, for its latest event on every
     * call, so the constructor fetches the event once for each field.
     */
    public final MotionEvent getCurrentEvent() {
        EventHolder eventSource = this.eventSource;
        return eventSource != null ? ((MotionEventSource)eventSource.source).getLatestEvent() : null;
    }
}
