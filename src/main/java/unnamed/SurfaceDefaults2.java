/*
 * Holds the design system's default surface type, PLAIN_ELEVATED.
 */
package unnamed;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SurfaceDefaults2 {

    public static final SdsSurfaceType DEFAULT_SURFACE_TYPE = SdsSurfaceType.PLAIN_ELEVATED;
}
