/*
 * Wraps an AndroidComposeView and a kind byte into a no-argument function. Its invoke runs one of
 * four view tasks chosen by the kind: relaying out interop holders, reading a Boolean state,
 * building locale-based SelectionOptions, or handling the last motion event. Each call reads the
 * view's fields afresh, so one instance can be invoked repeatedly.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ComposeViewTask implements Function0 {
    /**
     * Selects the switch branch in invoke; any value other than 0, 1 and 2 falls to the default
     * branch.
     */
    public final byte kind;
    public final AndroidComposeView view;

    public ComposeViewTask(AndroidComposeView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        AndroidComposeView androidComposeView = this.view;
        switch(this.kind) {
            case 0: {
                // Lays out embedded Android views that requested a layout
                ViewGroup viewgroup = androidComposeView.Z0;
                if(viewgroup != null) {
                    int childCount = viewgroup.getChildCount();
                    while(i < childCount) {
                        View child = viewgroup.getChildAt(i);
                        androidx.compose.ui.viewinterop.a holder = child instanceof androidx.compose.ui.viewinterop.a ? ((androidx.compose.ui.viewinterop.a)child) : null;
                        // Calling layout with the holder's current bounds keeps its position and
                        // size but lets it run its pending layout pass; children that are not
                        // holders are passed over.
                        if(holder != null && holder.isLayoutRequested()) {
                            int left = holder.getLeft();
                            int top = holder.getTop();
                            int right = holder.getRight();
                            int bottom = holder.getBottom();
                            holder.layout(left, top, right, bottom);
                        }

                        ++i;
                    }
                }

                return VoidResult.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean)((ObservableState)androidComposeView.B0).getValue();
                return value;
            }
            case 2: {
                LocaleListHelper localeList = ConfigLocales.fromConfiguration(androidComposeView.getConfiguration());
                // When the configuration supplies no locales, the platform default list is used
                // instead.
                if(localeList.adapter.localeList.isEmpty()) {
                    localeList = new LocaleListHelper(new LocaleListAdapter(LocaleList.getDefault()));
                }
                int size = localeList.size();
                ArrayList locales = new ArrayList<>(size);
                while(i < size) {
                    // requireNonNull throws NullPointerException if the list yields a null entry
                    // at an index below its size.
                    locales.add(new LocaleKey(Objects.requireNonNull(localeList.get(i))));
                    ++i;
                }
                return new SelectionOptions(locales);
            }
            default: {
                MotionEvent lastEvent = androidComposeView.w1;
                if(lastEvent != null) {
                    // Hover enter, hover move and scroll events
                    boolean hoverAction = ComposeIds.collectionOf(new Integer[]{ 9, 7, 8 }).contains(lastEvent.getActionMasked());
                    MotionEvent currentEvent = androidComposeView.w1;
                    // The button check reads w1 again; a null event here counts as not
                    // button-free, so nothing is posted.
                    boolean noButtons = currentEvent != null && currentEvent.getButtonState() == 0;
                    if(hoverAction && noButtons) {
                        // The current uptime is recorded in x1 and E1 is posted to the view only
                        // for a button-free hover or scroll event.
                        androidComposeView.x1 = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.E1);
                    }
                }
                // K1 runs on every default-branch call, whether or not an event was recorded.
                androidComposeView.K1.invoke();
                return VoidResult.INSTANCE;
            }
        }
    }
}
