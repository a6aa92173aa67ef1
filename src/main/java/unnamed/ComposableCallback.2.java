/*
 * Recomposition callback shared by two composables, chosen by the kind byte set in each
 * constructor. Kind 0 re-invokes a list item with a modifier and headline color, and kind 1
 * re-invokes a glance layout with a host and content lambda. Both keep two flags, the changed-flag
 * bits and the default bits in the same fields, so invoke casts primary and secondary back to the
 * types its constructor stored.
 */
package unnamed;

public final class ComposableCallback implements Callback2 {
    public final byte kind;
    public final Object primary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondary;
    public final int changedFlags;
    public final byte defaultFlags;

    public ComposableCallback(boolean z, ElementModifier modifier0, boolean z1, HeadlineColor headlineColor0, int i, int v) {
        this.kind = 0;
        this.firstFlag = z;
        this.primary = modifier0;
        this.secondFlag = z1;
        this.secondary = headlineColor0;
        this.changedFlags = i;
        // The cast keeps only the low 8 bits, so 256 is stored as 0 and 200 is stored as -56.
        this.defaultFlags = (byte)v;
    }

    public ComposableCallback(GlanceLayoutHost glanceLayoutHost0, int z, int z1, androidx.compose.runtime.internal.a a0, int i, int v) {
        this.kind = 1;
        this.primary = glanceLayoutHost0;
        // Any nonzero int becomes true; the default branch turns it back into 1 or 0, so a value
        // like 5 comes back as 1.
        this.firstFlag = z != 0;
        this.secondFlag = z1 != 0;
        this.secondary = a0;
        this.changedFlags = i;
        this.defaultFlags = (byte)v;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                ((Integer)object1).intValue();
                // The low bit is forced on before normalizing, so changedFlags 6 is passed as 7.
                ListItems.listItem(this.firstFlag, ((ElementModifier)this.primary), this.secondFlag, ((HeadlineColor)this.secondary), ((ComposerHandle)object0), ComposeIds.normalizeFlags(0 | this.changedFlags | 1), this.defaultFlags);
                return UnitResult.INSTANCE;
            }
            default: {
                ((Integer)object1).intValue();
                // The glance call takes ints, so each stored flag is passed as 1 for true and 0
                // for false.
                androidx.glance.layout.a.c(((GlanceLayoutHost)this.primary), this.firstFlag ? 1 : 0, this.secondFlag ? 1 : 0, ((androidx.compose.runtime.internal.a)this.secondary), ((ComposerHandle)object0), ComposeIds.normalizeFlags(0 | this.changedFlags | 1), this.defaultFlags);
                return UnitResult.INSTANCE;
            }
        }
    }
}
