/*
 * Stored composable callback whose kind byte, fixed at construction, picks what it replays: kind 0
 * calls LineComposables.drawLine, and any other kind calls IndicatorComposables.drawIndicator.
 * Both receive the same captured modifier, value, color and flags.
 */
package unnamed;

public final class ComposeLambdaAction implements Function2 {
    public final int changed;
    public final byte flagsByte;
    public final Modifier2 modifier;
    public final float value;
    public final long color;
    public final byte kind;

    public ComposeLambdaAction(Modifier2 modifier, float f, long j2, int i, int i2, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.value = f;
        this.color = j2;
        this.changed = i;
        // Narrowing keeps only the low 8 bits, so 300 becomes 44 and 255 becomes -1.
        this.flagsByte = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before updateChangedFlags, so a changed value of 6 is passed
                // on as 7.
                int flags = ComposeIds.updateChangedFlags(changed | 1);
                LineComposables.drawLine(this.modifier, this.value, this.color, composer, flags, this.flagsByte);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeIds.updateChangedFlags(changed | 1);
                IndicatorComposables.drawIndicator(this.modifier, this.value, this.color, composer2, flags2, this.flagsByte);
                return unit;
        }
    }
}
