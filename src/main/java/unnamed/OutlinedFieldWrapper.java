/*
 * Captures every argument of an OutlinedFields.OutlinedField call so the call can be replayed
 * later as a two-argument composable. invoke forwards all stored values together with the composer
 * it receives. The changed flags used for the call come from the stored changedFlags, not from
 * invoke's own int argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OutlinedFieldWrapper implements ComposeFunction2 {
    public final long containerColor;
    public final androidx.compose.runtime.internal.a content;
    public final long contentColor;
    public final long focusedColor;
    public final ComposeFunction2 label;
    public final ComposeFunction2 leadingIcon;
    public final Function0 onClick;
    public final ComposeFunction2 placeholder;
    public final PickerParams shape;
    public final ComposeFunction2 trailingIcon;
    public final TextStyleHolder textStyle;
    public final Modifier2 theme;
    public final long unfocusedColor;
    public final int changedFlags;
    public final short mask;

    public OutlinedFieldWrapper(Function0 function0, androidx.compose.runtime.internal.a aVar, Modifier2 modifier2,
            ComposeFunction2 function2, ComposeFunction2 function22, ComposeFunction2 function23,
            ComposeFunction2 function24, PickerParams shape, long j, long j2, long j3, long j4,
            TextStyleHolder textStyleHolder, int i, int i2) {
        this.onClick = function0;
        this.content = aVar;
        this.theme = modifier2;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.placeholder = function23;
        this.label = function24;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.focusedColor = j3;
        this.unfocusedColor = j4;
        this.textStyle = textStyleHolder;
        this.changedFlags = i;
        // Narrowed to a short, so only the low 16 bits of i2 are kept and passed on.
        this.mask = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before updateChangedFlags; for example, stored flags of 6
        // become 7. The incoming int argument only gets a null check.
        int updatedFlags = ComposeIds.updateChangedFlags(this.changedFlags | 1);
        // Arguments follow the constructor's order. The Modifier2 stored as theme goes third, and
        // the stored mask goes last.
        OutlinedFields.OutlinedField(this.onClick, this.content, this.theme, this.leadingIcon, this.trailingIcon,
                this.placeholder, this.label, this.shape, this.containerColor, this.contentColor, this.focusedColor,
                this.unfocusedColor, this.textStyle, composer, updatedFlags, this.mask);
        return UnitValue.INSTANCE;
    }
}
