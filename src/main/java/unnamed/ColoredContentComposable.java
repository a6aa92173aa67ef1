/*
 * A composable lambda that resolves a container color and a disabled container color, then draws
 * SurfaceContainer with them. Each color is replaced by its counterpart from the SurfaceColors
 * read through LocalDimensions.local, and every other stored parameter is forwarded unchanged.
 * When the composer reports that nothing needs recomputing, the group is skipped instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColoredContentComposable implements Function2 {

    public final PickerParams fontFamily;
    public final Shape shape;
    public final Function2 content;
    public final boolean enabled;
    public final Modifier2 textStyle;
    public final boolean interactive;
    public final long disabledColor;
    public final Function0 onClick;
    public final long color;

    public ColoredContentComposable(long color, long disabledColor, Modifier2 textStyle, PickerParams fontFamily, Shape shape, boolean enabled, Function0 onClick, boolean interactive, Function2 content) {
        this.color = color;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactive = interactive;
        this.content = content;
    }

    public final Object invoke(Object composer, Object i) {
        Composer composerArg = (Composer) composer;
        int intValue = (Integer) i;
        // The low bits of the int argument carry change flags. changed is false only when the low
        // two bits equal 2 (for example 2 or 6), and bit 0 forces execution.
        boolean changed = (intValue & 3) != 2;
        int forceExecute = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        if (composerImpl.shouldExecute(forceExecute, changed)) {
            // Each startReplaceGroup is closed by the end(false) that follows it. The two keys
            // must stay distinct and the pairs balanced, or the composer's group structure breaks.
            composerImpl.startReplaceGroup(944117497);
            long color = this.color;
            // 16L marks an unspecified color, which falls back to the provided default
            long containerColor = color == 16L ? ((SurfaceColors) composerImpl.consume(LocalDimensions.local)).containerColor : color;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(944120355);
            long disabledColor = this.disabledColor;
            long disabledContainerColor = disabledColor == 16L ? ((SurfaceColors) composerImpl.consume(LocalDimensions.local)).disabledContainerColor : disabledColor;
            composerImpl.end(false);
            SurfaceThemeKt.SurfaceContainer(containerColor, disabledContainerColor, this.textStyle, this.fontFamily, this.shape, this.enabled, this.onClick, this.interactive, this.content, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
