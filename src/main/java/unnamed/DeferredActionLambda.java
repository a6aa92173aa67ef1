/*
 * Stores the arguments of one of two composable calls so the call can run later as a two-argument
 * function. The kind byte records which constructor was used and picks the branch in invoke.
 * Untyped fields are shared between the two calls and cast back to the needed types at call time.
 * invoke takes the Composer as its first argument, must get a non-null Integer as its second, and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredActionLambda implements Function2 {
    /**
     * 0 for the ContactSection constructor, 1 for the LocationPermissionGate constructor; it
     * decides how the shared fields are cast in invoke.
     */
    public final byte kind;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * first to fourth hold four Strings for kind 0, and for kind 1 a MapState, a PermissionState
     * and two OneArgFunction values.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onBack;
    public final TwoArgFunction content;
    private final Function0 sectionContent;
    public final Modifier2 modifier;
    /**
     * Stored flags are passed on with bit 1 set and run through ComposeIds.updateChangedFlags on
     * every invoke.
     */
    public final int flags;
    public final short retries;

    // Case 0: SectionsKt.ContactSection
    public DeferredActionLambda(boolean enabled, String first, String second, String third, String fourth, final Function0 onClick, final Function0 onDismiss, final Function0 onConfirm, final Function0 onBack, final Function0 content, final Modifier2 modifier, final int flags, final int retries) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        // The no-argument content is kept in its own field; the two-argument field stays unused here.
        this.content = null;
        this.sectionContent = content;
        this.modifier = modifier;
        this.flags = flags;
        // Narrowed to short on storage, so values outside the short range wrap.
        this.retries = (short) retries;
    }

    // Case 1: MapLocationComposables.LocationPermissionGate
    public DeferredActionLambda(final MapState first, final Function0 onClick, final boolean enabled, final PermissionState second, final Function0 onDismiss, final Function0 onConfirm, final OneArgFunction third, final OneArgFunction fourth, final Function2 content, final Function0 onBack, final Modifier2 modifier, final int flags, final int retries) {
        this.kind = 1;
        this.first = first;
        this.onClick = onClick;
        this.enabled = enabled;
        this.second = second;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.third = third;
        this.fourth = fourth;
        // A Function2 that does not also implement TwoArgFunction fails this cast with
        // ClassCastException at construction.
        this.content = (TwoArgFunction) content;
        this.sectionContent = null;
        this.onBack = onBack;
        this.modifier = modifier;
        this.flags = flags;
        this.retries = (short) retries;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        switch (kind) {
            case 0:
                ((Integer)p1).getClass();
                SectionsKt.ContactSection(this.enabled, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.onClick, this.onDismiss, this.onConfirm, this.onBack, this.sectionContent, this.modifier, (Composer)p0, ComposeIds.updateChangedFlags(this.flags | 0x1), this.retries);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch.
            default:
                ((Integer)p1).getClass();
                MapLocationComposables.LocationPermissionGate((MapState)this.first, (Function0)this.onClick, this.enabled, (PermissionState)this.second, (Function0)this.onDismiss, this.onConfirm, (OneArgFunction) this.third, (OneArgFunction) this.fourth, (Function2) this.content, this.onBack, this.modifier, (Composer)p0, ComposeIds.updateChangedFlags(this.flags | 0x1), this.retries);
                return Unit.INSTANCE;
        }
    }
}
