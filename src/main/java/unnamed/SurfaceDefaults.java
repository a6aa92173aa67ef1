package unnamed;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SurfaceDefaults {

    /**
     * Surface type used when no other type is given.
     */
    public static final SdsSurfaceType DEFAULT_SURFACE_TYPE = SdsSurfaceType.PLAIN;

    /**
     * Surface type of the primer dialog's box when the caller gives none (SdsPrimerDialogKt; a
     * chosen value): the raised plain surface, as a dialog stands above the screen.
     */
    public static final SdsSurfaceType primerFull = SdsSurfaceType.PLAIN_ELEVATED;

    /**
     * Surface type of a modal bottom sheet (ModalBottomSheetContent; a chosen value: the
     * raised plain surface, as the sheet stands above the screen, like the primer dialog's box).
     */
    public static final SdsSurfaceType STYLE = SdsSurfaceType.PLAIN_ELEVATED;
}
