/*
 * Static one-call wrappers over Android platform and AndroidX methods, each forwarding its
 * arguments and fixing some of the remaining ones to constants. The class is abstract and holds no
 * state, so callers use only its static methods.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.media.ImageReader;
import android.media.ImageWriter;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;

import javax.net.ssl.SSLSocket;

import org.obnelor.R;

public abstract class ApiCompat {

    /**
     * Measures over the run from index 0 to contextEnd with the direction flag false and cursor
     * option 0.
     */
    public static int findTextRunCursorLtr(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void saveCoordinatorLayoutStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    /**
     * The same call as findTextRunCursorLtr, with the direction flag also false; only the cursor
     * option differs, 2 instead of 0, so the suffix does not reflect the direction passed.
     */
    public static int findTextRunCursorRtl(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static AssetFileDescriptor openTypedAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] positions, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, positions, tileMode);
    }

    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] positions, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, positions, tileMode);
    }

    public static SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] positions) {
        return new SweepGradient(centerX, centerY, colors, positions);
    }

    /**
     * Format 1, at most two images acquired at once, and a fixed usage value; only the size comes
     * from the caller.
     */
    public static ImageReader createImageReader(int width, int height) {
        return ImageReader.newInstance(width, height, 1, 2, 768L);
    }

    /**
     * Argument order differs from ImageWriter.newInstance: the caller passes the format first, and
     * at most one image can be dequeued at a time.
     */
    public static ImageWriter createImageWriter(int format, Surface surface) {
        return ImageWriter.newInstance(surface, 1, format);
    }

    /**
     * Value comes before name here, the reverse of Trace.setCounter.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setTextEntryKey(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTextEntryKey(true);
    }

    /**
     * Unlike saveCoordinatorLayoutStyleable, passes 0 as the default style attribute and a fixed
     * widget style as the default style resource.
     */
    public static void saveCoordinatorLayoutWidgetStyle(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, R.style.Widget_Support_CoordinatorLayout);
    }

    public static void setUseSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
