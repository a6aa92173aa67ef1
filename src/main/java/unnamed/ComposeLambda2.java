/*
 * Captures the arguments of one of four composable calls so the call can be replayed later with a
 * composer. Each constructor fixes kind and stores its arguments in the shared generic fields.
 * invoke switches on kind, casts the fields back and calls the matching function. Which field a
 * value lands in depends on the constructor, so a constructor and its invoke case must agree on
 * that mapping.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeLambda2 implements TwoArgFunction {

    /**
     * Set by the constructor: 0 replays Panel, 1 the com.composeunstyled call, 2 SdsSurface, and 3
     * Text.
     */
    public final byte kind;

    public final Object component;

    public final boolean enabled;

    public final Object label;

    public final Object action;

    public final Object shape;

    public final Object colors;

    /**
     * Holds the flags from the original call; invoke sets bit 0 on them before each replay.
     */
    public final int changedFlags;

    /**
     * Narrowed to a byte, so only the low eight bits of the passed int are kept.
     */
    public final byte defaultFlags;

    public ComposeLambda2(com.composeunstyled.h hVar, boolean z, SheetProperties sheetProperties, Function0 function0, ComposeFunction3 composeFunction3, androidx.compose.runtime.internal.a aVar, int i, int i2) {
        this.kind = (byte) 1;
        this.component = hVar;
        this.enabled = z;
        this.label = sheetProperties;
        this.action = function0;
        this.shape = composeFunction3;
        this.colors = aVar;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    /**
     * obj is the composer. obj2 is an Integer that is unboxed and then ignored.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.kind;
        int flags = this.changedFlags;
        Object obj3 = this.colors;
        Object obj4 = this.shape;
        Object obj5 = this.component;
        Object obj6 = this.label;
        Object obj7 = this.action;
        switch (i2) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // flags | 1 is passed through ComposeIds.updateChangedFlags. For example, stored
                // flags of 6 become 7 before the update.
                flags = ComposeIds.updateChangedFlags(flags | 1);
                ComposeHelpersKt.Panel((Function0) obj7, (Modifier2) obj5, this.enabled, (ItemStyle) obj6, (PickerParams) obj4, (androidx.compose.runtime.internal.a) obj3, composer, flags, this.defaultFlags);
                return UnitValue.INSTANCE;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                i = ComposeIds.updateChangedFlags(flags | 1);
                com.composeunstyled.g.d((com.composeunstyled.h) obj5, this.enabled, (SheetProperties) obj6, (Function0) obj7, (ComposeFunction3) obj4, (androidx.compose.runtime.internal.a) obj3, composer2, i, this.defaultFlags);
                return UnitValue.INSTANCE;
            case 2:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                i = ComposeIds.updateChangedFlags(flags | 1);
                // Unlike the other cases, SdsSurface takes the flags and composer as its first
                // arguments.
                SdsHelpers.SdsSurface(i, this.defaultFlags, composer3, (IconData) obj4, (Modifier2) obj5, (ThemeColors) obj3, (String) obj6, (Function0) obj7, this.enabled);
                return UnitValue.INSTANCE;
            default:
                ComposerHandle composer4 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                flags = ComposeIds.updateChangedFlags(flags | 1);
                TextHelpers.Text((String) obj7, (AnnotatedText2) obj6, (Modifier2) obj5, (Link) obj4, this.enabled, (ThemeColors) obj3, composer4, flags, this.defaultFlags);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind 3 stores the text string in action and the annotated text in label.
     */
    public ComposeLambda2(String str, AnnotatedText2 annotatedText2, Modifier2 modifier2, Link link, boolean z, ThemeColors themeColors, int i, int i2) {
        this.kind = (byte) 3;
        this.action = str;
        this.label = annotatedText2;
        this.component = modifier2;
        this.enabled = z;
        this.shape = link;
        this.colors = themeColors;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    /**
     * Kind 2 stores the string in label and the callback in action, the reverse of where kind 3
     * puts its string.
     */
    public ComposeLambda2(String str, Function0 function0, Modifier2 modifier2, IconData iconData, boolean z, ThemeColors themeColors, int i, int i2) {
        this.kind = (byte) 2;
        this.label = str;
        this.action = function0;
        this.component = modifier2;
        this.enabled = z;
        this.shape = iconData;
        this.colors = themeColors;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    /**
     * Kind 0 stores the callback in action and the ItemStyle in label.
     */
    public ComposeLambda2(Function0 function0, Modifier2 modifier2, boolean z, ItemStyle itemStyle, PickerParams pickerParams, androidx.compose.runtime.internal.a aVar, int i, int i2) {
        this.kind = (byte) 0;
        this.action = function0;
        this.component = modifier2;
        this.enabled = z;
        this.label = itemStyle;
        this.shape = pickerParams;
        this.colors = aVar;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }
}
