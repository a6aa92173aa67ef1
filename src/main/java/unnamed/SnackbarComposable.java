/*
 * A single class serves three composable lambdas, selected by the kind byte. The first constructor
 * sets kind 2, which replays an SdsSnackbar call with the stored arguments. The second constructor
 * takes kind from the caller; invoke handles 0 and 1. Kind 0 wraps a new kind-1 instance, built
 * from the same fields, and passes it to pu6.b. Kind 1 calls AuthCredentialFeatures.screenWrapper
 * with three nested content lambdas. The Object fields hold different types per kind, so each
 * branch casts them back to what its constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarDuration;
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarKt;
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarType;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class SnackbarComposable implements ep3 {
    public final byte kind;
    /**
     * Holds the primary text for kind 2 and an mfa for kinds 0 and 1; the other Object fields are
     * reused per kind in the same way.
     */
    public final Object first;
    public final Object second;
    public final vk6 modifier;
    public final Object third;
    public final Object fourth;
    public final PickerParams params;
    public final Object fifth;
    public final Object sixth;
    public final float amount;
    public final Function0 action;
    public final Object seventh;

    public SnackbarComposable(String primaryText, SdsSnackbarType sdsSnackbarType, vk6 modifier, String secondaryText, SdsSnackbarDuration sdsSnackbarDuration, PickerParams cornerRadius, SdsSurfaceType sdsSurfaceType, SnackbarStyle style, float aspectRatio, Function0 action, Function0 secondAction, int changed) {
        // Kind 2 sends invoke to its default branch, which calls SdsSnackbar.
        this.kind = 2;
        this.first = primaryText;
        this.second = sdsSnackbarType;
        this.modifier = modifier;
        this.third = secondaryText;
        this.fourth = sdsSnackbarDuration;
        this.params = cornerRadius;
        this.fifth = sdsSurfaceType;
        this.sixth = style;
        this.amount = aspectRatio;
        this.action = action;
        this.seventh = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        vk6 modifier = this.modifier;
        wva unit = wva.a;
        switch (this.kind) {
            case 0:
                mfa colorScheme = (mfa) this.first;
                androidx.compose.runtime.internal.a colors = (androidx.compose.runtime.internal.a) this.second;
                SurfacePadding spacing = (SurfacePadding) this.fifth;
                ep3 text = (ep3) this.sixth;
                androidx.compose.runtime.internal.a shape = (androidx.compose.runtime.internal.a) this.third;
                MutableState2 duration = (MutableState2) this.seventh;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fourth;
                if1 composer = (if1) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits are exactly 2; for example, 2 gives false,
                // while 0, 1 or 3 give true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                dr3 composerImpl = (dr3) composer;
                // s0 receives bit 0 of the flags and z. When it returns false, v0 runs instead and
                // no content is emitted.
                if (composerImpl.s0(intValue & 1, z)) {
                    // The fields are passed back in the constructor's parameter order, so the new
                    // instance gets identical field values and only kind becomes 1. That instance
                    // is wrapped by vra.V under a fixed key and handed to pu6.b with
                    // z91.b.a(Boolean.FALSE) and 56.
                    pu6.b(z91.b.a(Boolean.FALSE), vra.V(-600763091, new SnackbarComposable(colorScheme, this.action, colors, modifier, spacing, text, this.params, shape, duration, this.amount, content, (byte) 1), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.v0();
                }
                return unit;
            case 1:
                mfa contentColor = (mfa) this.first;
                androidx.compose.runtime.internal.a spacing2 = (androidx.compose.runtime.internal.a) this.second;
                // The local names here do not match the stored types: fifth is the SurfacePadding
                // padding, sixth the leading ep3, and second, third and fourth the content
                // lambdas.
                SurfacePadding duration2 = (SurfacePadding) this.fifth;
                ep3 size = (ep3) this.sixth;
                androidx.compose.runtime.internal.a colors2 = (androidx.compose.runtime.internal.a) this.third;
                MutableState2 text2 = (MutableState2) this.seventh;
                androidx.compose.runtime.internal.a shape2 = (androidx.compose.runtime.internal.a) this.fourth;
                if1 composer2 = (if1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                dr3 composerImpl2 = (dr3) composer2;
                if (composerImpl2.s0(intValue2 & 1, z)) {
                    // The c field of the mfa stored in first becomes the color argument of
                    // screenWrapper.
                    long color = contentColor.c;
                    // All three nested lambdas share the MutableState2 kept in seventh, so they
                    // read the same state; the last integer is a fixed flag word for this call.
                    AuthCredentialFeatures.screenWrapper(this.action, spacing2, vra.V(-780092549, new ComposableContentSwitch(colors2, text2, (byte) 15), composerImpl2), modifier, duration2, vra.V(-1927648360, new SizedSlotContent((byte) 2, this.amount, text2), composerImpl2), size, this.params, color, vra.V(807225220, new ComposeContentHandler(shape2, text2, (byte) 7), composerImpl2), composerImpl2, 805503360);
                } else {
                    composerImpl2.v0();
                }
                return unit;
            default:
                // The first constructor's kind 2 ends up here, as would any value other than 0 and
                // 1.
                if1 composer3 = (if1) obj;
                ((Integer) obj2).intValue();
                // The flags are built from the constant 1 rather than from the Integer argument,
                // which is only unboxed.
                int changedFlags = ib1.O0(1);
                SdsSnackbarKt.SdsSnackbar((String) this.first, (SdsSnackbarType) this.second, modifier, (String) this.third, (SdsSnackbarDuration) this.fourth, this.params, (SdsSurfaceType) this.fifth, (SnackbarStyle) this.sixth, this.amount, this.action, (Function0) this.seventh, composer3, changedFlags);
                return unit;
        }
    }

    /**
     * The parameter order differs from the field order; the kind 0 branch depends on this exact
     * mapping when it copies fields into a kind-1 instance.
     */
    public SnackbarComposable(mfa colorScheme, Function0 action, androidx.compose.runtime.internal.a colors, vk6 modifier, SurfacePadding padding, ep3 leading, PickerParams params, androidx.compose.runtime.internal.a shape, MutableState2 text, float size, androidx.compose.runtime.internal.a content, byte kind) {
        this.kind = kind;
        this.first = colorScheme;
        this.action = action;
        this.second = colors;
        this.modifier = modifier;
        this.fifth = padding;
        this.sixth = leading;
        this.params = params;
        this.third = shape;
        this.seventh = text;
        this.amount = size;
        this.fourth = content;
    }
}
