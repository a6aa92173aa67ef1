/*
 * Deferred call that forwards thirteen stored values to SurfaceUtils2.SurfaceContent in one of two
 * ways chosen by mode. Mode 0 ignores the Integer argument's value and passes keyOf(1) as the last
 * argument. Mode 1 reads the Integer as flags, lets s0 decide whether to make the call with 0 as
 * the last argument, and otherwise calls v0. Either way invoke returns wva.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SearchFormContentLambda implements ep3 {
    /**
     * Set only by the constructors: 1 from the thirteen-argument one and 0 from the one with a
     * trailing int; invoke treats any value other than 0 like 1.
     */
    public final byte mode;
    public final CheckInInfo state;
    public final TimeslotAppointment config;
    public final OneArgFunction prefix;
    public final OneArgFunction suffix;
    public final Function0 onClick;
    public final OneArgFunction label;
    public final OneArgFunction hint;
    public final OneArgFunction trailingIcon;
    public final Function0 onDismiss;
    public final List items;
    public final boolean enabled;
    public final boolean showError;
    public final Modifier2 modifier;

    public SearchFormContentLambda(List list, CheckInInfo checkInInfo,
                                   TimeslotAppointment timeslotAppointment,
                                   boolean z,
                                   Function0 function0,
                                   OneArgFunction oneArgFunction,
                                   OneArgFunction oneArgFunction2,
                                   boolean z2,
                                   OneArgFunction oneArgFunction3,
                                   Function0 function02,
                                   OneArgFunction oneArgFunction4,
                                   OneArgFunction oneArgFunction5,
                                   Modifier2 modifier) {
        this.mode = 1;
        this.items = list;
        this.state = checkInInfo;
        this.config = timeslotAppointment;
        this.enabled = z;
        this.onClick = function0;
        this.label = oneArgFunction;
        this.hint = oneArgFunction2;
        this.showError = z2;
        this.trailingIcon = oneArgFunction3;
        this.onDismiss = function02;
        this.prefix = oneArgFunction4;
        this.suffix = oneArgFunction5;
        this.modifier = modifier;
    }

    /**
     * The trailing int is never stored; its only effect is choosing mode 0, so callers pick the
     * invoke path by which constructor they call.
     */
    public SearchFormContentLambda(List list, CheckInInfo checkInInfo,
                                   TimeslotAppointment timeslotAppointment,
                                   boolean z,
                                   Function0 function0,
                                   OneArgFunction oneArgFunction,
                                   OneArgFunction oneArgFunction2,
                                   boolean z2,
                                   OneArgFunction oneArgFunction3,
                                   Function0 function02,
                                   OneArgFunction oneArgFunction4,
                                   OneArgFunction oneArgFunction5,
                                   Modifier2 modifier, int i) {
        this.mode = 0;
        this.items = list;
        this.state = checkInInfo;
        this.config = timeslotAppointment;
        this.enabled = z;
        this.onClick = function0;
        this.label = oneArgFunction;
        this.hint = oneArgFunction2;
        this.showError = z2;
        this.trailingIcon = oneArgFunction3;
        this.onDismiss = function02;
        this.prefix = oneArgFunction4;
        this.suffix = oneArgFunction5;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if1 composer;
        switch (this.mode) {
            case 0:
            {
                composer = (if1) obj;
                ((Integer) obj2).intValue();
                // Unlike mode 1, this path never consults s0 and makes the call on every invoke.
                int keyOf = ComposeIds.keyOf(1);
                SurfaceUtils2.SurfaceContent(this.items,
                    this.state, this.config, this.enabled,
                    this.onClick, this.label, this.hint, this.showError,
                    this.trailingIcon, this.onDismiss,
                    this.prefix, this.suffix, this.modifier, composer, keyOf);
                return wva.a;
            }
            default:
            {
                composer = (if1) obj;
                // A null or non-Integer second argument fails this unboxing before any flag check
                // runs.
                int intValue = (Integer) obj2;
                // Worked example: flags 2 give low bits 2, so this is false and the first s0
                // argument is 0; flags 3 or 1 make it true with a first argument of 1.
                boolean z = (intValue & 3) != 2;
                dr3 impl = (dr3) composer;
                // The same composer object, cast to dr3, goes on to SurfaceContent, with 0 instead
                // of a keyOf value as its last argument.
                if (impl.s0(1 & intValue, z)) {
                    SurfaceUtils2.SurfaceContent(this.items,
                        this.state, this.config, this.enabled,
                        this.onClick, this.label, this.hint, this.showError,
                        this.trailingIcon, this.onDismiss,
                        this.prefix, this.suffix, this.modifier, impl, 0);
                } else {
                    // When s0 returns false, SurfaceContent is skipped entirely and only v0 runs.
                    impl.v0();
                }
                return wva.a;
            }
        }
    }
}
