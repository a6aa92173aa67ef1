/*
 * Shared preview constants: a 320 by 240 Size and a PreviewFlag set to false.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewDefaults {
    public static final Size PREVIEW_SIZE = new Size(320, 240);
    public static final PreviewFlag PREVIEW_FLAG = new PreviewFlag(false);
}
