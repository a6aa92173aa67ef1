/*
 * Static one-line wrappers around platform calls that keep no state, several of which fill in a
 * fixed argument. The raw coordinate getters use pointer index 0 or 1, setPositionAtOrigin uses a
 * zero origin, the notification delegate helpers use a fixed package name or null, and
 * createEdgeEffectRenderNode uses a fixed node name.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.MotionEvent;

/**
 * Static wrappers around RenderNode, MotionEvent, font and notification delegate APIs.
 */
public abstract class GraphicsPlatformCompat {
    public static void setTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    /**
     * Pointer index 1 is the second pointer, which is valid only while getPointerCount() is at
     * least 2.
     */
    public static float getRawXPointerOne(MotionEvent motionEvent) {
        return motionEvent.getRawX(1);
    }

    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static float getRawYPointerZero(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    /**
     * Left and top are fixed at 0, so width and height become right and bottom: a width of 100 and
     * a height of 50 give the rectangle 0, 0, 100, 50.
     */
    public static void setPositionAtOrigin(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder fallbackBuilder, String script) {
        fallbackBuilder.setSystemFallback(script);
    }

    public static float getRawYPointerOne(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    /**
     * Passing null removes whatever delegate was set, including the one set by
     * setGmsNotificationDelegate.
     */
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void setCameraDistance(RenderNode renderNode, float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }

    public static float getRawXPointerZero(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    /**
     * Each call creates a new node, and the string is only the node's name.
     */
    public static RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
