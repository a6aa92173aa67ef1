/*
 * Holds the name, transform and clip path of a vector group, with defaults chosen by a bit mask,
 * and starts with an empty mutable list of children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class VectorGroupParams {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    // bits of mask select the default for the matching parameter
    public VectorGroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
        // The defaults are 0 for rotation, pivots and translations, 1 for scales, and an empty
        // list for the clip path. For example, mask 0x30 forces scaleX and scaleY to 1 whatever
        // values were passed.
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((mask & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((mask & 0x10) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 0x20) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 0x40) != 0) {
            translationX = 0.0f;
        }
        if ((mask & 0x80) != 0) {
            translationY = 0.0f;
        }
        if ((mask & 0x100) != 0) {
            int defaultValue = BlendModeDefaults.DEFAULT;
            clipPathData = EmptyList.INSTANCE;
        }
        // Each instance gets its own children list, so children added to one group never appear in
        // another.
        ArrayList list = new ArrayList<>();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = list;
    }
}
