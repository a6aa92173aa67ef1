/*
 * Turns on edge-to-edge drawing for an activity. It picks an SDK-specific EdgeToEdgeHelper once
 * and caches it in a static field, then builds a SystemBarsUpdater from the two bar styles. It
 * makes sure the decor view holds a hidden host view tagged with a helper, then runs the updater
 * and lets the helper adjust the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;

public abstract class EdgeToEdgeUtil {
    /**
     * Set lazily on the first enableEdgeToEdge call and reused for every later call in the
     * process.
     */
    public static EdgeToEdgeHelper helper;

    static {
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }

    public static final void enableEdgeToEdge(BaseActivity activity, BarStyle primaryStyle, BarStyle secondaryStyle) {
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        EdgeToEdgeHelper helper = EdgeToEdgeUtil.helper;
        if (helper == null) {
            // Checks run from newest to oldest, so the first tier the device reaches wins; SDK 33,
            // for example, fails the 35 test and gets the Api30 helper.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                helper = new EdgeToEdgeHelperApi35();
            } else if (sdk >= 30) {
                helper = new EdgeToEdgeHelperApi30();
            } else if (sdk >= 29) {
                helper = new EdgeToEdgeHelperApi29();
            } else if (sdk >= 28) {
                helper = new EdgeToEdgeHelperApi28();
            } else {
                helper = new EdgeToEdgeHelper();
            }
            EdgeToEdgeUtil.helper = helper;
        }
        SystemBarsUpdater updater = new SystemBarsUpdater(helper, primaryStyle, secondaryStyle, activity, decorView);
        // The decor view must be a ViewGroup; any other view makes this cast throw.
        ViewGroup group = (ViewGroup) decorView;
        Iterator iterator = ViewGroups.children(group).iterator();
        ChildViewIterator children;
        // Adds the hidden host view only when no child is tagged with a helper yet.
        do {
            children = (ChildViewIterator) iterator;
            if (!children.hasNext()) {
                Context context = group.getContext();
                View view = new UpdaterHostView(updater, context);
                view.setTag(helper);
                // 8 is View.GONE, so the host view takes no space, and setWillNotDraw keeps it out
                // of drawing.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
        } while (!(((View) children.next()).getTag() instanceof EdgeToEdgeHelper));
        // Applies the bar styles once right away, after the host view check and before the helper
        // adjusts the window.
        updater.run();
        Window window = activity.getWindow();
        window.getClass();
        helper.adjustWindow(window);
    }
}
