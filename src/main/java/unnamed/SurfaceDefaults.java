package unnamed;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SurfaceDefaults {

    /**
     * Surface type used when no other type is given.
     */
    public static final SdsSurfaceType DEFAULT_SURFACE_TYPE = SdsSurfaceType.PLAIN;
}
