/*
 * Static pass-throughs to Android platform methods; each forwards its arguments to one call on the
 * given object, so callers reach these APIs only through this class. getTextRangeForRect does
 * more: it picks a segment finder by granularity and asks the text layout for the character range
 * that falls inside a rectangle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public abstract class PlatformApiHelper {
    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    public static int getScaledMaxFlingVelocity(ViewConfiguration config,
                                                int deviceId,
                                                int sourceType,
                                                int axis) {
        // deviceId, sourceType and axis are forwarded unchanged, with no defaulting or clamping
        // here.
        return config.getScaledMaximumFlingVelocity(deviceId, sourceType, axis);
    }

    public static int getScaledMinFlingVelocity(ViewConfiguration config,
                                                int deviceId,
                                                int sourceType,
                                                int axis) {
        return config.getScaledMinimumFlingVelocity(deviceId, sourceType, axis);
    }

    public static void setAccessibilityDataSensitive(AccessibilityEvent event, boolean enabled) {
        event.setAccessibilityDataSensitive(enabled);
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    /**
     * unit is a TypedValue complex unit code, and TextView interprets lineHeight in that unit.
     */
    public static void setTextLineHeight(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }

    public static int[] getTextRangeForRect(
            TextLayoutState textLayoutState,
            RectF localRect,
            int granularity,
            ScreenContentLambda4 consumer
    ) {
        final SegmentFinder finder;
        // Granularity 1 segments the text with a SegmentFinderAdapter over a MotionEventSource,
        // built from the layout text and textSource(). Any other value segments by grapheme
        // clusters measured with the layout's paint.
        if (granularity == 1) {
            CharSequence text = textLayoutState.layout.getText();
            TextSource source = textLayoutState.textSource();
            finder = new SegmentFinderAdapter(
                    new MotionEventSource(text, source, (byte) 22));
        } else {
            CharSequence text = textLayoutState.layout.getText();
            TextPaint paint = textLayoutState.paint;
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }

        // Layout.getRangeForRect returns the start and end offsets as a two-element array, or null
        // when no segment lies inside the rectangle. The lambda forwards both arguments of each
        // inclusion test to consumer, whose answer decides whether a segment counts as inside.
        return textLayoutState.layout.getRangeForRect(
                localRect,
                finder,
                (startIndex, endIndex) -> consumer.invoke(startIndex, endIndex)
        );
    }

    public static void disableShareIdentity(ActivityOptions activityOptions) {
        // Always passes false; this helper offers no way to turn sharing on.
        activityOptions.setShareIdentityEnabled(false);
    }
}
