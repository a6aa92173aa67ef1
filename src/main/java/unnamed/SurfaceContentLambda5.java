/*
 * Recomposition callback that stores every argument of one of three surface composables, chosen by
 * kind: 0 calls SurfaceCards.slotCard, 1 calls SurfaceCards.textCard, and any other value calls
 * FieldSurfaces.field. The generic fields function and other1 to other5 hold different types per
 * kind and are cast back in invoke, so the constructor used must match the kind. Each branch
 * ignores the incoming changed value and passes updateChangedFlags(changed | 1) from the stored
 * flags, together with the stored defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class SurfaceContentLambda5 implements Function2 {
    /**
     * The first constructor always sets 2. The second takes the kind from its caller, and any
     * value other than 0 or 1 falls into the field branch.
     */
    public final byte kind;
    /**
     * An onClick Function0 for kinds 0 and 1; a label String for the field branch.
     */
    public final Object function;
    public final Modifier2 modifier;
    /**
     * For kinds 0 and 1, other1 and other2 are Function2 slots and other5 is a SurfaceOptions.
     * other3 and other4 are Function2 for kind 0 and String for kind 1. For the field branch,
     * other1 is a String, other2 and other3 are PaddingValues, other4 is a ComposeNavHost and
     * other5 is a HorizontalAligner.
     */
    public final Object other1;
    public final Object other2;
    public final Object other3;
    public final Object other4;
    public final Object other5;
    public final SdsSurfaceType surfaceType;
    public final PickerParams params;
    public final androidx.compose.runtime.internal.a content;
    public final int changed;
    /**
     * Stored as a short, so only the low 16 bits of the defaults int survive; e.g. 0x10003 becomes
     * 3.
     */
    public final short defaults;

    public SurfaceContentLambda5(String function, Modifier2 modifier, String other1, PaddingValues other2, PaddingValues other3, ComposeNavHost other4, HorizontalAligner other5, SdsSurfaceType surfaceType, PickerParams params, androidx.compose.runtime.internal.a content, int changed, int defaults) {
        this.kind = 2;
        this.function = function;
        this.modifier = modifier;
        this.other1 = other1;
        this.other2 = other2;
        this.other3 = other3;
        this.other4 = other4;
        this.other5 = other5;
        this.surfaceType = surfaceType;
        this.params = params;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Function0 onClick = (Function0) function;
                    Function2 slot1 = (Function2) other1;
                    Function2 slot2 = (Function2) other2;
                    Function2 slot3 = (Function2) other3;
                    Function2 slot4 = (Function2) other4;
                    SurfaceOptions options = (SurfaceOptions) other5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The low bit is always set before updateChangedFlags; e.g. a stored changed
                    // of 6 becomes 7.
                    int flags = ComposeIds.updateChangedFlags(changed | 1);
                    SurfaceCards.slotCard(onClick, content, modifier, slot1, slot2, slot3, slot4, surfaceType, params, options, composer, flags, defaults);
                    return result;
                }
            case 1:
                {
                    Function0 onClick = (Function0) function;
                    Function2 slot1 = (Function2) other1;
                    Function2 slot2 = (Function2) other2;
                    String text1 = (String) other3;
                    String text2 = (String) other4;
                    SurfaceOptions options = (SurfaceOptions) other5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ComposeIds.updateChangedFlags(changed | 1);
                    SurfaceCards.textCard(onClick, content, modifier, slot1, slot2, text1, text2, surfaceType, params, options, composer, flags, defaults);
                    return result;
                }
            default:
                {
                    String label = (String) function;
                    String text = (String) other1;
                    PaddingValues padding1 = (PaddingValues) other2;
                    PaddingValues padding2 = (PaddingValues) other3;
                    ComposeNavHost navHost = (ComposeNavHost) other4;
                    HorizontalAligner aligner = (HorizontalAligner) other5;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ComposeIds.updateChangedFlags(changed | 1);
                    // In this branch content is passed after params, while the card calls pass it
                    // second.
                    FieldSurfaces.field(label, modifier, text, padding1, padding2, navHost, aligner, surfaceType, params, content, composer, flags, defaults);
                    return result;
                }
        }
    }

    /**
     * The argument order differs from the first constructor: content comes second and other5 is
     * typed SurfaceOptions, matching what slotCard and textCard are given.
     */
    public SurfaceContentLambda5(Function0 function, androidx.compose.runtime.internal.a content, Modifier2 modifier, Function2 other1, Function2 other2, Object other3, Object other4, SdsSurfaceType surfaceType, PickerParams params, SurfaceOptions other5, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.function = function;
        this.content = content;
        this.modifier = modifier;
        this.other1 = other1;
        this.other2 = other2;
        this.other3 = other3;
        this.other4 = other4;
        this.surfaceType = surfaceType;
        this.params = params;
        this.other5 = other5;
        this.changed = changed;
        this.defaults = (short) defaults;
    }
}
