/*
 * Reads two TextView settings through reflectively found getters. When the lookup or the call
 * throws, they fall back to first-strong LTR text direction and to no horizontal scrolling.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextViewHelper2 {
    public void applyTextDirection(StaticLayout.Builder builder, TextView view) {
        Object direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        try {
            // Any exception, including a missing method, leaves the first-strong LTR default in
            // place.
            direction = TextViewMethods.findMethod("getTextDirectionHeuristic").invoke(view, null);
        }
        catch(Exception unused) {
        }
        builder.setTextDirection((TextDirectionHeuristic) direction);
    }

    public boolean isHorizontallyScrolling(TextView view) {
        Object scrolling = Boolean.FALSE;
        try {
            scrolling = TextViewMethods.findMethod("getHorizontallyScrolling").invoke(view, null);
        }
        catch(Exception unused) {
        }
        return (Boolean) scrolling;
    }
}
