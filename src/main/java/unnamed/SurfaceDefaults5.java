/*
 * Fixed surface settings: the contrast surface type, a padding value of 4, and the border width
 * taken from SurfaceTokens.
 */
package unnamed;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SurfaceDefaults5 {
    public static final SdsSurfaceType surfaceType = SdsSurfaceType.CONTRAST;
    public static final float paddingDp = 4.0f;
    public static final float borderWidth = SurfaceTokens.borderWidth;
}
