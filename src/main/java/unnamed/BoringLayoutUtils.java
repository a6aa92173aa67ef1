/*
 * Calls BoringLayout.isBoring with fallback line spacing on and no reused Metrics, so each call
 * fills a new Metrics or returns null.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public abstract class BoringLayoutUtils {

    public static BoringLayout.Metrics isBoring(
        CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }
}
