/*
 * Exposes RemoteViews setters that call a named method on a view in the remote layout. Each helper
 * first forces a NullPointerException through getClass when remoteViews or methodName is null,
 * then forwards every argument unchanged to the same-shaped platform call. Variants ending in Attr
 * pass a theme attribute id. The single-int value variants pass a resource id. Unit variants pair
 * a float with a TypedValue unit.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

/**
 * Static wrappers around {@link RemoteViews} setter methods.
 */
public abstract class RemoteViewsSetters {
    public static final void applyCharSequenceAttr(RemoteViews remoteViews, int viewId, String methodName, int attr) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setCharSequenceAttr(viewId, methodName, attr);
    }

    public static final void applyColorAttr(RemoteViews remoteViews, int viewId, String methodName, int attr) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setColorAttr(viewId, methodName, attr);
    }

    /**
     * The two colors go to the platform's light-mode and night-mode slots in that order, whatever
     * the parameter names suggest.
     */
    public static final void applyColorInt(RemoteViews remoteViews, int viewId, String methodName, int oldColor, int newColor) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setColorInt(viewId, methodName, oldColor, newColor);
    }

    /**
     * colorStateList here is a color resource id, not a ColorStateList object.
     */
    public static final void applyColorStateListId(RemoteViews remoteViews, int viewId, String methodName, int colorStateList) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setColorStateList(viewId, methodName, colorStateList);
    }

    public static final void applyColorStateListValue(RemoteViews remoteViews, int viewId, String methodName, ColorStateList value) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setColorStateList(viewId, methodName, value);
    }

    /**
     * The first list is used outside night mode and the second in night mode.
     */
    public static final void applyColorStateListPair(RemoteViews remoteViews, int viewId, String methodName,
                                                     ColorStateList colorStateListOne, ColorStateList colorStateListTwo) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setColorStateList(viewId, methodName, colorStateListOne, colorStateListTwo);
    }

    public static final void applyColorStateListAttr(RemoteViews remoteViews, int viewId, String methodName, int attr) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setColorStateListAttr(viewId, methodName, attr);
    }

    /**
     * oldIcon fills the platform's non-night slot and newIcon its night slot.
     */
    public static final void applyIcon(RemoteViews remoteViews, int viewId, String methodName, Icon oldIcon, Icon newIcon) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setIcon(viewId, methodName, oldIcon, newIcon);
    }

    /**
     * value is a dimension resource id, not a pixel size.
     */
    public static final void applyIntDimen(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setIntDimen(viewId, methodName, value);
    }

    /**
     * value is paired with a TypedValue unit such as dp or sp rather than being raw pixels.
     */
    public static final void applyIntDimenUnit(RemoteViews remoteViews, int viewId, String methodName, float value, int unit) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setIntDimen(viewId, methodName, value, unit);
    }

    public static final void applyIntDimenAttr(RemoteViews remoteViews, int viewId, String methodName, int attr) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setIntDimenAttr(viewId, methodName, attr);
    }

    /**
     * Despite the name, value is a dimension resource id passed to setFloatDimen.
     */
    public static final void applyFloatDimen(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setFloatDimen(viewId, methodName, value);
    }

    public static final void applyFloatDimenUnit(RemoteViews remoteViews, int viewId, String methodName, float value, int unit) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setFloatDimen(viewId, methodName, value, unit);
    }

    public static final void applyFloatDimenAttr(RemoteViews remoteViews, int viewId, String methodName, int attr) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setFloatDimenAttr(viewId, methodName, attr);
    }

    public static final void applyBlendMode(RemoteViews remoteViews, int viewId, String methodName, BlendMode blendMode) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setBlendMode(viewId, methodName, blendMode);
    }

    /**
     * entriesResourceId is a string resource id whose text the platform passes to the named
     * method.
     */
    public static final void applyCharSequence(RemoteViews remoteViews, int viewId, String methodName, int entriesResourceId) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setCharSequence(viewId, methodName, entriesResourceId);
    }

    /**
     * value is a color resource id, unlike applyColorInt, which takes color ints.
     */
    public static final void applyColor(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.getClass();
        methodName.getClass();

        remoteViews.setColor(viewId, methodName, value);
    }
}
